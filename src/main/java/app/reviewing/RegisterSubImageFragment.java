/*
 * A registration screen where the user manages sub-profile pictures in a list driven by
 * ProfileEditAdapter. Two view models, one for sub-images and one for entrance registration, come
 * lazily from Koin and are scoped to this fragment's own store. The sheet binding, bottom sheet
 * and progress dialog are lazy as well. onViewCreated records the navigation destination, disables
 * back, wires the adapter and the next button, picks a banner, and observes profile data, load
 * state and delete state; onResume reloads profiles each time. handlePictureClick routes a tap: a
 * picture under review shows an error, the add slot opens photo registration, and an existing
 * picture opens a bottom sheet that confirms before deleting.
 */
package app.reviewing;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.RegisterSubImageBinding;
import app.databinding.SheetProfileEditSubImageBinding;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.qualifier.Qualifier;

import app.viewmodel2.EntranceRegisterViewModel;

import app.profile.model2.Gender;
import app.profile.model2.RegisterSubImage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;

import app.media.SubImage2;

import org.koin.androidx.viewmodel.ViewModelOwner;

import app.dialog2.FullscreenDialog;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class RegisterSubImageFragment extends Fragment {
    /**
     * Each lazy field is filled on the first call of its getter below.
     */
    private final Lazy binding$delegate;
    private final Lazy bottomSheetDialog$delegate;
    private final Lazy profileViewModel$delegate;
    private final Lazy progressDialog$delegate;
    /**
     * Assigned in onViewCreated and read by the profile observer, which throws if it is still
     * unset.
     */
    private ProfileEditAdapter registerSubImageAdapter;
    private final Lazy registerViewModel$delegate;

    /**
     * Inflates the sheet layout without a parent, so its root can become the bottom sheet's
     * content.
     */
    public final class BindingProvider extends Lambda<SheetProfileEditSubImageBinding> implements Function0<SheetProfileEditSubImageBinding> {
        BindingProvider() {
            super(0);
        }

        @Override
        public final SheetProfileEditSubImageBinding invoke() {
            return SheetProfileEditSubImageBinding.inflate(RegisterSubImageFragment.this.getLayoutInflater(), null, false);
        }
    }

    public final class BottomSheetProvider extends Lambda<BottomSheetDialog> implements Function0<BottomSheetDialog> {
        BottomSheetProvider() {
            super(0);
        }

        @Override
        public final BottomSheetDialog invoke() {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(RegisterSubImageFragment.this.requireContext());
            // Forcing the binding here means the sheet content and the text view used in
            // handlePictureClick come from the same binding instance.
            bottomSheetDialog.setContentView(RegisterSubImageFragment.this.getBinding().getRoot());
            // Touching outside the sheet or pressing back dismisses it.
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.setCancelable(true);
            return bottomSheetDialog;
        }
    }

    /**
     * The adapter's callback: it unboxes the two flags and passes the tap to handlePictureClick.
     */
    public final class PictureClickListener extends Lambda<Unit> implements Function3<Boolean, Boolean, RegisterSubImage, Unit> {
        PictureClickListener() {
            super(3);
        }

        public final void onPictureClick(boolean isReviewing, boolean isPlusMode, RegisterSubImage registerSubImage) {
            RegisterSubImageFragment.this.handlePictureClick(isReviewing, isPlusMode, registerSubImage);
        }

        @Override
        public Unit invoke(Boolean bool, Boolean bool2, RegisterSubImage registerSubImage) {
            // Unboxing throws NullPointerException if either flag arrives null.
            onPictureClick(bool.booleanValue(), bool2.booleanValue(), registerSubImage);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the dialog that is shown while a sub-image deletion is running.
     */
    public final class ProgressDialogProvider extends Lambda<FullscreenDialog> implements Function0<FullscreenDialog> {
        ProgressDialogProvider() {
            super(0);
        }

        @Override
        public final FullscreenDialog invoke() {
            Context context = RegisterSubImageFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return new FullscreenDialog(context);
        }
    }

    /**
     * Resolves RegisterSubImageViewModel from Koin on first use. The constructor passes a null
     * qualifier and null parameters, with ProfileViewModelScope as the owner producer.
     */
    public static final class ProfileViewModelProvider extends Lambda implements Function0 {
        final ComponentCallbacks owner;
        final Qualifier qualifier;
        final Function0 ownerProducer;
        final Function0 parameters;

        public ProfileViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
            super(0);
            this.owner = componentCallbacks;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.parameters = parameters;
        }

        @Override
        public final ViewModel invoke() {
            ComponentCallbacks componentCallbacks = this.owner;
            Qualifier qualifier = this.qualifier;
            Function0 ownerProducer = this.ownerProducer;
            Function0 parameters = this.parameters;
            return ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(RegisterSubImageViewModel.class), ownerProducer, parameters);
        }
    }

    /**
     * Supplies the fragment itself as the ViewModelStoreOwner, and as the saved-state owner only
     * when it implements SavedStateRegistryOwner. The view model therefore lives in the fragment's
     * own store.
     */
    public static final class ProfileViewModelScope extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
        final ComponentCallbacks owner;

        public ProfileViewModelScope(ComponentCallbacks componentCallbacks) {
            super(0);
            this.owner = componentCallbacks;
        }

        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            ComponentCallbacks componentCallbacks = this.owner;
            // The cast to ViewModelStoreOwner throws ClassCastException for a component that does
            // not implement it.
            return companion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
        }
    }

    /**
     * Resolves EntranceRegisterViewModel the same way, with RegisterViewModelScope as owner, so it
     * also lives in this fragment's store rather than the activity's.
     */
    public static final class RegisterViewModelProvider extends Lambda implements Function0 {
        final ComponentCallbacks owner;
        final Qualifier qualifier;
        final Function0 ownerProducer;
        final Function0 parameters;

        public RegisterViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
            super(0);
            this.owner = componentCallbacks;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.parameters = parameters;
        }

        @Override
        public final ViewModel invoke() {
            ComponentCallbacks componentCallbacks = this.owner;
            Qualifier qualifier = this.qualifier;
            Function0 ownerProducer = this.ownerProducer;
            Function0 parameters = this.parameters;
            return ComponentCallbackExtKt.getViewModel(componentCallbacks, qualifier, Reflection.getOrCreateKotlinClass(EntranceRegisterViewModel.class), ownerProducer, parameters);
        }
    }

    public static final class RegisterViewModelScope extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
        final ComponentCallbacks owner;

        public RegisterViewModelScope(ComponentCallbacks componentCallbacks) {
            super(0);
            this.owner = componentCallbacks;
        }

        @Override
        public final ViewModelOwner invoke() {
            ViewModelOwner.Companion companion = ViewModelOwner.Companion;
            ComponentCallbacks componentCallbacks = this.owner;
            return companion.from((ViewModelStoreOwner) componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null);
        }
    }

    public RegisterSubImageFragment() {
        // Fragment inflates this layout; onViewCreated then binds to the inflated view.
        super(R.layout.fragment_register_sub_image);
        ProfileViewModelScope profileViewModelScope = new ProfileViewModelScope(this);
        // NONE means the lazy values are not synchronized, so concurrent first access from several
        // threads could resolve a view model more than once.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.profileViewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ProfileViewModelProvider(this, null, profileViewModelScope, null));
        RegisterViewModelScope registerViewModelScope = new RegisterViewModelScope(this);
        this.registerViewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new RegisterViewModelProvider(this, null, registerViewModelScope, null));
        // These providers call getLayoutInflater or requireContext, so they may only be first read
        // while the fragment is attached; requireContext throws otherwise.
        this.binding$delegate = LazyKt.lazy(new BindingProvider());
        this.bottomSheetDialog$delegate = LazyKt.lazy(new BottomSheetProvider());
        this.progressDialog$delegate = LazyKt.lazy(new ProgressDialogProvider());
    }

    private final SheetProfileEditSubImageBinding getBinding() {
        return (SheetProfileEditSubImageBinding) this.binding$delegate.getValue();
    }

    private final BottomSheetDialog getBottomSheetDialog() {
        return (BottomSheetDialog) this.bottomSheetDialog$delegate.getValue();
    }

    private final FullscreenDialog getProgressDialog() {
        return (FullscreenDialog) this.progressDialog$delegate.getValue();
    }

    private final EntranceRegisterViewModel getRegisterViewModel() {
        return (EntranceRegisterViewModel) this.registerViewModel$delegate.getValue();
    }

    private final RegisterSubImageViewModel getProfileViewModel() {
        return (RegisterSubImageViewModel) this.profileViewModel$delegate.getValue();
    }

    private final void handlePictureClick(boolean isReviewing, boolean isPlusMode, final RegisterSubImage registerSubImage) {
        // The reviewing check comes before the plus-mode check, so a slot under review never opens
        // registration.
        if (isReviewing) {
            showErrorDialog();
            return;
        }
        if (isPlusMode) {
            ProfilePhotoRegistrationActivity.Companion companion = ProfilePhotoRegistrationActivity.Companion;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Launches photo registration for a new sub-image; the list refreshes through the
            // reload in onResume when the user comes back.
            startActivity(companion.createIntent(context, new SubImage2(null, null, null, 7, null)));
            return;
        }
        // A tap with neither flag set and no image does nothing.
        if (registerSubImage != null) {
            // The bottom sheet action opens a confirmation before the picture is deleted
            final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.confirm_delete_item)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> handlePictureClick$lambda$9(registerSubImage, this, dialogInterface, which))
                    .setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> handlePictureClick$lambda$10(this, dialogInterface, which))
                    .setOnDismissListener(dialogInterface -> handlePictureClick$lambda$11(this, dialogInterface))
                    .create();
            Intrinsics.checkNotNullExpressionValue(dialog, "Builder(requireContext()\u2026                .create()");
            // The listener is replaced on every tap, so the sheet's text always confirms deletion
            // of the picture tapped last.
            getBinding().text.setOnClickListener(view -> handlePictureClick$lambda$12(dialog, view));
            // Only the sheet appears now; the confirmation dialog opens when its text is tapped.
            getBottomSheetDialog().show();
        }
    }

    /**
     * Cancel also closes the bottom sheet.
     */
    private static final void handlePictureClick$lambda$10(RegisterSubImageFragment registerSubImageFragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(registerSubImageFragment, "this$0");
        registerSubImageFragment.getBottomSheetDialog().dismiss();
    }

    /**
     * Any dismissal of the confirmation, including after OK or Cancel, closes the sheet as well.
     */
    private static final void handlePictureClick$lambda$11(RegisterSubImageFragment registerSubImageFragment, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(registerSubImageFragment, "this$0");
        registerSubImageFragment.getBottomSheetDialog().dismiss();
    }

    private static final void handlePictureClick$lambda$12(AlertDialog alertDialog, View view) {
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        alertDialog.show();
    }

    /**
     * OK deletes by image id. An image without an id is not deleted, but the sheet still closes.
     */
    private static final void handlePictureClick$lambda$9(RegisterSubImage registerSubImage, RegisterSubImageFragment registerSubImageFragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(registerSubImageFragment, "this$0");
        Number imageId2 = registerSubImage.getImageId();
        if (imageId2 != null) {
            registerSubImageFragment.getProfileViewModel().deleteSubImage2(imageId2.longValue());
        }
        registerSubImageFragment.getBottomSheetDialog().dismiss();
    }

    private static final void onViewCreated$lambda$3(View view) {
        // The button moves registration on to the next step (height).
        androidx.navigation.Navigation.findNavController(view).navigate(R.id.action_main_image_to_height);
    }

    /**
     * The triple arrives as (reviewing, me, constants), while the adapter methods take (reviewing,
     * constants, me), hence the reordering below.
     */
    private static final void onViewCreated$lambda$5(RegisterSubImageFragment registerSubImageFragment, Triple triple) {
        Intrinsics.checkNotNullParameter(registerSubImageFragment, "this$0");
        ReviewingProfileInfoResponse reviewingProfileInfoResponse = (ReviewingProfileInfoResponse) triple.component1();
        MeResponse meResponse = (MeResponse) triple.component2();
        ConstantsResponse constantsResponse = (ConstantsResponse) triple.component3();
        ProfileEditAdapter profileEditAdapter = registerSubImageFragment.registerSubImageAdapter;
        if (profileEditAdapter == null) {
            // The adapter is assigned in onViewCreated before the observers are registered, so
            // this branch only fires if that order changes.
            Intrinsics.throwUninitializedPropertyAccessException("registerSubImageAdapter");
            throw null;
        }
        // The first load submits the section, later loads only refresh it
        if (profileEditAdapter.getItemCount() == 0) {
            ProfileEditAdapter profileEditAdapter2 = registerSubImageFragment.registerSubImageAdapter;
            if (profileEditAdapter2 != null) {
                profileEditAdapter2.setReviewingInfoAndSubmit(reviewingProfileInfoResponse, constantsResponse, meResponse);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("registerSubImageAdapter");
                throw null;
            }
        }
        ProfileEditAdapter profileEditAdapter3 = registerSubImageFragment.registerSubImageAdapter;
        if (profileEditAdapter3 != null) {
            profileEditAdapter3.setReviewingInfo(reviewingProfileInfoResponse, constantsResponse, meResponse);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("registerSubImageAdapter");
            throw null;
        }
    }

    /**
     * While loading, the progress indicator is shown only if the list is still GONE (8). Later
     * reloads therefore keep the visible list without a spinner. Any other state makes the list
     * VISIBLE (0) and hides the progress indicator.
     */
    private static final void onViewCreated$lambda$6(RegisterSubImageBinding registerSubImageBinding, RegisterSubImageViewModel.LoadProfilesState loadProfilesState) {
        if (Intrinsics.areEqual(loadProfilesState, RegisterSubImageViewModel.LoadProfilesState.Loading.INSTANCE)) {
            View recyclerView = registerSubImageBinding.list;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            if (recyclerView.getVisibility() == 8) {
                View progressIndicator = registerSubImageBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressIndicator, "binding.progressIndicator");
                progressIndicator.setVisibility(0);
            }
        } else {
            View recyclerView2 = registerSubImageBinding.list;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
            recyclerView2.setVisibility(0);
            View progressIndicator2 = registerSubImageBinding.progress;
            Intrinsics.checkNotNullExpressionValue(progressIndicator2, "binding.progressIndicator");
            progressIndicator2.setVisibility(8);
        }
    }

    /**
     * The progress dialog shows for Deleting and is dismissed for every other delete state.
     */
    private static final void onViewCreated$lambda$7(RegisterSubImageFragment registerSubImageFragment, RegisterSubImageViewModel.DeleteSubImageState deleteSubImageState) {
        Intrinsics.checkNotNullParameter(registerSubImageFragment, "this$0");
        Dialog progressDialog = registerSubImageFragment.getProgressDialog();
        if (Intrinsics.areEqual(deleteSubImageState, RegisterSubImageViewModel.DeleteSubImageState.Deleting.INSTANCE)) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    private final void showErrorDialog() {
        // A positive button with a null listener just closes the dialog.
        new AlertDialog.Builder(requireContext()).setMessage(R.string.error_reviewing).setPositiveButton(android.R.string.ok, (DialogInterface.OnClickListener) null).show();
    }

    @Override
    public void onDestroyView() {
        // This creates the sheet even if it was never shown, which works only while the fragment
        // is still attached, as it is during onDestroyView.
        getBottomSheetDialog().dismiss();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from photo registration, so newly
        // added pictures appear.
        getProfileViewModel().loadProfiles();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Binds to the view already inflated from the constructor's layout rather than inflating a
        // new one.
        final RegisterSubImageBinding viewBinding = RegisterSubImageBinding.bind(view);
        EntranceRegisterViewModel registerViewModel = getRegisterViewModel();
        NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        // Passes the current destination id to saveBloodType, or register_sex when there is no
        // current destination.
        registerViewModel.saveBloodType(currentDestination == null ? R.id.register_sex : currentDestination.getId());
        // Back navigation is disabled on this screen
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
        // A new adapter per view means a recreated view starts empty, so the first profile
        // emission submits the section again.
        ProfileEditAdapter profileEditAdapter = new ProfileEditAdapter(new PictureClickListener());
        this.registerSubImageAdapter = profileEditAdapter;
        viewBinding.list.setAdapter(profileEditAdapter);
        viewBinding.button.setOnClickListener(view2 -> onViewCreated$lambda$3(view2));
        Gender.Companion companion = Gender.Companion;
        // The banner choice uses Gender.fromCode on getSubImageCount; any result other than Male
        // gets the female banner.
        Gender genderFromCode = companion.fromCode(getProfileViewModel().getSubImageCount());
        Gender.Male male = Gender.Male.INSTANCE;
        if (Intrinsics.areEqual(genderFromCode, male)) {
            viewBinding.image.setImageResource(R.drawable.banner_sub_picture_male);
        } else {
            viewBinding.image.setImageResource(R.drawable.banner_sub_picture_female);
        }
        // The observers are tied to the view lifecycle, so they stop at onDestroyView and are
        // registered again with the next view.
        getProfileViewModel().getProfile().observe(getViewLifecycleOwner(), triple -> onViewCreated$lambda$5(this, triple));
        getProfileViewModel().getLoadState().observe(getViewLifecycleOwner(), loadProfilesState -> onViewCreated$lambda$6(viewBinding, loadProfilesState));
        getProfileViewModel().getDeleteState().observe(getViewLifecycleOwner(), deleteSubImageState -> onViewCreated$lambda$7(this, deleteSubImageState));
    }
}

/*
 * Lets the user choose which identity document to photograph for age verification, launches the
 * image picker, and hands the picked image's file path and the chosen document type to
 * CheckAgePreviewActivity. Each document button first stores its type in the view model and then
 * launches the picker, so onPickImageResult can read that type back when the result arrives. On
 * every start the view model reloads the profile. The profile observer then either marks the
 * account as already certified, or, when a certificate image is already under review, shows a
 * dialog that closes the screen. Submit-state changes drive a lazily created progress dialog and
 * error toasts.
 */
package jp.co.ixdera.hello.ui.checkage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.PairListAdapter;

import app.databinding.ActivityCheckAgeBinding;

import app.decoration.InsetDividerDecoration;

import app.dialog2.FullscreenDialog;

import app.ext.ActivityKt;
import app.ext.ResourceExtKt;

import app.helper.HtmlCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackViews;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;
import jp.co.ixdera.hello.ui.component.pickimage.PickImageActivity;

import kotlin.LazyThreadSafetyMode;

import tracking.Tracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

public final class CheckAgeActivity extends AppCompatActivity {
   /**
    * Shared intent builder; callers start this screen with FACTORY.createIntent(context).
    */
   public static final Starter FACTORY = new Starter((DefaultConstructorMarker)null);
   private final Lazy binding$delegate;
   private final Lazy progressDialog$delegate;
   /**
    * Registered in the constructor because an activity-result launcher must be registered before
    * the activity reaches STARTED; every result is routed to onPickImageResult.
    */
   private final ActivityResultLauncher<Intent> pickImageLauncher;
   private final Lazy tracker$delegate;
   private final Lazy viewModel$delegate;

   public CheckAgeActivity() {
      // The Tracker is looked up through Koin on first use, and SYNCHRONIZED makes that lookup run
      // once even if several threads ask for it.
      this.tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CheckAgeTrackerProvider(this, null, null));
      this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_check_age);
      // The owner provider makes this activity the ViewModelStore owner, so this CheckAgeViewModel
      // lives in this activity's own store and is not shared with the preview screen. That is why
      // the document type is passed on to the preview through the intent.
      CheckAgeViewModelFactoryProvider ownerProvider = new CheckAgeViewModelFactoryProvider(this);
      // NONE skips locking, so the first access must come from a single thread, here the main
      // thread in onCreate.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CheckAgeViewModelProvider(this, null, ownerProvider, null));
      // The progress dialog is built only when a submit state first needs it.
      this.progressDialog$delegate = LazyKt.lazy(() -> new FullscreenDialog(this));
      ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> onPickImageResult(this, result));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…}\n            }\n        }");
      this.pickImageLauncher = launcher;
   }

   private final ActivityCheckAgeBinding getBinding() {
      return (ActivityCheckAgeBinding)this.binding$delegate.getValue();
   }

   private final FullscreenDialog getProgressDialog() {
      return (FullscreenDialog)this.progressDialog$delegate.getValue();
   }

   private final Tracker getTracker() {
      return (Tracker)this.tracker$delegate.getValue();
   }

   private final CheckAgeViewModel getViewModel() {
      return (CheckAgeViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * The observers are bound to this activity's lifecycle, so values only arrive while it is at
    * least started. By then setupViews has already set the default visibility that the profile
    * observer may override.
    */
   private final void observeViewModel() {
      this.getViewModel().getProfile().observe(this, profile -> observeViewModel$lambda$2(this, profile));
      this.getViewModel().getImageUrl().observe(this, it -> observeViewModel$lambda$3(this, it));
      this.getViewModel().getSubmitState().observe(this, state -> observeViewModel$lambda$8(this, state));
   }

   /**
    * The pair holds the reviewing-profile info first and the user's own profile second. A
    * certified user takes precedence, so a pending certificate image is ignored once the account
    * is certified.
    */
   private static final void observeViewModel$lambda$2(CheckAgeActivity this$0, Pair profile) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ReviewingProfileInfoResponse reviewingProfile = (ReviewingProfileInfoResponse)profile.getFirst();
      if (((MeResponse)profile.getSecond()).isCertified()) {
         View alreadyCertifiedText = this$0.getBinding().alreadyCeritifedText;
         Intrinsics.checkNotNullExpressionValue(alreadyCertifiedText, "binding.alreadyCeritifedText");
         // 0 is View.VISIBLE.
         alreadyCertifiedText.setVisibility(0);
         View buttonContainer = this$0.getBinding().buttonContainer;
         Intrinsics.checkNotNullExpressionValue(buttonContainer, "binding.buttonContainer");
         // 8 is View.GONE; hiding the button container removes every way to start a new
         // submission.
         buttonContainer.setVisibility(8);
      } else if (reviewingProfile.getCertificateImage() != null) {
         (new AlertDialog.Builder(this$0)).setMessage(R.string.check_age_activity_checking_now).setPositiveButton(android.R.string.ok, (dialog, which) -> observeViewModel$lambda$2$lambda$0(this$0, dialog, which)).setOnCancelListener(dialog -> observeViewModel$lambda$2$lambda$1(this$0, dialog)).show();
      }

   }

   /**
    * OK and cancel both finish the screen, so the "checking now" dialog cannot be dismissed while
    * the user stays here. The same holds for the pair at 118.
    */
   private static final void observeViewModel$lambda$2$lambda$0(CheckAgeActivity this$0, DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   private static final void observeViewModel$lambda$2$lambda$1(CheckAgeActivity this$0, DialogInterface it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   private static final void observeViewModel$lambda$3(CheckAgeActivity this$0, String it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullExpressionValue(it, "it");
      // An empty URL means nothing has been sent yet: "" shows no dialog. Any non-empty value is
      // treated as a completed upload, which shows the completion dialog and then closes the
      // screen when the user presses OK or cancels.
      if (it.length() > 0) {
         (new AlertDialog.Builder(this$0)).setMessage(R.string.check_age_image_sent_completion).setPositiveButton(android.R.string.ok, (dialog, which) -> observeViewModel$lambda$3$lambda$4(this$0, dialog, which)).setOnCancelListener(dialog -> observeViewModel$lambda$3$lambda$5(this$0, dialog)).show();
      }

   }

   private static final void observeViewModel$lambda$3$lambda$4(CheckAgeActivity this$0, DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   private static final void observeViewModel$lambda$3$lambda$5(CheckAgeActivity this$0, DialogInterface it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   /**
    * Maps each submit state to UI feedback. Loading shows the progress dialog, and Success only
    * dismisses it. NoConnection dismisses it and toasts the offline text; any other state
    * dismisses it and toasts the generic error.
    */
   private static final void observeViewModel$lambda$8(CheckAgeActivity this$0, CheckAgeViewModel.CheckAgeState state) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (Intrinsics.areEqual(state, CheckAgeViewModel.CheckAgeState.Loading.INSTANCE)) {
         this$0.getProgressDialog().show();
      } else if (Intrinsics.areEqual(state, CheckAgeViewModel.CheckAgeState.Success.INSTANCE)) {
         this$0.getProgressDialog().dismiss();
      } else {
         int messageId;
         if (Intrinsics.areEqual(state, CheckAgeViewModel.CheckAgeState.NoConnection.INSTANCE)) {
            this$0.getProgressDialog().dismiss();
            messageId = R.string.offline;
         } else {
            this$0.getProgressDialog().dismiss();
            messageId = R.string.error;
         }

         // 0 is Toast.LENGTH_SHORT.
         Toast.makeText(this$0, messageId, 0).show();
      }

   }

   /**
    * Sets the uncertified default (notice hidden, buttons shown) before the profile arrives, fills
    * the three-item question list and wires the five document buttons.
    */
   private final void setupViews() {
      View alreadyCertifiedText = this.getBinding().alreadyCeritifedText;
      Intrinsics.checkNotNullExpressionValue(alreadyCertifiedText, "binding.alreadyCeritifedText");
      alreadyCertifiedText.setVisibility(8);
      View buttonContainer = this.getBinding().buttonContainer;
      Intrinsics.checkNotNullExpressionValue(buttonContainer, "binding.buttonContainer");
      buttonContainer.setVisibility(0);
      this.getBinding().questionList.setLayoutManager(new LinearLayoutManager(this));
      // The list's own size does not depend on its items, so RecyclerView can skip a relayout when
      // the adapter's contents change.
      this.getBinding().questionList.setHasFixedSize(true);
      RecyclerView questionList = this.getBinding().questionList;
      PairListAdapter adapter = new PairListAdapter();
      // Three fixed question/answer pairs taken from string resources, in the order question1,
      // question2, question3.
      List questions = CollectionsKt.listOf(new Pair[]{TuplesKt.to(this.getString(R.string.question1), this.getString(R.string.answer1)), TuplesKt.to(this.getString(R.string.question2), this.getString(R.string.answer2)), TuplesKt.to(this.getString(R.string.question3), this.getString(R.string.answer3))});
      // The items are added before the adapter is attached, so the list shows them on its first
      // layout without a change notification.
      adapter.getItems().addAll(questions);
      questionList.setAdapter(adapter);
      questionList = this.getBinding().questionList;
      InsetDividerDecoration.Builder builder = new InsetDividerDecoration.Builder();
      builder.setFillColor(ResourceExtKt.getColor(R.color.deprecated_white, this));
      builder.setLineColor(ResourceExtKt.getColor(R.color.deprecated_silver, this));
      // 16 dp inset on both sides, converted to pixels for the current screen density.
      builder.setLeftMargin(ResourceExtKt.dpToPx(16));
      builder.setRightMargin(ResourceExtKt.dpToPx(16));
      questionList.addItemDecoration(builder.build());
      this.getBinding().driverLicenseButton.setOnClickListener(view -> setupViews$lambda$10(this, view));
      this.getBinding().insuranceCardButton.setOnClickListener(view -> setupViews$lambda$11(this, view));
      this.getBinding().otherButton.setOnClickListener(view -> setupViews$lambda$12(this, view));
      TextView myNumberCardButton = this.getBinding().myNumberCardButton;
      HtmlCompat htmlHelper = HtmlCompat.INSTANCE;
      String description = this.getString(R.string.my_number_card_add_description);
      Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.my_number_card_add_description)");
      // The description resource holds HTML markup, so it is parsed into styled text before being
      // set on the button.
      myNumberCardButton.setText(htmlHelper.fromHtmlCompat(description));
      this.getBinding().myNumberCardButton.setOnClickListener(view -> setupViews$lambda$13(this, view));
      this.getBinding().passportButton.setOnClickListener(view -> setupViews$lambda$14(this, view));
   }

   /**
    * Each of the five button handlers follows the same order. It stores the document type first,
    * then launches the picker, because onPickImageResult reads the type back from the view model
    * and forwards it to the preview.
    */
   private static final void setupViews$lambda$10(CheckAgeActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getViewModel().setDocumentType(CheckAgeViewModel.DocumentType.DRIVER_LICENSE);
      this$0.pickImageLauncher.launch(PickImageActivity.Companion.createIntent(this$0));
   }

   private static final void setupViews$lambda$11(CheckAgeActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getViewModel().setDocumentType(CheckAgeViewModel.DocumentType.INSURANCE_CARD);
      this$0.pickImageLauncher.launch(PickImageActivity.Companion.createIntent(this$0));
   }

   private static final void setupViews$lambda$12(CheckAgeActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getViewModel().setDocumentType(CheckAgeViewModel.DocumentType.OTHER);
      this$0.pickImageLauncher.launch(PickImageActivity.Companion.createIntent(this$0));
   }

   private static final void setupViews$lambda$13(CheckAgeActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getViewModel().setDocumentType(CheckAgeViewModel.DocumentType.MY_NUMBER_CARD);
      this$0.pickImageLauncher.launch(PickImageActivity.Companion.createIntent(this$0));
   }

   private static final void setupViews$lambda$14(CheckAgeActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getViewModel().setDocumentType(CheckAgeViewModel.DocumentType.PASS_PORT);
      this$0.pickImageLauncher.launch(PickImageActivity.Companion.createIntent(this$0));
   }

   // Opens the preview for the picked image and tracks whether it was photographed or selected.
   private static final void onPickImageResult(CheckAgeActivity this$0, ActivityResult result) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(result, "result");
      // -1 is Activity.RESULT_OK
      if (result.getResultCode() == -1) {
         PickImageActivity.Companion companion = PickImageActivity.Companion;
         // Yields null when the picker returned no usable image; in that case no preview is opened
         // and this screen stays open.
         Uri uri = companion.getResultUri(result.getResultCode(), result.getData());
         if (uri != null) {
            String path = uri.getPath();
            if (path != null) {
               // The preview loads the image from a file, so it gets the URI's path rather than
               // the URI itself, and the document type chosen here.
               this$0.startActivity(CheckAgePreviewActivity.FACTORY.createIntent(this$0, path, this$0.getViewModel().getDocumentType()));
               // This screen finishes as soon as the preview starts, so leaving the preview does
               // not return here.
               this$0.finish();
            }
         }

         // Tracking runs for every OK result, even when no path could be read. Only Photo and
         // Document sources are tracked; any other source type records nothing.
         PickImageActivity.ResourceType source = companion.getResourceType(result.getData());
         if (Intrinsics.areEqual(source, PickImageActivity.ResourceType.Photo.INSTANCE)) {
            Tracker.trackView$default(this$0.getTracker(), TrackViews.CertificateImagePhotographing.INSTANCE, null, null, 6, null);
         } else if (Intrinsics.areEqual(source, PickImageActivity.ResourceType.Document.INSTANCE)) {
            Tracker.trackView$default(this$0.getTracker(), TrackViews.CertificateImageSelection.INSTANCE, null, null, 6, null);
         }
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The back button shown here arrives as android.R.id.home in onOptionsItemSelected, which
      // finishes the screen.
      ActivityKt.showBackButton(this);
      this.setupViews();
      this.observeViewModel();
   }

   @Override
   protected void onDestroy() {
      // The dialog is dismissed before super.onDestroy so a showing dialog's window does not
      // outlive the activity it is attached to.
      this.getProgressDialog().dismiss();
      super.onDestroy();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      boolean handled;
      if (item.getItemId() == android.R.id.home) {
         this.finish();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   protected void onStart() {
      super.onStart();
      // The profile is reloaded on every start, not only on creation, so coming back to this
      // screen re-checks certification and review state.
      this.getViewModel().loadProfile();
   }

   public static final class Starter {
      private Starter() {
      }

      public Starter(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Builds an explicit intent with no extras; this screen needs no input data.
       */
      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         return new Intent(context, CheckAgeActivity.class);
      }
   }
}

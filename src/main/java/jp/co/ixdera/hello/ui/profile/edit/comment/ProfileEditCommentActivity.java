/*
 * Edits the user's profile comment in a single text field and saves it through
 * ProfileCommentViewModel. A lazily created binding, view model and loading dialog are shared by
 * every callback. onCreate wires the observers, onStart asks the view model to load the profile,
 * and the profile observer fills in the guide text, the character-limit title and the current
 * comment. Saving from the menu cleans up the input and submits it only when it has changed and
 * the state is Success. State changes then drive the progress views, the loading dialog, the
 * toasts, and finishing with a result.
 */
package jp.co.ixdera.hello.ui.profile.edit.comment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.databinding.EditInputBinding;

import app.dialog2.FullscreenDialog;

import app.ext.ActivityKt;
import app.ext.ViewExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.crossme.R;

import kotlin.LazyThreadSafetyMode;

import app.profile.model2.Gender;

import app.profile.comment.ProfileCommentViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;

import kotlin.text.StringsKt;

public final class ProfileEditCommentActivity extends AppCompatActivity {
    private final Lazy binding$delegate;
    private final Lazy loadingDialog$delegate;
    private final Lazy viewModel$delegate;
    public static final ProfileEditCommentActivity.Companion Companion = new ProfileEditCommentActivity.Companion(null);

    private final EditInputBinding getBinding() {
        return (EditInputBinding) this.binding$delegate.getValue();
    }

    private final FullscreenDialog getLoadingDialog() {
        return (FullscreenDialog) this.loadingDialog$delegate.getValue();
    }

    private final ProfileCommentViewModel getViewModel() {
        return (ProfileCommentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKt.showBackButton(this);
        // Move the hint from the input layout onto the edit text itself
        CharSequence hint = this.getBinding().inputLayout.getHint();
        this.getBinding().inputLayout.setHint(null);
        this.getBinding().inputEdit.setHint(hint);
        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is started.
        this.getViewModel().getState().observe(this, state -> updateState(this, state));
        // The clear button opens the help dialog; it does not clear the field.
        this.getBinding().clearButton.setOnClickListener(view -> onHelpClicked(this, view));
        this.getViewModel().getProfile().observe(this, profile -> showComment(this, profile));
    }

    private static final void onHelpClicked(ProfileEditCommentActivity this$0, View view) {
        new AlertDialog.Builder(this$0)
                .setTitle(R.string.profile_edit_comment_help_title)
                .setMessage(R.string.profile_edit_comment_help_content)
                .setPositiveButton(android.R.string.ok, (dialog, button) -> dismissDialog(dialog, button))
                .show();
    }

    private static final void dismissDialog(DialogInterface dialog, int button) {
        dialog.dismiss();
    }

    private static final void showComment(ProfileEditCommentActivity this$0, Triple profile) {
        // The triple holds the gender, the comment character limit and the saved comment, in that
        // order.
        Gender gender = (Gender) profile.getFirst();
        int limit = ((Number) profile.getSecond()).intValue();
        String comment = (String) profile.getThird();
        // Only Gender.Female selects the female guide; any other gender gets the male guide.
        this$0.getBinding().hintText.setText(this$0.getString(Intrinsics.areEqual(gender, Gender.Female.INSTANCE) ? R.string.profile_edit_comment_guide_female : R.string.profile_edit_comment_guide_male));
        // The limit is formatted into the title; for example, a limit of 100 fills the count
        // placeholder with 100.
        this$0.getBinding().titleText.setText(this$0.getString(R.string.base_profile_edit_comment_count, Integer.valueOf(limit)));
        EditText inputEdit = this$0.getBinding().inputEdit;
        inputEdit.setText(comment);
        inputEdit.requestFocus();
        // Puts the cursor after the last character, so a 12-character comment places it at index
        // 12; the saved comment must be non-null here, or length() throws.
        inputEdit.setSelection(comment.length());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_activty_profile_edit_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home and save both end in finish unless a submit starts; any other item goes to the
        // superclass.
        if (itemId != android.R.id.home) {
            if (itemId != R.id.action_save) {
                return super.onOptionsItemSelected(item);
            }
            Editable text = this.getBinding().inputEdit.getText();
            String savedComment = "";
            String input;
            // A null Editable is treated as empty input.
            if (text == null || (input = text.toString()) == null) {
                input = "";
            }
            // Trims the outer whitespace, then turns each newline into a space; for example, "
            // hi\nthere " becomes "hi there".
            String comment = StringsKt.replace(StringsKt.trim(input).toString(), "\n", " ", false);
            // Blank input skips submitting and just finishes, leaving the saved comment as it was.
            if (!StringsKt.isBlank(comment)) {
                Triple<Gender, Integer, String> profile = (Triple) this.getViewModel().getProfile().getValue();
                // With no loaded profile, or a null comment, the input is compared against the
                // initial savedComment value.
                if (profile != null) {
                    String current = profile.getThird();
                    if (current != null) {
                        savedComment = current;
                    }
                }
                // Only submit a changed comment while the profile is loaded
                if (!Intrinsics.areEqual(comment, savedComment) && Intrinsics.areEqual(ProfileCommentViewModel.UiState.Success.INSTANCE, this.getViewModel().getState().getValue())) {
                    this.getViewModel().submitComment(comment);
                    // Returning here keeps the activity open; it finishes later, when the state
                    // becomes Submitted.
                    return true;
                }
            }
        }
        // Reached for home, blank input, an unchanged comment, or any state other than Success.
        this.finish();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so the profile is requested again each time the
        // activity becomes visible.
        this.getViewModel().loadProfile();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before teardown keeps the dialog window from outliving the activity; calling
        // this creates the lazy dialog if it was never built.
        this.getLoadingDialog().dismiss();
        super.onDestroy();
    }

    private static final void updateState(ProfileEditCommentActivity this$0, ProfileCommentViewModel.UiState it) {
        // Loading shows only the spinner, and Success shows only the form.
        if (it instanceof ProfileCommentViewModel.UiState.Loading) {
            ConstraintLayout container = this$0.getBinding().container;
            ViewExtKt.setGone(container);
            CircularProgressIndicator progress = this$0.getBinding().progress;
            ViewExtKt.setVisible(progress);
        } else if (it instanceof ProfileCommentViewModel.UiState.Success) {
            ConstraintLayout container = this$0.getBinding().container;
            ViewExtKt.setVisible(container);
            CircularProgressIndicator progress = this$0.getBinding().progress;
            ViewExtKt.setGone(progress);
        } else if (it instanceof ProfileCommentViewModel.UiState.NetworkError) {
            ConstraintLayout container = this$0.getBinding().container;
            ViewExtKt.setGone(container);
            CircularProgressIndicator progress = this$0.getBinding().progress;
            ViewExtKt.setGone(progress);
            // Toast duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this$0, R.string.offline, 0).show();
        } else if (it instanceof ProfileCommentViewModel.UiState.Submitting) {
            this$0.getLoadingDialog().show();
        } else if (it instanceof ProfileCommentViewModel.UiState.Submitted) {
            this$0.getLoadingDialog().dismiss();
            // -1 is Activity.RESULT_OK, which tells the caller the comment was saved.
            this$0.setResult(-1);
            this$0.finish();
        } else if (it instanceof ProfileCommentViewModel.UiState.SubmitNetworkError) {
            this$0.getLoadingDialog().dismiss();
            Toast.makeText(this$0, R.string.offline, 0).show();
        } else {
            // Any other state is treated as a failure: it closes the dialog, hides the form and
            // the spinner, and shows a generic error toast.
            this$0.getLoadingDialog().dismiss();
            ConstraintLayout container = this$0.getBinding().container;
            ViewExtKt.setGone(container);
            CircularProgressIndicator progress = this$0.getBinding().progress;
            ViewExtKt.setGone(progress);
            Toast.makeText(this$0, R.string.error, 0).show();
        }

    }

    public ProfileEditCommentActivity() {
        // Each delegate is only declared here; nothing is built until its getter is first called,
        // after the activity exists.
        this.binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_profile_edit_comment);
        ViewModelFactory ownerProducer = new ViewModelFactory(this);
        // NONE skips synchronization, so the view model must first be accessed on the main thread;
        // it is resolved with this activity as its ViewModelOwner.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CommentViewModelInit(this, null, ownerProducer, null));
        final class LoadingDialogInit extends Lambda<FullscreenDialog> implements Function0<FullscreenDialog> {
            LoadingDialogInit() {
                super(0);
            }

            @Override
            public final FullscreenDialog invoke() {
                return new FullscreenDialog(ProfileEditCommentActivity.this);
            }
        }
        // The default lazy mode is synchronized; the dialog is built with this activity on its
        // first show or dismiss.
        this.loadingDialog$delegate = LazyKt.lazy(new LoadingDialogInit());
    }

    public static final class Companion {
        /**
         * The intent carries no extras; after a successful save the started activity returns
         * RESULT_OK.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, ProfileEditCommentActivity.class);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

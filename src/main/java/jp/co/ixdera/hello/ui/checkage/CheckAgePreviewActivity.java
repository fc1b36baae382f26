/*
 * Shows the picked certificate image and the user's birthday, lets the user change the birthday
 * with a date picker, and submits through CheckAgeViewModel. The image path and document type
 * arrive as intent extras written by Starter.createIntent. onCreate copies them into this
 * activity's own view model and loads the profile. The observers format the birthday as a Japanese
 * date and load the image file as a circle. They also map submit states to the progress dialog, to
 * a completion dialog that closes the screen, or to a toast.
 */
package jp.co.ixdera.hello.ui.checkage;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityCheckAgePreviewBinding;

import app.dialog2.FullscreenDialog;

import app.ext.ActivityKt;
import app.ext.LiveDataObserversKt;

import app.helper.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

import kotlin.LazyThreadSafetyMode;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CheckAgePreviewActivity extends AppCompatActivity {
   public static final Starter FACTORY = new Starter((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * The binding is created on first access, which happens in bindListeners during onCreate.
    */
   private final Lazy binding$delegate = ActivityKt.lazyBinding(this, R.layout.activity_check_age_preview);
   private final Lazy imagePath$delegate;
   private final Lazy progressDialog$delegate;
   private final Lazy viewModel$delegate;

   public CheckAgePreviewActivity() {
      CheckAgePreviewViewModelFactoryProvider ownerProvider = new CheckAgePreviewViewModelFactoryProvider(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CheckAgePreviewViewModelProvider(this, null, ownerProvider, null));
      this.progressDialog$delegate = LazyKt.lazy(() -> new FullscreenDialog(this));
      // The path is read from the launching intent once, on first access, and is null when the
      // extra is absent.
      this.imagePath$delegate = LazyKt.lazy(() -> this.getIntent().getStringExtra("extra_image_path"));
   }

   private final ActivityCheckAgePreviewBinding getBinding() {
      return (ActivityCheckAgePreviewBinding)this.binding$delegate.getValue();
   }

   private final String getImagePath() {
      return (String)this.imagePath$delegate.getValue();
   }

   private final FullscreenDialog getProgressDialog() {
      return (FullscreenDialog)this.progressDialog$delegate.getValue();
   }

   private final CheckAgeViewModel getViewModel() {
      return (CheckAgeViewModel)this.viewModel$delegate.getValue();
   }

   private final void observeViewModel() {
      LiveDataObserversKt.observeNonNull(this.getViewModel().getBirthday(), this, birthday -> {
         // The birthday arrives as a Number and is formatted from its long value; this accessor
         // exists because this lambda needs the private binding.
         CheckAgePreviewActivity.access$getBinding(this).input.setText(DateFormatter.INSTANCE.formatDateJapanese(((Number)birthday).longValue()));
         return Unit.INSTANCE;
      });
      this.getViewModel().getImageUrl().observe(this, path -> observeViewModel$lambda$2(this, path));
      this.getViewModel().getSubmitState().observe(this, state -> observeViewModel$lambda$3(this, state));
   }

   private static final void observeViewModel$lambda$2(CheckAgePreviewActivity this$0, String path) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Loads the image from the local file path, not from a URL, cropped to a circle in the icon
      // view.
      com.bumptech.glide.Glide.with(this$0).load(new File(path)).circleCrop().into(this$0.getBinding().icon);
   }

   /**
    * Unlike the picker screen, Success here dismisses the progress dialog and then shows the
    * completion dialog. Both of that dialog's exits (410 and 415) finish the activity.
    */
   private static final void observeViewModel$lambda$3(CheckAgePreviewActivity this$0, CheckAgeViewModel.CheckAgeState state) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (Intrinsics.areEqual(state, CheckAgeViewModel.CheckAgeState.Loading.INSTANCE)) {
         this$0.getProgressDialog().show();
      } else if (Intrinsics.areEqual(state, CheckAgeViewModel.CheckAgeState.Success.INSTANCE)) {
         this$0.getProgressDialog().dismiss();
         (new AlertDialog.Builder(this$0)).setMessage(R.string.check_age_image_sent_completion).setPositiveButton(android.R.string.ok, (dialog, which) -> observeViewModel$lambda$3$lambda$4(this$0, dialog, which)).setOnCancelListener(dialog -> observeViewModel$lambda$3$lambda$5(this$0, dialog)).show();
      } else {
         int messageId;
         if (Intrinsics.areEqual(state, CheckAgeViewModel.CheckAgeState.NoConnection.INSTANCE)) {
            this$0.getProgressDialog().dismiss();
            messageId = R.string.offline;
         } else {
            this$0.getProgressDialog().dismiss();
            messageId = R.string.error;
         }

         // 0 is Toast.LENGTH_SHORT; any state other than Loading, Success and NoConnection falls
         // into the generic error toast.
         Toast.makeText(this$0, messageId, 0).show();
      }

   }

   private static final void observeViewModel$lambda$3$lambda$4(CheckAgePreviewActivity this$0, DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   private static final void observeViewModel$lambda$3$lambda$5(CheckAgePreviewActivity this$0, DialogInterface it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   private final void bindListeners() {
      this.getBinding().button.setOnClickListener(view -> bindListeners$lambda$6(this, view));
      this.getBinding().input.setOnClickListener(view -> bindListeners$lambda$7(this, view));
   }

   private static final void bindListeners$lambda$6(CheckAgePreviewActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Progress and the outcome of the submission come back through getSubmitState, which the
      // state observer handles.
      this$0.getViewModel().submit();
   }

   private static final void bindListeners$lambda$7(CheckAgePreviewActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Long birthday = (Long)this$0.getViewModel().getBirthday().getValue();
      // Until a birthday has loaded, tapping the field does nothing.
      if (birthday != null) {
         long birthDate = (long)birthday;
         // The stored value is converted from nanoseconds to whole epoch seconds, then to a
         // date-time in the device's default zone. The picker's month is zero-based, so a March
         // date (getMonthValue 3) is passed as 2.
         LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(TimeUnit.NANOSECONDS.toSeconds(birthDate)), ZoneId.systemDefault());
         (new DatePickerDialog(this$0, (picker, year, monthOfYear, dayOfMonth) -> bindListeners$lambda$7$lambda$8(this$0, picker, year, monthOfYear, dayOfMonth), dateTime.getYear(), dateTime.getMonthValue() - 1, dateTime.getDayOfMonth())).show();
      }

   }

   private static final void bindListeners$lambda$7$lambda$8(CheckAgePreviewActivity this$0, DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // The picker reports a zero-based month, so +1 turns it back into a calendar month:
      // monthOfYear 2 becomes 3 (March) before the day key is built.
      long dayKey = DateFormatter.INSTANCE.getDayKey(year, monthOfYear + 1, dayOfMonth);
      this$0.getViewModel().setBirthday(dayKey);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The close button is delivered as android.R.id.home, which onOptionsItemSelected handles by
      // finishing.
      ActivityKt.showCloseButton(this);
      this.bindListeners();
      this.observeViewModel();
      String imagePath = this.getImagePath();
      if (imagePath != null) {
         // The image URL is set only when the extra was present; the imageUrl observer then loads
         // that file into the icon.
         this.getViewModel().setImageUrl(imagePath);
      }
      // The type is read as a Serializable extra, matching how createIntent stores it; it is null
      // if the launching intent carried none.
      this.getViewModel().setDocumentType((CheckAgeViewModel.DocumentType)this.getIntent().getSerializableExtra("extra_document_type"));

      // Unlike the picker screen, the profile is loaded once per creation here rather than on
      // every start.
      this.getViewModel().loadProfile();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      boolean handled;
      if (item.getItemId() == android.R.id.home) {
         handled = true;
         this.finish();
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   /**
    * Static accessor that lets the birthday observer lambda reach the private getBinding.
    */
   public static final ActivityCheckAgePreviewBinding access$getBinding(CheckAgePreviewActivity activity) {
      return activity.getBinding();
   }

   public static final class Starter {
      private Starter() {
      }

      public Starter(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * path must not be null. It is read back in getImagePath under "extra_image_path", and the
       * document type in onCreate under "extra_document_type".
       */
      public final Intent createIntent(Context context, String path, CheckAgeViewModel.DocumentType documentType) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(path, "path");
         Intent intent = new Intent(context, CheckAgePreviewActivity.class);
         intent.putExtra("extra_image_path", path);
         // Stored as a Serializable extra, which is how onCreate reads it back.
         intent.putExtra("extra_document_type", documentType);
         return intent;
      }
   }
}

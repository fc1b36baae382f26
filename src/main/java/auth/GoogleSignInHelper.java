/*
 * Runs a FirebaseUI AuthUI sign-in screen with startActivityForResult and keeps its outcome until
 * takeResult() hands it out as a completed Task. startSignIn() launches the intent built by the
 * caller under this helper's request code. The activity must forward onActivityResult, which
 * filters on that code and turns the IdpResponse into either a success or a SignInApiException
 * stored in a static store. takeResult() converts the pending outcome into a Task and empties the
 * store, and clearResult() discards it without reading it. Because the store is static, all helper
 * instances share one pending outcome.
 */
package auth;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.IdpResponse;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInHelper {
   /**
    * Used both to launch the sign-in activity and to recognise its reply; results carrying any
    * other code are ignored.
    */
   private final int requestCode;

   static {
      new GoogleSignInHelper.Companion(null);
   }

   public GoogleSignInHelper(int requestCode) {
      this.requestCode = requestCode;
   }

   // Bit 0 of mask selects the default request code.
   public GoogleSignInHelper(int requestCode, int mask, DefaultConstructorMarker marker) {
      // For example, mask 1 with requestCode 7 gives a helper using 3425, while mask 0 keeps 7.
      this((mask & 1) != 0 ? 3425 : requestCode);
   }

   private final void postError(Exception exception) {
      GoogleResultStore.INSTANCE.setResult(new GoogleResultStore.GoogleResultData(false, null, exception));
   }

   private final void postSuccess(IdpResponse result) {
      GoogleResultStore.INSTANCE.setResult(new GoogleResultStore.GoogleResultData(true, result, null));
   }

   /**
    * Drops any pending outcome, so a later takeResult() returns null until a new result arrives.
    */
   public final void clearResult() {
      GoogleResultStore.INSTANCE.setResult(null);
   }

   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode == this.requestCode) {
         // A null response is recorded as SignInApiException(null), which getMessageResId maps to
         // the cancel message.
         IdpResponse result = IdpResponse.fromResultIntent(data);
         if (result != null) {
            // -1 is Activity.RESULT_OK; any other result code with a response counts as a failure.
            if (resultCode == -1) {
               this.postSuccess(result);
            } else {
               FirebaseUiException status = result.getError();
               // The status code is taken from the response's FirebaseUiException when there is
               // one; otherwise it stays null, the same as the no-response case.
               this.postError(new GoogleSignInHelper.SignInApiException(status != null ? Integer.valueOf(status.getErrorCode()) : null));
            }
         } else {
            this.postError(new GoogleSignInHelper.SignInApiException(null));
         }
      }

   }

   public final void startSignIn(Activity activity, AuthUI.SignInIntentBuilder signInIntentBuilder) {
      // The helper's own request code is passed so that onActivityResult can match the reply.
      activity.startActivityForResult(signInIntentBuilder.build(), this.requestCode);
   }

   /**
    * Returns null when nothing is pending; otherwise it returns a Task that is already complete
    * and clears the store.
    */
   public final Task<IdpResponse> takeResult() {
      GoogleResultStore store = GoogleResultStore.INSTANCE;
      GoogleResultStore.GoogleResultData data = store.getResult();
      Task<IdpResponse> taken;
      if (data != null) {
         Task<IdpResponse> task;
         // A success flag without an IdpResponse is treated as a failure; with no stored
         // exception, the Task fails with IllegalStateException.
         if (data.getSucceed() && data.getResult() != null) {
            task = Tasks.forResult(data.getResult());
         } else {
            Exception exception = data.getException();
            if (exception == null) {
               exception = new IllegalStateException("Callback is failed with empty exception.");
            }

            task = Tasks.forException(exception);
         }

         // Emptying the slot after reading means each outcome is delivered at most once.
         store.setResult(null);
         taken = task;
      } else {
         taken = null;
      }

      return taken;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   // Holds the last sign-in outcome until takeResult() hands it out.
   private static final class GoogleResultStore {
      /**
       * This field is static, so one pending outcome is shared across every GoogleSignInHelper.
       */
      private static GoogleSignInHelper.GoogleResultStore.GoogleResultData pending;
      public static final GoogleSignInHelper.GoogleResultStore INSTANCE;

      static {
         GoogleSignInHelper.GoogleResultStore store = new GoogleSignInHelper.GoogleResultStore();
         INSTANCE = store;
      }

      public final GoogleSignInHelper.GoogleResultStore.GoogleResultData getResult() {
         return pending;
      }

      public final void setResult(GoogleSignInHelper.GoogleResultStore.GoogleResultData data) {
         pending = data;
      }

      public static final class GoogleResultData {
         private final Exception exception;
         private final IdpResponse result;
         private final boolean succeed;

         public GoogleResultData(boolean succeed, IdpResponse result, Exception exception) {
            this.succeed = succeed;
            this.result = result;
            this.exception = exception;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof GoogleSignInHelper.GoogleResultStore.GoogleResultData) {
                  GoogleSignInHelper.GoogleResultStore.GoogleResultData data = (GoogleSignInHelper.GoogleResultStore.GoogleResultData)other;
                  if (this.succeed != data.succeed) {
                     return false;
                  }

                  if (!Intrinsics.areEqual(this.result, data.result)) {
                     return false;
                  }

                  if (!Intrinsics.areEqual(this.exception, data.exception)) {
                     return false;
                  }
               } else {
                  return false;
               }
            }

            return true;
         }

         public final Exception getException() {
            return this.exception;
         }

         public final IdpResponse getResult() {
            return this.result;
         }

         public final boolean getSucceed() {
            return this.succeed;
         }

         /**
          * For example, a failure with no response gives (0*31 + 0)*31 + exception.hashCode(), so
          * two failures are equal only when their exceptions are equal by Intrinsics.areEqual.
          */
         public int hashCode() {
            int hash = (this.succeed ? 1 : 0) * 31;
            IdpResponse result = this.result;
            hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
            Exception exception = this.exception;
            return hash + (exception != null ? exception.hashCode() : 0);
         }

         public String toString() {
            return "Data(succeed=" + this.succeed + ", result=" + this.result + ", exception=" + this.exception + ')';
         }
      }
   }

   public static final class SignInApiException extends Exception {
      /**
       * A null value marks the no-response or no-error case rather than a real code.
       */
      private final Integer statusCode;

      public SignInApiException(Integer statusCode) {
         this.statusCode = statusCode;
      }

      // String resource for the failure: cancelled without a code, offline for code 1, otherwise a generic error.
      public final int getMessageResId() {
         Integer statusCode = this.statusCode;
         return statusCode == null ? R.string.done_cancel
                 : statusCode.intValue() == 1 ? R.string.offline : R.string.error_firebase_sms_sdk;
      }
   }
}

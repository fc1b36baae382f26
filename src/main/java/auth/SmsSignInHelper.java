package auth;

import android.app.Activity;
import android.content.Intent;

import io.Intrinsics;

import tasks.Task;
import tasks.Tasks;

import wd.a0_2;
import wd.c_2;
import wd.l_2;
import wd.y_2;

import xd.e_2;

/**
 * Wraps the e_2 client's callback so that its outcome lands in a static one-slot store that
 * takeResult() reads.
 */
public final class SmsSignInHelper {
   private final c_2<a0_2> callback;
   private final e_2 smsClient = new e_2();

   public SmsSignInHelper() {
      this.callback = new c_2<a0_2>() {
         @Override
         public void a(y_2 exception) {
            SmsSignInHelper.this.postError(exception);
         }

         @Override
         public void b(l_2<a0_2> result) {
            // If result.a is null, the entry is still marked as succeeded, and takeResult() turns
            // it into an IllegalStateException failure.
            SmsSignInHelper.this.postSuccess(result.a);
         }
      };
   }

   private final void postError(Exception exception) {
      PendingResultStore.INSTANCE.setResult(new PendingResultStore.ResultData(false, null, exception));
   }

   private final void postSuccess(a0_2 result) {
      PendingResultStore.INSTANCE.setResult(new PendingResultStore.ResultData(true, result, null));
   }

   /**
    * Drops any outcome not yet taken, so the next takeResult() returns null.
    */
   public final void clearResult() {
      PendingResultStore.INSTANCE.setResult(null);
   }

   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only results whose request code equals smsClient.d() are passed on. All others are
      // ignored.
      if (this.smsClient.d() == requestCode) {
         this.smsClient.g(requestCode, resultCode, data);
      }

   }

   public final void startSignIn(Activity activity) {
      this.smsClient.a(activity, this.callback);
   }

   public final Task<a0_2> takeResult() {
      PendingResultStore store = PendingResultStore.INSTANCE;
      PendingResultStore.ResultData data = store.getResult();
      Task<a0_2> taken;
      if (data != null) {
         Task<a0_2> task;
         // A success without a result goes to the failure branch and becomes a failed task.
         if (data.getSucceed() && data.getResult() != null) {
            task = Tasks.forResult(data.getResult());
         } else {
            Exception exception = data.getException();
            if (exception == null) {
               exception = new IllegalStateException("Callback is failed with empty exception.");
            }

            task = Tasks.forException(exception);
         }

         // Clearing makes the result one-shot: a second call returns null until a new outcome is
         // posted.
         store.setResult(null);
         taken = task;
      } else {
         taken = null;
      }

      return taken;
   }

   // Holds the last sign-in outcome until takeResult() hands it out.
   private static final class PendingResultStore {
      /**
       * This is static, so it is shared by every SmsSignInHelper instance, and a newer outcome
       * replaces one not yet taken.
       */
      private static SmsSignInHelper.PendingResultStore.ResultData pending;
      public static final SmsSignInHelper.PendingResultStore INSTANCE;

      static {
         SmsSignInHelper.PendingResultStore store = new SmsSignInHelper.PendingResultStore();
         INSTANCE = store;
      }

      public final SmsSignInHelper.PendingResultStore.ResultData getResult() {
         return pending;
      }

      public final void setResult(SmsSignInHelper.PendingResultStore.ResultData data) {
         pending = data;
      }

      public static final class ResultData {
         private final Exception exception;
         private final a0_2 result;
         private final boolean succeed;

         public ResultData(boolean succeed, a0_2 result, Exception exception) {
            this.succeed = succeed;
            this.result = result;
            this.exception = exception;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof SmsSignInHelper.PendingResultStore.ResultData) {
                  SmsSignInHelper.PendingResultStore.ResultData data = (SmsSignInHelper.PendingResultStore.ResultData)other;
                  if (this.succeed != data.succeed) {
                     return false;
                  }

                  if (!Intrinsics.a(this.result, data.result)) {
                     return false;
                  }

                  if (!Intrinsics.a(this.exception, data.exception)) {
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

         public final a0_2 getResult() {
            return this.result;
         }

         public final boolean getSucceed() {
            return this.succeed;
         }

         public int hashCode() {
            // Example: succeed true with null result and exception gives (1*31 + 0)*31 + 0 = 961.
            // Succeed false with both null gives 0.
            int hash = (this.succeed ? 1 : 0) * 31;
            a0_2 result = this.result;
            hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
            Exception exception = this.exception;
            return hash + (exception != null ? exception.hashCode() : 0);
         }

         public String toString() {
            return "Data(succeed=" + this.succeed + ", result=" + this.result + ", exception=" + this.exception + ')';
         }
      }
   }
}

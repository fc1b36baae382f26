/*
 * Drives a TwitterAuthClient authorize flow and keeps its outcome until takeResult() hands it out
 * as a completed Task. startSignIn() passes the client a callback that records either the returned
 * TwitterSession or the TwitterException in a static store. The activity must forward
 * onActivityResult, and this helper passes only replies carrying the client's own request code on
 * to the client, which then invokes the callback. takeResult() reads the pending outcome once and
 * clears it, and clearResult() discards it unread.
 */
package auth;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;

import com.twitter.sdk.android.core.identity.TwitterAuthClient;

public final class SmsSignInHelper {
   private final Callback<TwitterSession> callback;
   /**
    * Each helper owns its own client, and that client's request code decides which activity
    * results are forwarded.
    */
   private final TwitterAuthClient smsClient = new TwitterAuthClient();

   public SmsSignInHelper() {
      // Every outcome overwrites the single static slot, so an outcome that was not yet taken is
      // replaced by the next one.
      this.callback = new Callback<TwitterSession>() {
         @Override
         public void failure(TwitterException exception) {
            SmsSignInHelper.this.postError(exception);
         }

         @Override
         public void success(Result<TwitterSession> result) {
            // Only the session inside the Result is stored; the rest of the Result is dropped.
            SmsSignInHelper.this.postSuccess(result.data);
         }
      };
   }

   private final void postError(Exception exception) {
      PendingResultStore.INSTANCE.setResult(new PendingResultStore.ResultData(false, null, exception));
   }

   private final void postSuccess(TwitterSession result) {
      PendingResultStore.INSTANCE.setResult(new PendingResultStore.ResultData(true, result, null));
   }

   public final void clearResult() {
      PendingResultStore.INSTANCE.setResult(null);
   }

   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Filtering here keeps results meant for other requests away from the client.
      if (this.smsClient.getRequestCode() == requestCode) {
         this.smsClient.onActivityResult(requestCode, resultCode, data);
      }

   }

   public final void startSignIn(Activity activity) {
      this.smsClient.authorize(activity, this.callback);
   }

   /**
    * Returns null while nothing is pending; otherwise it returns a Task that is already complete.
    */
   public final Task<TwitterSession> takeResult() {
      PendingResultStore store = PendingResultStore.INSTANCE;
      PendingResultStore.ResultData data = store.getResult();
      Task<TwitterSession> taken;
      if (data != null) {
         Task<TwitterSession> task;
         // Needs both the flag and a session; a success without a session and without an exception
         // becomes a Task failed with IllegalStateException.
         if (data.getSucceed() && data.getResult() != null) {
            task = Tasks.forResult(data.getResult());
         } else {
            Exception exception = data.getException();
            if (exception == null) {
               exception = new IllegalStateException("Callback is failed with empty exception.");
            }

            task = Tasks.forException(exception);
         }

         // Clearing after reading makes the outcome one-shot, so a second call returns null.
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
       * This field is static, so all helper instances share this pending outcome.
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
         private final TwitterSession result;
         private final boolean succeed;

         public ResultData(boolean succeed, TwitterSession result, Exception exception) {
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

         public final TwitterSession getResult() {
            return this.result;
         }

         public final boolean getSucceed() {
            return this.succeed;
         }

         /**
          * For example, a success whose session hashes to 5, with no exception, gives (1*31 +
          * 5)*31 + 0 = 1116.
          */
         public int hashCode() {
            int hash = (this.succeed ? 1 : 0) * 31;
            TwitterSession result = this.result;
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

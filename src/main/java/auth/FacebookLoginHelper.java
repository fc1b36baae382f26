/*
 * Wraps the Facebook SDK login flow so that its outcome can be collected later as a completed
 * Task. The constructor creates a CallbackManager and registers a callback with the shared
 * LoginManager. That callback turns cancel, error and success into a ResultData held in a static
 * store. The caller starts login with logIn(), must forward the activity's onActivityResult to
 * this helper so the callback fires, and then calls takeResult() once to get the outcome. Because
 * the store is static, every helper instance reads and writes the same pending slot, and
 * unregister() both empties it and detaches the callback.
 */
package auth;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.facebook.login.LoginResult;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FacebookLoginHelper {
   private final FacebookCallback<LoginResult> callback;
   private final CallbackManager callbackManager;

   public FacebookLoginHelper() {
      CallbackManager manager = CallbackManager.Factory.create();
      this.callbackManager = manager;
      // The three branches all end in PendingResultStore, and each new outcome overwrites any
      // earlier outcome that was not yet taken.
      this.callback = new FacebookCallback<LoginResult>() {
         @Override
         public void onCancel() {
            // A cancel is reported as a FacebookException with no message, so takeResult() returns
            // a failed Task rather than null for a cancelled login.
            FacebookLoginHelper.this.postError(new FacebookException());
         }

         @Override
         public void onError(FacebookException error) {
            FacebookLoginHelper.this.postError(error);
         }

         @Override
         public void onSuccess(LoginResult result) {
            FacebookLoginHelper.this.postSuccess(result);
         }
      };
      // Registration ties this helper's CallbackManager to the shared LoginManager; without it,
      // onActivityResult below would never reach the callback.
      LoginManager.Companion.getInstance().registerCallback(manager, this.callback);
   }

   private final void postError(Exception exception) {
      PendingResultStore.INSTANCE.setResult(new PendingResultStore.ResultData(false, null, exception));
   }

   private final void postSuccess(LoginResult result) {
      PendingResultStore.INSTANCE.setResult(new PendingResultStore.ResultData(true, result, null));
   }

   public final void logIn(Activity activity, List<String> permissions) {
      LoginManager.Companion.getInstance().logInWithReadPermissions(activity, permissions);
   }

   /**
    * Must be called from the hosting activity's onActivityResult; it is the only path by which the
    * login callback, and so the store, gets a result.
    */
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      this.callbackManager.onActivityResult(requestCode, resultCode, data);
   }

   /**
    * Returns null while nothing is pending, otherwise a Task that is already complete.
    */
   public final Task<LoginResult> takeResult() {
      PendingResultStore store = PendingResultStore.INSTANCE;
      PendingResultStore.ResultData data = store.getResult();
      Task<LoginResult> taken;
      if (data != null) {
         Task<LoginResult> task;
         // Success needs both the flag and a non-null result; for example, ResultData(true, null,
         // null) falls to the else branch and, having no exception, yields a Task failed with
         // IllegalStateException.
         if (data.getSucceed() && data.getResult() != null) {
            task = Tasks.forResult(data.getResult());
         } else {
            Exception exception = data.getException();
            if (exception == null) {
               exception = new IllegalStateException("Callback is failed with empty exception.");
            }

            task = Tasks.forException(exception);
         }

         // Clearing the slot makes the outcome one-shot: a second call before a new callback
         // returns null.
         store.setResult(null);
         taken = task;
      } else {
         taken = null;
      }

      return taken;
   }

   public final void unregister() {
      PendingResultStore.INSTANCE.setResult(null);
      // Detaching uses the same CallbackManager that the constructor registered.
      LoginManager.Companion.getInstance().unregisterCallback(this.callbackManager);
   }

   // Holds the last login outcome until takeResult() hands it out.
   private static final class PendingResultStore {
      /**
       * This field is static, so the pending outcome outlives any one helper and is shared across
       * all of them.
       */
      private static FacebookLoginHelper.PendingResultStore.ResultData result;
      public static final FacebookLoginHelper.PendingResultStore INSTANCE;

      static {
         FacebookLoginHelper.PendingResultStore store = new FacebookLoginHelper.PendingResultStore();
         INSTANCE = store;
      }

      public final FacebookLoginHelper.PendingResultStore.ResultData getResult() {
         return result;
      }

      public final void setResult(FacebookLoginHelper.PendingResultStore.ResultData data) {
         result = data;
      }

      public static final class ResultData {
         private final Exception exception;
         private final LoginResult result;
         private final boolean succeed;

         public ResultData(boolean succeed, LoginResult result, Exception exception) {
            this.succeed = succeed;
            this.result = result;
            this.exception = exception;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof FacebookLoginHelper.PendingResultStore.ResultData) {
                  FacebookLoginHelper.PendingResultStore.ResultData data = (FacebookLoginHelper.PendingResultStore.ResultData)other;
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

         public final LoginResult getResult() {
            return this.result;
         }

         public final boolean getSucceed() {
            return this.succeed;
         }

         /**
          * Combines the fields with multiplier 31; for example, succeed true with both references
          * null gives (1*31 + 0)*31 + 0 = 961, and succeed false with both null gives 0.
          */
         public int hashCode() {
            int hash = (this.succeed ? 1 : 0) * 31;
            LoginResult result = this.result;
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

package auth;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import com.twitter.sdk.android.core.TwitterSession;

/**
 * Twitter sign-in of the login screen. The Twitter client, its callback and the one-slot store
 * that takeResult() drains are those of SmsSignInHelper, which holds the Twitter sign-in.
 */
public final class TwitterLoginHelper {
   private final SmsSignInHelper twitterClient = new SmsSignInHelper();

   public final void startSignIn(Activity activity) {
      this.twitterClient.startSignIn(activity);
   }

   /**
    * Only results of the Twitter client's request code are passed on.
    */
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      this.twitterClient.onActivityResult(requestCode, resultCode, data);
   }

   /**
    * One-shot: the outcome is cleared once taken, and null means no outcome yet.
    */
   public final Task<TwitterSession> takeResult() {
      return this.twitterClient.takeResult();
   }

   public final void clearResult() {
      this.twitterClient.clearResult();
   }
}

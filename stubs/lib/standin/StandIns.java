// Settings of the stand-ins for outside services (not a library): what the sign-in stand-ins hand
// the app as provider token and Firebase user, and where the fused-location stand-in says the
// device is. Each is a Java system property, so a run or a test sets it with -D or
// System.setProperty; no network is used.
//   hello.signin.token      provider token of Facebook / Twitter / Google (default token-taro)
//   hello.signin.firebaseId Firebase user id (default fb-<name> for token-<name>)
//   hello.signin.phone      the Firebase user's phone number (default +819000000000)
//   hello.location          "latitude,longitude" (default 35.681236,139.767125)
package standin;

import android.content.Context;

public final class StandIns {
    private StandIns() {
    }

    public static String signInToken() {
        return System.getProperty("hello.signin.token", "token-taro");
    }

    public static String firebaseId() {
        String token = signInToken();
        String name = token.startsWith("token-") ? token.substring("token-".length()) : token;
        return System.getProperty("hello.signin.firebaseId", "fb-" + name);
    }

    public static String phoneNumber() {
        return System.getProperty("hello.signin.phone", "+819000000000");
    }

    /** The running application (the SDKs build intents from it where the real ones keep a context). */
    public static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }

    /** {latitude, longitude} from hello.location. */
    public static double[] location() {
        String value = System.getProperty("hello.location", "35.681236,139.767125");
        String[] parts = value.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }
}

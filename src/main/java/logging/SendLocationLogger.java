package logging;

import com.google.android.gms.tasks.Task;

/**
 * Logs how a location send ended: a failure goes to the crash report log as a non-fatal error, a
 * success leaves a breadcrumb. Nothing else is done with the send.
 */
public final class SendLocationLogger {
    public static final SendLocationLogger INSTANCE = new SendLocationLogger();

    private SendLocationLogger() {
    }

    /** tag, when given, names the caller in the breadcrumb. */
    public final void log(Task<?> send, String tag) {
        final String prefix = tag == null ? "send location" : "send location (" + tag + ")";
        send.addOnSuccessListener(result -> CrashReporter.log(prefix + ": sent"));
        send.addOnFailureListener(error -> {
            CrashReporter.log(prefix + ": failed");
            CrashReporter.logError(error);
        });
    }

    /** Default-argument form: bit 2 of mask leaves tag out. */
    public static void log(SendLocationLogger logger, Task<?> send, String tag, int mask, Object marker) {
        if ((mask & 2) != 0) {
            tag = null;
        }
        logger.log(send, tag);
    }
}

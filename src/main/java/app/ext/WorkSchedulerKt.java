/*
 * Enqueues two WorkManager jobs under fixed unique names, each allowed to run only while a network
 * connection is available. One is a single send of the crosspath setting. The other is a repeating
 * location send every 30 minutes. The unique names and policies decide what happens when a job
 * with the same name is already queued.
 */
package app.ext;

import androidx.work.WorkManager;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import jp.co.ixdera.hello.worker.SendCrosspathSettingWorker;
import jp.co.ixdera.hello.worker.SendLocationBackgroundWorker;

public final class WorkSchedulerKt {
    public static final void scheduleSendCrosspathSetting(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "<this>");
        // NetworkType.CONNECTED holds the work until any working network connection exists.
        androidx.work.Constraints constraints = new androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Builder().apply {\n      ….CONNECTED)\n    }.build()");
        OneTimeWorkRequest request = (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(SendCrosspathSettingWorker.class).setConstraints(constraints).build();
        Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde…traints)\n        .build()");

        // APPEND_OR_REPLACE queues this request after any unfinished work with the same name. If
        // that earlier work failed or was cancelled, it is replaced instead. So repeated calls
        // each send once, in order.
        workManager.enqueueUniqueWork("job_send_crosspath_setting", ExistingWorkPolicy.APPEND_OR_REPLACE, request);
        Timber.d("scheduleSendCrosspathSettingWorker");
    }

    public static final androidx.work.Operation schedulePeriodicLocationWork(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "<this>");
        androidx.work.Constraints constraints = new androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Builder().apply {\n      ….CONNECTED)\n    }.build()");
        // A 30-minute period, above WorkManager's 15-minute minimum; each run still waits for a
        // connected network.
        PeriodicWorkRequest request = (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(SendLocationBackgroundWorker.class, 30, TimeUnit.MINUTES).setConstraints(constraints).build();
        Intrinsics.checkNotNullExpressionValue(request, "PeriodicWorkRequestBuild…traints)\n        .build()");

        // REPLACE cancels any existing periodic work with this name and enqueues the new request,
        // so every call restarts the 30-minute schedule. The returned Operation lets the caller
        // observe whether enqueueing succeeded.
        androidx.work.Operation enqueueUniquePeriodicWork = workManager.enqueueUniquePeriodicWork("job_send_location_interval", ExistingPeriodicWorkPolicy.REPLACE, request);
        Intrinsics.checkNotNullExpressionValue(enqueueUniquePeriodicWork, "enqueueUniquePeriodicWor…CE,\n        request\n    )");
        return enqueueUniquePeriodicWork;
    }
}

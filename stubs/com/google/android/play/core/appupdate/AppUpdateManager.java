// Stand-in for Play in-app updates: reports that no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {
    private static Exception failureForTesting;

    AppUpdateManager() {
    }

    /** Only a test calls this: later checks fail with the given error, or succeed again for null. */
    public static void setFailureForTesting(Exception failure) {
        failureForTesting = failure;
    }

    /** Succeeds at once with no update available, unless a test set a failure; listeners run on the main thread. */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return failureForTesting != null ? Tasks.<AppUpdateInfo>forException(failureForTesting)
                : Tasks.forResult(new AppUpdateInfo());
    }

    /** Starts nothing, as there is no update to install. */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
            int requestCode) throws IntentSender.SendIntentException {
        return false;
    }
}

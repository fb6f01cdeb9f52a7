// Stand-in for Play in-app updates: reports that no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {
    AppUpdateManager() {
    }

    /** Succeeds at once with no update available; success listeners run on the main thread. */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo());
    }

    /** Starts nothing, as there is no update to install. */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
            int requestCode) throws IntentSender.SendIntentException {
        return false;
    }
}

// Stand-in for Play in-app updates: there is no Play Store app here, so no update is ever available.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}

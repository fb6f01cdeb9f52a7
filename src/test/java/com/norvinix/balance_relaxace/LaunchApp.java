/*
 * Walks the app's start-up chain in a Robolectric test. Each pass builds and fully sets up one
 * activity from the current intent, drains the main looper, and takes the next intent that
 * activity started, until one starts nothing.
 */
package com.norvinix.balance_relaxace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a phone's start, under Robolectric: launches the activity that the manifest
 * names for MAIN/LAUNCHER (on a device with an ANDROID_ID, as a phone has), runs the main looper, follows each screen it opens and prints the
 * screen reached. Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A phone has its own ANDROID_ID; Robolectric's host leaves it unset.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "launcher");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The launcher activity is resolved from the manifest through the package manager; if none
        // resolves, this line throws NullPointerException.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity screen = null;
        while (intent != null) {
            screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("Started " + screen.getClass().getSimpleName());
            // idle runs only tasks already due on the paused main looper; delayed posts stay
            // queued.
            shadowOf(Looper.getMainLooper()).idle();
            // Each call consumes the oldest intent the screen started. Null ends the loop;
            // otherwise the intent, extras included, becomes the next screen's launch intent.
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent != null) {
                name = intent.getComponent().getClassName();
            }
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
    }
}

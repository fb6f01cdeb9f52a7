/*
 * Runs SplashActivity with a fixed ANDROID_ID per test and checks where it goes next. On a first
 * start it writes a trial record under trialaccesstree/<device id> in the Firebase Realtime
 * Database, holding a start time and an expiry 14 days later, and passes newuser to HomeActivity.
 * On a later start it rewrites the start time but keeps the expiry. A failed update check still
 * reaches HomeActivity. With no network, a toast and a retry dialog hold the splash screen until
 * the retry finds a connection.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norvinix.balance_relaxace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Shared by the helpers for the content resolver and system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartGivesTrialAndSecondStartRefreshesIt() {
        deviceId("splash-first");
        // The exact write time is unknown, so two clock reads around the launch bound it: the
        // stored start must fall between them.
        long before = System.currentTimeMillis();
        Intent first = launch();
        long after = System.currentTimeMillis();
        assertEquals(HomeActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(first.hasExtra("newuser"));
        long initial = read("splash-first", "initialperiod");
        assertTrue(initial >= before && initial <= after);
        Calendar expiry = Calendar.getInstance();
        expiry.setTimeInMillis(initial);
        // The expiry must equal the start plus 14 calendar days as Calendar.DATE adds them; for
        // example, noon on day 1 gives noon on day 15.
        expiry.add(Calendar.DATE, 14);
        assertEquals(expiry.getTimeInMillis(), read("splash-first", "expiringperiod"));

        // A known device: initialperiod is overwritten with the time of this start, expiry kept.
        record("splash-first").updateChildren(Collections.singletonMap("initialperiod", (Object) 1L));
        Intent second = launch();
        assertEquals(HomeActivity.class.getName(), second.getComponent().getClassName());
        assertFalse(second.hasExtra("newuser"));
        assertTrue(read("splash-first", "initialperiod") >= before);
        assertEquals(expiry.getTimeInMillis(), read("splash-first", "expiringperiod"));
    }

    @Test
    public void failedUpdateCheckGoesOnToTheTrialCheck() {
        deviceId("splash-update-failed");
        // The failure hook is cleared in finally, so a failing assertion can't leave later tests
        // with a broken update check.
        AppUpdateManager.setFailureForTesting(new Exception("Play Store not available"));
        try {
            assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
        } finally {
            AppUpdateManager.setFailureForTesting(null);
        }
    }

    @Test
    public void offlineShowsRetryDialogThatGoesOnOnceOnline() {
        deviceId("splash-offline");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A null active network is how the test makes the device offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals("zkontrolujte své připojení k internetu", ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While offline the splash screen starts nothing; it waits on the dialog.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A connected Wi-Fi network info lets the retry button's check pass, so the flow continues
        // to HomeActivity and the dialog closes.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each test uses its own id, so a record left by another test can't turn a first start into a
     * known device.
     */
    private void deviceId(String id) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /**
     * Returns the intent the splash screen started once all queued work has run, or null if it
     * started nothing.
     */
    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    private DatabaseReference record(String id) {
        // This path must match the one SplashActivity writes, or read finds nothing.
        return FirebaseDatabase.getInstance().getReference().child("trialaccesstree").child(id);
    }

    /**
     * A one-element array lets the anonymous listener hand the value out. The Long is unboxed on
     * return, so a missing field throws NullPointerException rather than reading as 0.
     */
    private long read(String id, String field) {
        Long[] value = new Long[1];
        record(id).child(field).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(Long.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

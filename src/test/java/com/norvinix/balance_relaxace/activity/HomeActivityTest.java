/*
 * Drives HomeActivity under Robolectric through its tile list. A new user gets a welcome trial
 * dialog and a free tile opens directly. With the trial off, a paid tile goes through the
 * subscription, plan and discount-password dialogs into a billing flow. With the trial on, paid
 * tiles open with no dialog. Each test starts with the trial flag off and ends by clearing the
 * purchases the billing client reports, so no state carries over; the helpers all read from the
 * activity that start stores.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.RowTap;
import com.norvinix.balance_relaxace.utils.SharedPreferenceUtils;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Set only by start, and read by list, tap and assertOpened, so start must run before any of
     * them.
     */
    private HomeActivity home;

    /**
     * SharedPreferenceUtils has to be initialised before putBoolean. The trial is switched off so
     * that the paywall, not the trial, decides what a paid tile does.
     */
    @Before
    public void noTrial() {
        SharedPreferenceUtils.init(RuntimeEnvironment.getApplication());
        SharedPreferenceUtils.putBoolean("istrialon", false);
    }

    /**
     * Resetting to null after every test keeps the spy purchases from reaching later tests in the
     * same run.
     */
    @After
    public void noPurchases() {
        BillingClient.setPurchasesForTesting(null);
    }

    @Test
    public void newUserSeesTrialDialogAndFreeTileOpens() {
        start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("newuser", "newuser"));
        // The home list shows fourteen tiles, one per category.
        assertEquals(14, list().getAdapter().getItemCount());
        Dialog trial = ShadowDialog.getLatestDialog();
        assertEquals("Vítejte v Balance.", ((TextView) trial.findViewById(R.id.tv_title)).getText().toString());
        // The welcome dialog must be gone before the free tile at position 0 is tapped, or the tap
        // result would be mixed with the dialog.
        trial.findViewById(R.id.btn_submit).performClick();
        assertFalse(trial.isShowing());

        tap(0);
        assertOpened(SubCategoryActivity.class, 0);
    }

    @Test
    public void paidTileWithoutValidPurchaseLeadsThroughPaywallToBilling() throws JSONException {
        // Badly signed purchases of two plans: the listener hears only the SKU a billing flow is for.
        SpyPurchase monthlyDiscount = new SpyPurchase("mesicni_predplatne");
        // Both plans' purchases are reported at once, so the signature counts can show the
        // listener only looked at the one for the plan being bought.
        SpyPurchase monthly = new SpyPurchase("balancemonthly");
        BillingClient.setPurchasesForTesting(Arrays.asList(monthlyDiscount, monthly));
        start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // Without the newuser extra and with the trial off, starting shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // Tile 3 is paid: nothing is started and the subscription dialog appears in its place.
        tap(3);
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog subscription = ShadowDialog.getLatestDialog();
        subscription.findViewById(R.id.btn_buy_subscription).performClick();
        assertFalse(subscription.isShowing());
        Dialog plans = ShadowDialog.getLatestDialog();
        plans.findViewById(R.id.btn_monthly_subscription_discount).performClick();
        assertFalse(plans.isShowing());
        Dialog discount = ShadowDialog.getLatestDialog();
        EditText password = discount.findViewById(R.id.edt_pass);
        // Any reads made while starting up are zeroed, so the counts below reflect only the
        // password step.
        monthlyDiscount.signatureReads = monthly.signatureReads = 0;

        // The lowercase password is rejected: the field gets an error, the dialog stays open and
        // no billing flow runs, so no signature is read.
        password.setText("medunka");
        discount.findViewById(R.id.btn_ok).performClick();
        idle();
        assertNotNull(password.getError());
        assertTrue(discount.isShowing());
        assertEquals(0, monthlyDiscount.signatureReads);

        // The uppercase password closes the dialog and starts billing for the discount plan. Only
        // that plan's purchase has its signature read; the other plan's count stays 0.
        password.setText("MEDUNKA");
        discount.findViewById(R.id.btn_ok).performClick();
        idle();
        assertFalse(discount.isShowing());
        assertTrue(monthlyDiscount.signatureReads > 0);
        assertEquals(0, monthly.signatureReads);
        // The purchase update's signature doesn't verify, so it is not acknowledged.
        assertFalse(monthlyDiscount.isAcknowledged());
    }

    /**
     * The trial flag is set after start, so it is read at tap time. Tiles 3, 7 and 2 open three
     * different screens, each carrying its own position as category_id.
     */
    @Test
    public void trialOpensPaidTilesWithoutPaywall() {
        start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        SharedPreferenceUtils.putBoolean("istrialon", true);
        tap(3);
        assertOpened(SubCategoryActivity.class, 3);
        tap(7);
        assertOpened(CustomeTextImageActivity.class, 7);
        tap(2);
        assertOpened(TextandImagesActivity.class, 2);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * setup runs create, start and resume; idle then runs posted work such as showing dialogs.
     */
    private void start(Intent intent) {
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
    }

    private RecyclerView list() {
        return home.findViewById(R.id.rec_list);
    }

    private void tap(int position) {
        RowTap.tap(list(), position);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the next start in
     * order. The -1 default makes a missing category_id fail instead of matching 0.
     */
    private void assertOpened(Class<?> screen, int categoryId) {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(categoryId, next.getIntExtra("category_id", -1));
    }

    /**
     * Robolectric's main looper holds posted tasks until idle runs them, so assertions after
     * clicks need this first.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A purchase, not acknowledged, with a signature that is no store signature; counts reads of it. */
    private static class SpyPurchase extends Purchase {
        int signatureReads;

        /**
         * The JSON has purchaseState 0 and a per-SKU token, and the fixed signature string was not
         * made by the store, so signature verification fails for both purchases.
         */
        SpyPurchase(String sku) throws JSONException {
            super("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token-" + sku + "\",\"purchaseState\":0}",
                    "c2lnbmVkIGJ5IG5vIHN0b3Jl");
        }

        @Override
        public String getSignature() {
            // Each read is counted, so the test can tell which purchase the purchase listener
            // examined.
            signatureReads++;
            return super.getSignature();
        }
    }
}

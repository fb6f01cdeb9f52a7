// Stand-in for Google Play Billing: there is no billing service here, so it answers unpaid. Setup
// succeeds, details come back for the SKUs asked, no purchase is held and a billing flow buys
// nothing. Only a test may hand it purchases, through setPurchasesForTesting.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface SkuType {
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_NOT_OWNED = 8;
    }

    /**
     * Static, so every client shares these purchases and they stay until a test sets them again;
     * in the library, purchases come from the account on Google Play.
     */
    private static List<Purchase> testPurchases = new ArrayList<>();
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * For tests only, never called by the app: the purchases the account holds (null for none).
     * queryPurchases lists them and a billing flow for one of their SKUs returns them.
     */
    public static void setPurchasesForTesting(List<Purchase> purchases) {
        testPurchases = purchases == null ? new ArrayList<>() : new ArrayList<>(purchases);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This stub's build checks nothing, unlike the library, whose build throws when no
         * listener is set or pending purchases were not enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<>(testPurchases));
    }

    /** Ends with the held purchases of the SKU launched; with none, the listener hears BILLING_UNAVAILABLE. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : testPurchases) {
            if (params.skuDetails != null && purchase.getSku().equals(params.skuDetails.getSku())) {
                bought.add(purchase);
            }
        }
        BillingResult result = new BillingResult(bought.isEmpty() ? BillingResponseCode.BILLING_UNAVAILABLE : BillingResponseCode.OK);
        main.post(() -> listener.onPurchasesUpdated(result, bought.isEmpty() ? null : bought));
        return result;
    }

    /** Marks the held purchase with the token acknowledged; ITEM_NOT_OWNED when none has it. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : testPurchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code);
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }
}

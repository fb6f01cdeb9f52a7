/*
 * Serves as the Play Billing PurchasesUpdatedListener, the callback that receives a billing result
 * and purchase list after a purchase flow.
 */
package com.norvinix.balance_relaxace.utils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

    }
}

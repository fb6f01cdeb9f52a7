/*
 * Shows a fixed list of fourteen categories and opens a screen for the one tapped, with most of
 * them behind a Google Play subscription. onCreate binds the list, starts the billing connection
 * and fills categoryList. Once the connection is up, querySkuDetails caches product details in
 * mSkuDetailsMap, which launchBilling later reads. A tap goes straight through when the stored
 * trial flag is set. Otherwise the current subscriptions are queried and signature-checked;
 * without a verified one, only four positions open and the rest lead through subscription dialogs
 * to a billing flow. Purchase results come back through the listener in setupBilling, and those
 * with a valid signature are acknowledged through consume and handlePurchase.
 */
package com.norvinix.balance_relaxace.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.adapter.CategoryAdapter;
import com.norvinix.balance_relaxace.model.Category;
import com.norvinix.balance_relaxace.utils.RecyclerItemClickListener;
import com.norvinix.balance_relaxace.utils.Security;
import com.norvinix.balance_relaxace.utils.SharedPreferenceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate through HomeActivity_ViewBinding.
     */
    @BindView(R.id.rec_list)
    RecyclerView recList;
    CategoryAdapter taskAdapter;
    /**
     * addCategories fills this in id order, so each entry's position equals its id. The click
     * handler indexes it by position and picks the free entries by position.
     */
    List<Category> categoryList;
    /**
     * Subscription product ids; all four are requested as SUBS in querySkuDetails.
     */
    static final String ITEM_SKU_1 = "rocnipredplatne";
    static final String ITEM_SKU_2 = "balanceyearly";
    static final String ITEM_SKU_3 = "mesicni_predplatne";
    static final String ITEM_SKU_4 = "balancemonthly";

    private BillingClient mBillingClient;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Starts at 0 and is set to 1 when any verified subscription is found. Nothing in this class
     * sets it back to 0.
     */
    int isPurchased = 0;
    /**
     * Maps product id to details. It is filled asynchronously after billing setup succeeds, and
     * launchBilling takes its SkuDetails from here, so it depends on that response having arrived.
     */
    private Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Runs before any click handler can call CheckForFreeTrial, which reads through
        // SharedPreferenceUtils on every tap.
        SharedPreferenceUtils.init(this);

        // Only the presence of the newuser extra matters, not its value.
        if (getIntent().hasExtra("newuser")){
            freeTrialDialog();
        }

        categoryList = new ArrayList<>();

        recList.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter = new CategoryAdapter(this, categoryList);
        categoryList.clear();
        recList.setAdapter(taskAdapter);

        // The connection is set up asynchronously, and product details arrive later through
        // querySkuDetails.
        setupBilling();

        recList.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recList, new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, final int position) {
                        // With the list built by addCategories, position 7 gives id 7 and opens
                        // CustomeTextImageActivity, and position 2 opens TextandImagesActivity.
                        Category category = categoryList.get(position);
                        // With the istrialon flag set, every category opens without any purchase
                        // check. Routing by id is the same as in the subscribed path below: id 7,
                        // then id 2, then all others.
                        if (CheckForFreeTrial()) {

                            if (category.getId() == 7) {
                                Intent intent = new Intent(HomeActivity.this, CustomeTextImageActivity.class);
                                intent.putExtra("category_id", category.getId());
                                startActivity(intent);

                            } else if (category.getId() == 2) {
                                Intent intent = new Intent(HomeActivity.this, TextandImagesActivity.class);
                                intent.putExtra("category_id", category.getId());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(HomeActivity.this, SubCategoryActivity.class);
                                intent.putExtra("category_id", category.getId());
                                startActivity(intent);
                            }
                        } else {

                            // check for purchase
                            Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
                            Log.e("Purchase List",""+result.getPurchasesList().size());
                            // hasVerifiedPurchase counts the list only if at least one entry
                            // passes the signature check. A list whose entries all fail
                            // verification is treated like having no subscription.
                            final boolean hasPurchase = hasVerifiedPurchase(result.getPurchasesList());
                            if (hasPurchase) {
                                isPurchased = 1;
                            }

                            // these positions are free without a subscription
                            if (position == 0 || position == 8 || position == 12 || position == 13) {
                                // Positions 0, 8, 12 and 13 map to ids 0, 8, 12 and 13 in
                                // addCategories and always open SubCategoryActivity. For example,
                                // position 8 opens SubCategoryActivity with category_id 8 even
                                // without a subscription.
                                Intent intent = new Intent(HomeActivity.this, SubCategoryActivity.class);
                                intent.putExtra("category_id", category.getId());
                                startActivity(intent);
                            } else {

                                // Example: position 7 with a verified subscription opens
                                // CustomeTextImageActivity with category_id 7, while the same tap
                                // without one reaches subscriptionDialg.
                                if (hasPurchase) {
                                    if (category.getId() == 7) {
                                        Intent intent = new Intent(HomeActivity.this, CustomeTextImageActivity.class);
                                        intent.putExtra("category_id", category.getId());
                                        startActivity(intent);

                                    } else if (category.getId() == 2) {
                                        Intent intent = new Intent(HomeActivity.this, TextandImagesActivity.class);
                                        intent.putExtra("category_id", category.getId());
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(HomeActivity.this, SubCategoryActivity.class);
                                        intent.putExtra("category_id", category.getId());
                                        startActivity(intent);
                                    }
                                } else {
                                    subscriptionDialg();
                                }
                            }

                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );

        addCategories();
    }

    /**
     * Builds the client with pending purchases enabled and a listener for purchase results, then
     * connects. Only a setup with response code OK triggers querySkuDetails; a disconnect is only
     * logged.
     */
    private void setupBilling() {
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                // Only a non-null list is processed, whatever the response code.
                if (list != null) {
                    for (Purchase purchase : list) {
                        // The per-product cases only log, and ITEM_SKU_4 also shows a toast. A
                        // product id outside the four matches no case but still reaches the common
                        // step below.
                        switch (purchase.getSku()) {
                            case ITEM_SKU_1:
                                if (verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                                    Log.v("payment", "done");
                                }
                                break;
                            case ITEM_SKU_2:
                                if (verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                                    Log.v("payment", "done");
                                }
                                break;
                            case ITEM_SKU_3:
                                if (verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                                    Log.v("payment", "done");
                                }
                                break;
                            case ITEM_SKU_4:
                                if (verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                                    Log.v("payment", "done");
                                    Toast.makeText(HomeActivity.this, "payment done", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }

                        // Every purchase with a valid signature, whatever its product, goes
                        // through consume to handlePurchase for acknowledgement.
                        if (verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                            consume(purchase.getPurchaseToken(), purchase.getDeveloperPayload(), purchase);
                        }
                    }
                }
            }
        }).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Product details are requested only after a successful setup, so mSkuDetailsMap
                // stays empty if setup fails.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails();
                    Log.e("onBillingSetupFinished", "WORKS");

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("onBillingSetupFinished", "NOT WORKS");
            }
        });


    }

    /**
     * Requests details for all four ids in one SUBS query. The callback runs later and only adds
     * entries, so a repeated query overwrites entries by product id.
     */
    private void querySkuDetails() {
        SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder();
        List<String> skuList = new ArrayList<>();
        skuList.add(ITEM_SKU_1);
        skuList.add(ITEM_SKU_2);
        skuList.add(ITEM_SKU_3);
        skuList.add(ITEM_SKU_4);
        skuDetailsParamsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        mBillingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                // Ids that Play does not return are simply absent from the map.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                    for (SkuDetails skuDetails : list) {
                        Log.e("Skudetail",""+skuDetails.getSku());
                        mSkuDetailsMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
            }
        });
    }

    /**
     * Uses the same check as the tap handler. It returns the raw list, verified or not, and sets
     * isPurchased only when at least one entry verifies.
     */
    private List<Purchase> queryPurchases() {

        Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
        Log.e("Purchase List",""+result.getPurchasesList().size());
        if (hasVerifiedPurchase(result.getPurchasesList()))
            isPurchased = 1;
        return result.getPurchasesList();
    }

    /**
     * Starts the Play purchase flow for the product whose details were cached under skuId by
     * querySkuDetails. Callers pass ITEM_SKU_4, ITEM_SKU_1 or mesicni_predplatne, which equals
     * ITEM_SKU_3.
     */
    public void launchBilling(String skuId) {

        Log.e("------------",""+skuId);
        BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                .setSkuDetails(mSkuDetailsMap.get(skuId))
                .build();
        mBillingClient.launchBillingFlow(this, billingParams);
    }

    /**
     * Builds consume parameters from the token and payload, then passes the purchase to
     * handlePurchase, which decides whether to acknowledge it.
     */
    private void consume(String purchaseToken, String developerPayload, Purchase p) {
        final ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .setDeveloperPayload(developerPayload)
                        .build();

        final ConsumeResponseListener responseListener = new ConsumeResponseListener() {

            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                int responseCode = billingResult.getResponseCode();

                // If billingResult.getResponseCode() is OK, it means developer
                // has consumed the purchase and developer can provide user
                // with corresponding content.
            }
        };
        handlePurchase(p);
    }


    /**
     * Checks the purchase JSON against its signature with Security.verifyPurchase and the embedded
     * base64 key. An IOException from that check is logged and counts as an invalid signature.
     */
    private boolean verifyValidSignature(String signedData, String signature) {

        try {
            Log.e("Response", "verifyValidSignature");
            String base64Key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhvsRlQ76sOYc/57iOXWevLMkuGOoUU8IEM9qpryciStOXGJscS+Bm8xJheiVz3FQeXqKUgU1VKwDeb3RPmc2mrOdROKqba8pdYtifRtjsd5kWqxU6qjpGU93Y2A5EkmA9X3bLDZdSCPDfo7UeZiadzbkv5pNSHhVLuzbfqag/S5Ea2lv/nw0Hlz0jBHNR3aiEMY2PT2PAHEqbCl0ff3wL0sXmFgBk7Zezk0y1GVobOxEnIK1HHgFGVnLZfLMixfJx89+EhI+ezgij7La0MA/9InQR16dheKKywVR9cTXHqlVZhdY+GhdRUjY9veUzpgof6+AxPRCFQusO1gsMx+R3QIDAQAB";
            return Security.verifyPurchase(base64Key, signedData, signature);
        } catch (IOException e) {
            Log.e("Response", "Got an exception trying to validate a purchase: " + e);
            return false;
        }
    }

    /**
     * A null or empty list gives false. Otherwise the first purchase whose signature verifies ends
     * the scan with true.
     */
    private boolean hasVerifiedPurchase(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the istrialon preference and defaults to false when it was never stored. Nothing in
     * this class writes it.
     */
    private boolean CheckForFreeTrial() {
        return SharedPreferenceUtils.getBoolean("istrialon", false);
    }

    /**
     * Shown only when the activity was started with the newuser extra. Its single button just
     * closes it.
     */
    private void freeTrialDialog() {
        final ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.trial_dialog, viewGroup, false);
        final Button submitbtn = dialogView.findViewById(R.id.btn_submit);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvDescription = dialogView.findViewById(R.id.tv_description);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        tvTitle.setText("Vítejte v Balance.");
        tvDescription.setText(Html.fromHtml(getString(R.string.trialDescription)));

        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * First step of the subscription offer. Buy opens picSubscriptionDialo, and skip, made visible
     * explicitly here, just closes the dialog.
     */
    private void subscriptionDialg() {
        final ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.subscription_dialog, viewGroup, false);
        Button btnSubscription = dialogView.findViewById(R.id.btn_buy_subscription);
        Button btnSkip = dialogView.findViewById(R.id.btn_skip);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvDescription = dialogView.findViewById(R.id.tv_description);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        tvTitle.setText(Html.fromHtml(getString(R.string.subscriptionDescriptionTitle)));
        tvDescription.setText(Html.fromHtml(getString(R.string.subscriptionDescription)));
        btnSkip.setVisibility(View.VISIBLE);
        btnSubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picSubscriptionDialo();

                alertDialog.dismiss();
            }
        });
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Maps each button to a product: monthly and reactivate both launch ITEM_SKU_4, yearly
     * launches ITEM_SKU_1, and the discount button opens discountDialog. Every choice closes this
     * dialog.
     */
    private void picSubscriptionDialo() {
        final ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.pic_subscription_dialog, viewGroup, false);


        Button btnSubscription1 = dialogView.findViewById(R.id.btn_monthly_subscription);
        Button btnSubscription2 = dialogView.findViewById(R.id.btn_yearly_subscription);
        Button btn_monthly_subscription_discount = dialogView.findViewById(R.id.btn_monthly_subscription_discount);
        Button btn_reactive_subscription = dialogView.findViewById(R.id.btn_reactive_subscription);
        Button btnSkip = dialogView.findViewById(R.id.btn_skip);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvDescription = dialogView.findViewById(R.id.tv_description);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        tvTitle.setText("De\u030ckujeme V\u00e1m za du\u030ave\u030cru");
        tvDescription.setText(Html.fromHtml(getString(R.string.picSubscriptionDescription)));
        btnSubscription1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                launchBilling(ITEM_SKU_4);
            }
        });
        btnSubscription2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                launchBilling(ITEM_SKU_1);
            }
        });
        btn_monthly_subscription_discount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discountDialog();
                alertDialog.dismiss();
            }
        });

        btn_reactive_subscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                launchBilling(ITEM_SKU_4);
            }
        });
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Acts only on purchases in the PURCHASED state that are not yet acknowledged. Pending or
     * already acknowledged purchases are left as they are. The callback logs the same message
     * whatever the response code.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        Log.i(HomeActivity.class.getSimpleName(), "Purchase acknowledged");
                        }
                });
            }
        }
    }


    /**
     * Asks for a code. Only the exact, case-sensitive text MEDUNKA starts billing for
     * mesicni_predplatne. Any other input puts an error on the field, and the dialog stays open.
     */
    private void discountDialog() {

        final ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.discount_dialog, viewGroup, false);
        final EditText edt_pass = dialogView.findViewById(R.id.edt_pass);
        Button ok_btn = dialogView.findViewById(R.id.btn_ok);
        Button btn_cancle = dialogView.findViewById(R.id.btn_cancle);
        final AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edt_pass.getText().toString().equals("MEDUNKA")) {
                    launchBilling("mesicni_predplatne");
                    alertDialog.dismiss();
                } else {
                    edt_pass.setError("zadejte správné heslo\n");
                }
            }
        });

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Adds fourteen categories with ids 0 to 13 in order, so each list position equals its id. The
     * tap handler depends on this for ids 2 and 7 and for the free positions.
     */
    private void addCategories() {
        Category category = new Category(0, "PRVN POMAC", R.drawable.pomoc);
        categoryList.add(category);

        category = new Category(1, "DYCHANI", R.drawable.dychani);
        categoryList.add(category);

        category = new Category(2, "Psychowalkman", R.drawable.psychowalkman);
        categoryList.add(category);

        category = new Category(3, "Spanek", R.drawable.spanek);
        categoryList.add(category);

        category = new Category(4, "Fyzioterapie", R.drawable.fyzioterapie);
        categoryList.add(category);

        category = new Category(5, "Restart", R.drawable.restart);
        categoryList.add(category);

        category = new Category(6, "Rozvoj", R.drawable.rozvoj);
        categoryList.add(category);

        category = new Category(7, "Pro tehotne", R.drawable.pro_tehotne);
        categoryList.add(category);

        category = new Category(8, "Deti", R.drawable.deti);
        categoryList.add(category);

        category = new Category(9, "Hudba", R.drawable.hudba);
        categoryList.add(category);

        category = new Category(10, "Co me trapi", R.drawable.co_me_trapi);
        categoryList.add(category);

        category = new Category(11, "Cesty harmonie", R.drawable.cesty_harmonie);
        categoryList.add(category);

        category = new Category(12, "O Nas", R.drawable.o_nas);
        categoryList.add(category);

        category = new Category(13, "Socialsite", R.drawable.social_site);
        categoryList.add(category);
    }
}

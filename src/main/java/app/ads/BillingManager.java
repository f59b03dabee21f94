/*
 * Wraps a Play billing client around one Activity. The constructor opens a connection and, if the
 * client is ready and supports it, asks for in-app messages over the Activity's content view.
 * queryAllPurchases and startPurchase go through queryPurchasesAsync to reconnect first whenever
 * billingReady is false. handlePurchases acknowledges unacknowledged non-pending purchases,
 * records each bought product's RepeatInterval in preferences and posts a MessageEvent on the
 * default EventBus. launchBillingFlow turns a request into product parameters, checks the client's
 * feature flags, builds a buy-intent Bundle and starts ProxyBillingActivity; its failures are
 * logged and posted to the client's UI handler.
 */
package app.ads;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import app.callbacks.MessageEvent;
import app.chat.util.PrefsHelper;
import app.core.BillingLogs;
import app.receiver.CategoryDetailResultCallback;
import app.receiver.DashboardResultCallback;
import app.receiver.f0_2;
import app.ui.actions.RepeatInterval;
import app.version.ServiceHost;

import billing.BillingOutcome;
import billing.BillingOutcomes;
import billing.BillingTask;
import billing.BuyIntentTask;
import billing.FlowParams;
import billing.InAppMessageReceiver;
import billing.InAppMessageTask;
import billing.ParamsBuilder;
import billing.PlayBillingClient;
import billing.ProductInfo;
import billing.ProductParams;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.chat.roboto.R;
import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.internal.measurement.KindListener;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.s2_2;
import com.google.android.gms.internal.play_billing.w1_2;

import compat.BundleCompatHelper;

import events.BillingRelay;

import logging.Logger2;
import helpers.SubscriptionsCallback;

import listeners.InAppPurchasesCallback;

import params.PurchaseQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends ContextWrapper around the Activity, so getString in trackProductType resolves the app's
 * string resources through it.
 */
public final class BillingManager extends ContextWrapper {
    public static final int NO_FLAGS;
    public androidx.appcompat.widget.SixSlotHolder pendingQueryRequest;
    public androidx.appcompat.widget.SixSlotHolder pendingBuyRequest;
    public androidx.appcompat.widget.SixSlotHolder pendingPurchaseRequest;
    public InAppPurchasesCallback purchaseListener;
    /**
     * Starts false in the constructor and is only read in this class; queryAllPurchases and
     * startPurchase use it to choose between calling the client directly and reconnecting first.
     */
    public boolean billingReady;
    /**
     * Serves as the client's Context, as the Activity that starts ProxyBillingActivity, and as the
     * window source for in-app messages.
     */
    public final Activity activity;
    public final HashMap productCache;
    /**
     * Created once in the constructor; every billing call in this class goes through this client.
     */
    public final PlayBillingClient billingClient;

    static {
        NO_FLAGS = 0;
    }

    public BillingManager(Activity activity) {
        super(activity);
        // The purchases listener is bound to this manager before the client exists, because the
        // client takes it as a constructor argument.
        CategoryDetailResultCallback purchasesUpdatedListener = new CategoryDetailResultCallback(10, this);
        this.billingReady = false;
        this.activity = activity;
        productCache = new HashMap<>();
        // Rejecting null here means activity and billingClient are non-null for every later
        // method.
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        PlayBillingClient billingClient = new PlayBillingClient(activity, purchasesUpdatedListener);
        this.billingClient = billingClient;
        // The connection is requested without waiting for a callback, so the isReady check below
        // reads the client's state immediately after the request; when it is false, only a log
        // line is written and no in-app message request is made.
        queryPurchasesAsync(billingClient, null);
        // Category ids sent with the in-app message request: a single entry, 2, copied into an
        // ArrayList because Bundle.putIntegerArrayList takes an ArrayList.
        Set hashSet = new HashSet<>();
        hashSet.add(2);
        ArrayList arrayList = new ArrayList<>(
                Collections.unmodifiableList(new ArrayList<>(
                        hashSet)));
        ServiceHost billingCallbackManager = new ServiceHost((Object) this);
        if (!billingClient.isReady()) {
            o_2.e("BillingClient", "Service disconnected.");
        } else if (billingClient.inAppMessagingSupported) {
            // The content view's window token and global visible bounds go into the bundle, so the
            // Activity's content view must already exist when the manager is constructed.
            View findViewById = activity.findViewById(
                    android.R.id.content);
            IBinder windowToken = findViewById.getWindowToken();
            Rect rect = new Rect();
            findViewById.getGlobalVisibleRect(rect);
            Bundle bundle = new Bundle();
            BundleCompatHelper.putBinder(bundle,
                    "KEY_WINDOW_TOKEN",
                    windowToken);
            bundle.putInt("KEY_DIMEN_LEFT", rect.left);
            bundle.putInt("KEY_DIMEN_TOP", rect.top);
            bundle.putInt("KEY_DIMEN_RIGHT", rect.right);
            bundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom);
            bundle.putString("playBillingLibraryVersion", billingClient.libraryVersion);
            bundle.putIntegerArrayList("KEY_CATEGORY_IDS", arrayList);
            // The message task runs with a 5000 ms timeout and no timeout action, and reports on
            // uiHandler through an InAppMessageReceiver given the ServiceHost built around this
            // manager.
            billingClient.runAsync(new InAppMessageTask(billingClient, bundle, activity, new InAppMessageReceiver(
                    billingClient.uiHandler, billingCallbackManager, 0)), 5000L, null, billingClient.uiHandler);
        } else {
            o_2.e("BillingClient", "Current client doesn't support showing in-app messages.");
        }
        BillingOutcome okResult = BillingOutcomes.OK;
    }

    /**
     * Handles each Purchase whose raw purchaseState is not 4: acknowledges it if its JSON says
     * acknowledged is false, then marks every product id as purchased. A missing purchaseState
     * defaults to 1 and a missing acknowledged defaults to true, so such purchases are tracked but
     * never acknowledged. Example: purchaseState 1, acknowledged false and productIds ["a","b"]
     * give one acknowledge request, two trackProductType calls, then one MessageEvent carrying
     * "b".
     */
    public final void handlePurchases(List list) {
        for (int i = 0; i < list.size(); i++) {
            Purchase purchase = (Purchase) list.get(i);
            int purchaseState = purchase.c.optInt("purchaseState", 1);
            // A raw state of 4 means the purchase is still pending
            if ((purchaseState != 4 ? 1 : 2) == 1) {
                JSONObject jSONObject = purchase.c;
                if (!jSONObject.optBoolean("acknowledged", true)) {
                    // The token comes from the token key, falling back to purchaseToken; a
                    // purchase missing both yields an empty string, which the TextUtils.isEmpty
                    // branch below logs as MISSING_PURCHASE_TOKEN.
                    String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                    if (optString == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    ParamsBuilder ackParams = new ParamsBuilder(0);
                    ackParams.value = optString;
                    DashboardResultCallback ackListener = new DashboardResultCallback(9, this);
                    PlayBillingClient client = billingClient;
                    // Acknowledgement is attempted only when the client is ready and
                    // pendingPurchasesEnabled is set. In every other case only a log event is
                    // written and the purchase stays unacknowledged, while the product tracking
                    // below still runs.
                    if (!client.isReady()) {
                        client.logger.logEvent(BillingLogs.createLog(2, 3, BillingOutcomes.SERVICE_DISCONNECTED));
                    } else if (TextUtils.isEmpty(ackParams.value)) {
                        o_2.e("BillingClient", "Please provide a valid purchase token.");
                        client.logger.logEvent(BillingLogs.createLog(26, 3, BillingOutcomes.MISSING_PURCHASE_TOKEN));
                    } else if (client.pendingPurchasesEnabled) {
                        // A null Future from runAsync counts as failure and is logged with the
                        // client's failureResult. Otherwise the result goes to
                        // DashboardResultCallback, with the KindRunnable passed alongside the
                        // 30000 ms timeout.
                        if (client.runAsync(new BillingTask(client, ackParams, ackListener, 1), 30000L,
                                new androidx.appcompat.widget.KindRunnable(client, ackListener, 12), client.responseHandler()) == null) {
                            BillingOutcome failure = client.failureResult();
                            client.logger.logEvent(BillingLogs.createLog(25, 3, failure));
                        }
                    } else {
                        client.logger.logEvent(BillingLogs.createLog(27, 3, BillingOutcomes.FEATURE_NOT_SUPPORTED));
                    }
                }
                // The productIds array takes precedence over the single productId key; a purchase
                // with neither key gives an empty list and no preference changes.
                ArrayList<String> skus = new ArrayList<>();
                if (jSONObject.has("productIds")) {
                    JSONArray jSONArray = jSONObject.optJSONArray("productIds");
                    if (jSONArray != null) {
                        for (int index = 0; index < jSONArray.length(); index++) {
                            skus.add(jSONArray.optString(index));
                        }
                    }
                } else if (jSONObject.has("productId")) {
                    skus.add(jSONObject.optString("productId"));
                }
                // productId ends as the last id in the list, or empty when there were none; that
                // single value is what the MessageEvent carries.
                String productId = "";
                for (int index = 0; index < skus.size(); index++) {
                    productId = skus.get(index);
                    trackProductType(productId, true);
                }
                // Posted for every non-pending purchase, including ones whose ids match no known
                // product or that were not acknowledged above.
                EventBus.getDefault().post(new MessageEvent(productId));
            }
        }
    }

    /**
     * Builds one ProductParams from the request (product in e, interval in f, offer token in d),
     * validates it, runs the feature checks and sends a buy-intent request. The calling thread
     * blocks on future.get for up to 5000 ms. On success ProxyBillingActivity is started and
     * nothing is posted; every other outcome is posted to the client's UI handler as a kind 15
     * KindRunnable.
     */
    public final void launchBillingFlow(androidx.appcompat.widget.SixSlotHolder request) {
        ArrayList arrayList = new ArrayList<>();
        RepeatInterval interval = (RepeatInterval) request.f;
        // For WEEKLY, MONTHLY and YEARLY, the offer token ends as request.d, replacing any
        // one-time offer token set just before. Other intervals keep the product's one-time offer
        // token, which stays unset when the product has none.
        if (interval == RepeatInterval.WEEKLY || interval == RepeatInterval.MONTHLY || interval == RepeatInterval.YEARLY) {
            KindListener paramsBuilder = new KindListener((n61) null);
            ProductInfo productInfo = (ProductInfo) request.e;
            paramsBuilder.x = productInfo;
            if (productInfo.oneTimeOfferDetails() != null) {
                paramsBuilder.y = productInfo.oneTimeOfferDetails().offerToken;
            }
            paramsBuilder.y = (String) request.d;
            arrayList.add(paramsBuilder.m());
        } else {
            KindListener paramsBuilder2 = new KindListener((n61) null);
            ProductInfo productInfo2 = (ProductInfo) request.e;
            paramsBuilder2.x = productInfo2;
            if (productInfo2.oneTimeOfferDetails() != null) {
                paramsBuilder2.y = productInfo2.oneTimeOfferDetails().offerToken;
            }
            arrayList.add(paramsBuilder2.m());
        }
        // Exactly one entry is added above, so both loops below compare that entry only with
        // itself. The same-type and same-package rules matter only when a list holds more
        // products, and play_pass_subs is exempt from both.
        ArrayList arrayList2 = new ArrayList<>(arrayList);
        boolean z3 = !arrayList2.isEmpty();
        if (!z3) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        ProductParams firstParams = (ProductParams) arrayList2.get(0);
        for (int i = 0; i < arrayList2.size(); i++) {
            ProductParams params = (ProductParams) arrayList2.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                ProductInfo productInfo3 = params.productDetails;
                if (!productInfo3.productType.equals(firstParams.productDetails.productType) && !productInfo3.productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String optString = firstParams.productDetails.json.optString("packageName");
        for (ProductParams params : (ArrayList<ProductParams>) arrayList2) {
            if (!firstParams.productDetails.productType.equals("play_pass_subs") && !params.productDetails.productType.equals("play_pass_subs") && !optString.equals(params.productDetails.json.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        FlowParams flowParams = new FlowParams(0);
        // True when the first product's JSON has a non-empty packageName; that alone is enough to
        // make hasExtraParams true further down.
        flowParams.packageNameSet = z3 && !((ProductParams) arrayList2.get(0)).productDetails.json.optString("packageName").isEmpty();
        flowParams.accountId = null;
        flowParams.profileId = null;
        boolean z = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        if (z && !TextUtils.isEmpty(null)) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        androidx.activity.result.j_2 updateParams = new androidx.activity.result.j_2(null);
        updateParams.z = null;
        updateParams.x = 0;
        updateParams.y = 0;
        updateParams.A = null;
        flowParams.subscriptionUpdate = updateParams;
        flowParams.skuDetailsList = new ArrayList<>();
        flowParams.offerPersonalized = false;
        flowParams.productParamsList = s2_2.G(arrayList2);
        PlayBillingClient client = billingClient;
        boolean ready = client.isReady();
        Handler handler = client.uiHandler;
        billing.BillingLogger logger;
        w1_2 logEntry;
        BillingOutcome outcome;
        // Each branch of the ladder below assigns logger, outcome and logEntry, and the shared
        // tail logs and posts them. The checks run in order: connection, subscription support,
        // extra-params support, multi-item support, then product-details support.
        if (!ready) {
            logger = client.logger;
            outcome = BillingOutcomes.SERVICE_DISCONNECTED;
            logEntry = BillingLogs.createLog(2, 2, outcome);
        } else {
            // This copies flowParams.skuDetailsList, which was set to a new empty list above, so
            // with this request the multi-item check passes and the bundle is filled from
            // productParamsList.
            ArrayList skuDetailsList = new ArrayList<>();
            skuDetailsList.addAll((ArrayList) flowParams.skuDetailsList);
            s2_2 productParamsList = (s2_2) flowParams.productParamsList;
            Iterator iterator = skuDetailsList.iterator();
            n61.w(iterator.hasNext() ? iterator.next() : null);
            Iterator paramsIterator = productParamsList.iterator();
            // The first ProductParams supplies productId and productType for the whole request and
            // is dereferenced without a null check, so productParamsList must not be empty.
            ProductParams launchParams = (ProductParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
            ProductInfo launchProduct = launchParams.productDetails;
            String productId = launchProduct.productId;
            String productType = launchProduct.productType;
            // Only subscriptions need the client's subscriptionsSupported flag; other product
            // types skip this check.
            if (productType.equals("subs") && !client.subscriptionsSupported) {
                o_2.e("BillingClient", "Current client doesn't support subscriptions.");
                logger = client.logger;
                outcome = BillingOutcomes.SUBSCRIPTIONS_NOT_SUPPORTED;
                logEntry = BillingLogs.createLog(9, 2, outcome);
            } else {
                androidx.activity.result.j_2 update;
                boolean hasExtraParams;
                // hasExtraParams is false only when every optional field is unset; packageNameSet
                // or offerPersonalized being true is enough to make it true.
                if (flowParams.accountId == null && flowParams.profileId == null
                        && (String) (update = (androidx.activity.result.j_2) flowParams.subscriptionUpdate).A == null
                        && update.a() == 0 && ((androidx.activity.result.j_2) flowParams.subscriptionUpdate).c() == 0
                        && !flowParams.packageNameSet && !flowParams.offerPersonalized) {
                    hasExtraParams = false;
                } else {
                    hasExtraParams = true;
                }
                if (hasExtraParams && !client.extraParamsSupported) {
                    o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                    logger = client.logger;
                    outcome = BillingOutcomes.EXTRA_PARAMS_NOT_SUPPORTED;
                    logEntry = BillingLogs.createLog(18, 2, outcome);
                } else if (skuDetailsList.size() > 1 && !client.multiItemSupported) {
                    o_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                    logger = client.logger;
                    outcome = BillingOutcomes.MULTI_ITEM_NOT_SUPPORTED;
                    logEntry = BillingLogs.createLog(19, 2, outcome);
                } else if (productParamsList.isEmpty() || client.productDetailsSupported) {
                    boolean extraParamsSupported = client.extraParamsSupported;
                    Activity launchActivity = activity;
                    int failureReason;
                    // Every failure while building or sending the buy intent leaves this block
                    launch: {
                        Callable callable;
                        // With extra-params support, a BuyIntentTask carries the full bundle and a
                        // chosen API version. Without it, a BillingTask built from only productId
                        // and productType is used, and no bundle is created.
                        if (extraParamsSupported) {
                            boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
                            boolean alternativeBillingEnabled = client.alternativeBillingEnabled;
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", client.libraryVersion);
                            int prorationMode;
                            // The first non-zero value of c() then a() becomes prorationMode; when
                            // both are 0, the key is left out.
                            if (((androidx.activity.result.j_2) flowParams.subscriptionUpdate).c() != 0) {
                                prorationMode = ((androidx.activity.result.j_2) flowParams.subscriptionUpdate).c();
                                bundle.putInt("prorationMode", prorationMode);
                            } else if (((androidx.activity.result.j_2) flowParams.subscriptionUpdate).a() != 0) {
                                prorationMode = ((androidx.activity.result.j_2) flowParams.subscriptionUpdate).a();
                                bundle.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(flowParams.accountId)) {
                                bundle.putString("accountId", flowParams.accountId);
                            }
                            if (!TextUtils.isEmpty(flowParams.profileId)) {
                                bundle.putString("obfuscatedProfileId", flowParams.profileId);
                            }
                            if (flowParams.offerPersonalized) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.j_2) flowParams.subscriptionUpdate).z)) {
                                bundle.putString("oldSkuPurchaseToken",
                                        (String) ((androidx.activity.result.j_2) flowParams.subscriptionUpdate).z);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.j_2) flowParams.subscriptionUpdate).A)) {
                                bundle.putString("originalExternalTransactionId",
                                        (String) ((androidx.activity.result.j_2) flowParams.subscriptionUpdate).A);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // Both flags are copied from the client only when true, so the keys
                            // are absent rather than false otherwise.
                            if (pendingPurchasesEnabled) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (alternativeBillingEnabled) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }
                            if (!skuDetailsList.isEmpty()) {
                                ArrayList<String> skuTokens = new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                Iterator skuIterator = skuDetailsList.iterator();
                                if (skuIterator.hasNext()) {
                                    n61.w(skuIterator.next());
                                    throw null;
                                }
                                if (!skuTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                }
                                if (skuDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                    if (1 < skuDetailsList.size()) {
                                        n61.w(skuDetailsList.get(1));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                // For each ProductParams, collects the offer token (added even
                                // when null), any non-empty skuDetailsToken and serializedDocId,
                                // and, for every entry after the first, its productId and
                                // productType as additional items. Example: with three params, the
                                // additional lists hold the ids and types of entries 1 and 2,
                                // while SKU_OFFER_ID_TOKEN_LIST holds three tokens.
                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> skuTokens = new ArrayList<>();
                                ArrayList<String> offerTokens = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                for (int index = 0; index < productParamsList.size(); index++) {
                                    ProductParams params = (ProductParams) productParamsList.get(index);
                                    ProductInfo product = params.productDetails;
                                    if (!product.skuDetailsToken.isEmpty()) {
                                        skuTokens.add(product.skuDetailsToken);
                                    }
                                    offerTokens.add(params.offerToken);
                                    String serializedDocId = product.serializedDocId;
                                    if (!TextUtils.isEmpty(serializedDocId)) {
                                        serializedDocIds.add(serializedDocId);
                                    }
                                    if (index > 0) {
                                        additionalSkus.add(((ProductParams) productParamsList.get(index)).productDetails.productId);
                                        additionalSkuTypes.add(((ProductParams) productParamsList.get(index)).productDetails.productType);
                                    }
                                }
                                // This key is always written in this branch, so the
                                // offerTokenSupported check below decides whether a ProductDetails
                                // launch can go ahead.
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                if (!skuTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                }
                                if (!serializedDocIds.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            // Without offer-token support the flow leaves the launch block with
                            // reason 21 and OFFER_TOKEN_NOT_SUPPORTED, and the shared tail reports
                            // it.
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokenSupported) {
                                logger = client.logger;
                                outcome = BillingOutcomes.OFFER_TOKEN_NOT_SUPPORTED;
                                failureReason = 21;
                                break launch;
                            }
                            ProductInfo product = launchParams.productDetails;
                            boolean hasPackageName;
                            // hasPackageName feeds the API version choice below, together with the
                            // client's skuPackageNameSupported flag.
                            if (!TextUtils.isEmpty(product.json.optString("packageName"))) {
                                bundle.putString("skuPackageName", product.json.optString("packageName"));
                                hasPackageName = true;
                            } else {
                                hasPackageName = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // A PROXY_PACKAGE extra on the launching Activity's intent is
                            // forwarded along with that package's versionName. If the package is
                            // not installed, the version is the literal "package not found"; a
                            // null intent is only logged.
                            Intent activityIntent = launchActivity.getIntent();
                            if (activityIntent == null) {
                                o_2.e("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", proxyPackage);
                                try {
                                    bundle.putString("proxyPackageVersion",
                                            client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // The API version is the first match: 17 when ProductDetails are
                            // supported and params exist, else 15 when skuPackageName is supported
                            // and a packageName was written, else 9 when pending purchases are
                            // enabled, else 6. Example: productDetailsSupported false,
                            // skuPackageNameSupported true and a non-empty packageName give 15.
                            int apiVersion = client.productDetailsSupported && !productParamsList.isEmpty() ? 17
                                    : client.skuPackageNameSupported && hasPackageName ? 15
                                    : client.pendingPurchasesEnabled ? 9 : 6;
                            callable = new BuyIntentTask(client, apiVersion, productId, productType, flowParams, bundle);
                        } else {
                            callable = new BillingTask(client, productId, productType, 2);
                        }
                        // The task is submitted with a 5000 ms timeout, then waited on for up to
                        // another 5000 ms here on the calling thread.
                        Future future = client.runAsync(callable, 5000L, null, handler);
                        Exception timeoutError;
                        timeout: {
                            try {
                                try {
                                    // A non-zero responseCode is turned into a BillingOutcome,
                                    // logged with reason 3 and posted unless the thread was
                                    // interrupted. The method then returns before the shared tail,
                                    // so that outcome is not logged twice.
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = o_2.a(response, "BillingClient");
                                    String debugMessage = o_2.c(response, "BillingClient");
                                    if (responseCode != 0) {
                                        o_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        BillingOutcome builder = BillingOutcome.newBuilder();
                                        builder.responseCode = responseCode;
                                        builder.debugMessage = debugMessage;
                                        BillingOutcome result = builder.build();
                                        client.logger.logEvent(BillingLogs.createLog(3, 2, result));
                                        if (Thread.interrupted()) {
                                            return;
                                        }
                                        handler.post(new androidx.appcompat.widget.KindRunnable(client, result, 15));
                                        return;
                                    }
                                    // On success the PendingIntent is handed to
                                    // ProxyBillingActivity, started from the Activity, and no
                                    // outcome is posted from this method.
                                    Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    launchActivity.startActivity(buyIntent);
                                } catch (TimeoutException e) {
                                    timeoutError = e;
                                    break timeout;
                                } catch (CancellationException e) {
                                    timeoutError = e;
                                    break timeout;
                                }
                            } catch (Exception e) {
                                o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                logger = client.logger;
                                outcome = BillingOutcomes.SERVICE_DISCONNECTED;
                                failureReason = 5;
                                break launch;
                            }
                            BillingOutcome okResult = BillingOutcomes.OK;
                            return;
                        }
                        o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutError);
                        logger = client.logger;
                        outcome = BillingOutcomes.SERVICE_TIMEOUT;
                        failureReason = 4;
                    }
                    // Reached only through break launch or the timeout path, each of which assigns
                    // failureReason and outcome first (21, 5 or 4).
                    logEntry = BillingLogs.createLog(failureReason, 2, outcome);
                } else {
                    o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    logger = client.logger;
                    outcome = BillingOutcomes.PRODUCT_DETAILS_NOT_SUPPORTED;
                    logEntry = BillingLogs.createLog(20, 2, outcome);
                }
            }
        }
        // Shared tail for every failure path; success and non-zero response codes return earlier.
        // Thread.interrupted both checks and clears the flag, so an interrupted caller gets the
        // log entry but no posted outcome.
        logger.logEvent(logEntry);
        if (!Thread.interrupted()) {
            handler.post(new androidx.appcompat.widget.KindRunnable(client, outcome, 15));
        }
    }

    /**
     * When not ready, this only reconnects with no follow-up action, so a later call is needed to
     * get results. When ready, it issues two separate queries, subs then inapp, each reported
     * through its own callback bound to this manager.
     */
    public final void queryAllPurchases() {
        if (!billingReady) {
            queryPurchasesAsync(billingClient, null);
        } else {
            ParamsBuilder subsParams = new ParamsBuilder(0);
            subsParams.value = "subs";
            billingClient.queryPurchases(new PurchaseQuery(subsParams), new SubscriptionsCallback(12, this));
            ParamsBuilder inAppParams = new ParamsBuilder(0);
            inAppParams.value = "inapp";
            billingClient.queryPurchases(new PurchaseQuery(inAppParams), new InAppPurchasesCallback(this));
        }
    }

    /**
     * A successful runAsync leaves the response to the BillingTask, or to the kind 11 KindRunnable
     * on timeout. Every other path calls onProductDetailsResponse directly: a null Future with the
     * client's failureResult, and not-ready or unsupported cases with their outcome, each with an
     * empty list.
     */
    public final void queryProductDetails(f0_2 detailsParams, Runnable runnable) {
        BillingRelay resultCallback = new BillingRelay(this, runnable, 8);
        PlayBillingClient client = billingClient;
        BillingOutcome outcome;
        ArrayList arrayList;
        if (!client.isReady()) {
            outcome = BillingOutcomes.SERVICE_DISCONNECTED;
            client.logger.logEvent(BillingLogs.createLog(2, 7, outcome));
            arrayList = new ArrayList<>();
        } else {
            if (client.productDetailsSupported) {
                if (client.runAsync(new BillingTask(client, detailsParams, resultCallback, 0), 30000L,
                        new androidx.appcompat.widget.KindRunnable(client, resultCallback, 11), client.responseHandler()) ==
                        null) {
                    BillingOutcome failure = client.failureResult();
                    client.logger.logEvent(BillingLogs.createLog(25, 7, failure));
                    resultCallback.onProductDetailsResponse(failure, new ArrayList<>());
                }
                // Returning here keeps the shared call at the end from sending a second response
                // for the same request.
                return;
            }
            o_2.e("BillingClient", "Querying product details is not supported.");
            outcome = BillingOutcomes.PRODUCT_DETAILS_NOT_SUPPORTED;
            client.logger.logEvent(BillingLogs.createLog(20, 7, outcome));
            arrayList = new ArrayList<>();
        }
        resultCallback.onProductDetailsResponse(outcome, arrayList);
    }

    /**
     * When billing is not ready, reconnects and passes a kind 17 KindRunnable holding this manager
     * and the request as the follow-up; otherwise launches directly. A null request is skipped
     * only on the ready path; on the reconnect path it is still wrapped into the follow-up.
     */
    public final void startPurchase(androidx.appcompat.widget.SixSlotHolder request) {
        StringBuilder sb = new StringBuilder("buy product id ");
        sb.append(billingReady);
        Logger2.log(sb.toString());
        if (!billingReady) {
            androidx.appcompat.widget.KindRunnable retryAction = new androidx.appcompat.widget.KindRunnable(this, 17, request);
            queryPurchasesAsync(billingClient, retryAction);
        } else if (request != null) {
            Logger2.log("launch billing flow ");
            launchBillingFlow(request);
        }
    }

    /**
     * PurchaseQueryHandler receives the client, this manager and afterConnect, which is null from
     * the constructor and queryAllPurchases and holds the pending request from startPurchase.
     */
    public final void queryPurchasesAsync(PlayBillingClient client, androidx.appcompat.widget.KindRunnable afterConnect) {
        Logger2.log("on query purchases 66 " + billingReady);
        client.startConnection(new PurchaseQueryHandler(client, this, afterConnect));
    }

    /**
     * Compares the id with four string resources in order (one-time, week, month, year) and stores
     * the purchased flag for the matching RepeatInterval. An id matching none of them returns
     * without touching preferences. The ids are read at runtime through the wrapped Activity.
     */
    public final void trackProductType(String productId, boolean purchased) {
        RepeatInterval interval;
        if (productId.equals(getString(R.string.product_id_onetime))) {
            interval = RepeatInterval.ONE_TIME;
        } else if (productId.equals(getString(R.string.product_id_week_subs))) {
            interval = RepeatInterval.WEEKLY;
        } else if (productId.equals(getString(R.string.product_id_month_subs))) {
            interval = RepeatInterval.MONTHLY;
        } else {
            if (!productId.equals(getString(R.string.product_id_year_subs))) {
                return;
            }
            interval = RepeatInterval.YEARLY;
        }
        PrefsHelper.setPurchaseState(activity, purchased, interval);
    }
}

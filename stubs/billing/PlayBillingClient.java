// Stand-in for Play Billing's BillingClient: connects, lists products with prices, and holds no purchase unless a test adds one.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class PlayBillingClient {
    /**
     * Purchases live in one static in-memory list shared by every client, changed only by the test
     * hooks and acknowledge, where the real client reads them from the Play Store.
     */
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Context context;
    public final PurchasesListener purchasesListener;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final BillingLogger logger = new BillingLogger();
    /**
     * A fixed label, where the real client reports its library version.
     */
    public final String libraryVersion = "stand-in";
    public boolean inAppMessagingSupported;
    public boolean pendingPurchasesEnabled = true;
    public boolean subscriptionsSupported = true;
    public boolean extraParamsSupported = true;
    public boolean multiItemSupported = true;
    public boolean productDetailsSupported = true;
    public boolean alternativeBillingEnabled;
    public boolean offerTokenSupported = true;
    public boolean skuPackageNameSupported = true;
    private boolean ready;

    public PlayBillingClient(Activity activity, PurchasesListener listener) {
        this.context = activity.getApplicationContext();
        this.purchasesListener = listener;
    }

    /** Test hook: the store holds a purchase of productId from now on (type "subs" or "inapp"). */
    public static void addTestPurchase(String productId, String productType) {
        try {
            JSONObject json = new JSONObject();
            json.put("productIds", new JSONArray().put(productId));
            json.put("type", productType);
            json.put("purchaseState", 0);
            json.put("acknowledged", false);
            json.put("purchaseToken", "token-" + productId);
            synchronized (purchases) {
                purchases.add(new Purchase(json));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test hook: the store forgets every purchase. */
    public static void clearTestPurchases() {
        synchronized (purchases) {
            purchases.clear();
        }
    }

    static List<Purchase> purchasesOfType(String productType) {
        List<Purchase> result = new ArrayList<>();
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (purchase.c.optString("type").equals(productType)) {
                    result.add(purchase);
                }
            }
        }
        return result;
    }

    static void acknowledge(String token) {
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (purchase.c.optString("purchaseToken").equals(token)) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    public final boolean isReady() {
        return ready;
    }

    /**
     * No service is bound: the client becomes ready on the next main-looper turn and always
     * reports OK, unlike Play Billing, which can fail to connect.
     */
    public final void startConnection(ConnectionListener listener) {
        uiHandler.post(() -> {
            ready = true;
            listener.onPurchasesQueried(BillingOutcomes.OK);
        });
    }

    public final void queryPurchases(params.PurchaseQuery query, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(BillingOutcomes.SERVICE_DISCONNECTED, new ArrayList<>());
            return;
        }
        List<Purchase> result = purchasesOfType(query.params.value);
        uiHandler.post(() -> listener.onQueryPurchasesResponse(BillingOutcomes.OK, result));
    }

    /** Runs the task on a worker thread; if it is not done in time, it is cancelled and onTimeout runs. */
    public final Future runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future future = executor.submit(task);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone() && future.cancel(true)) {
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }

    public final Handler responseHandler() {
        return uiHandler;
    }

    public final BillingOutcome failureResult() {
        return ready ? BillingOutcomes.SERVICE_TIMEOUT : BillingOutcomes.SERVICE_DISCONNECTED;
    }

    public interface ConnectionListener {
        void onPurchasesQueried(BillingOutcome result);
    }

    public interface PurchasesListener {
        void onPurchasesUpdated(BillingOutcome result, List purchases);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(BillingOutcome result, List purchases);
    }

    public interface ProductDetailsListener {
        void onProductDetailsResponse(BillingOutcome result, List productDetails);
    }

    public interface AcknowledgeListener {
        void onAcknowledgePurchaseResponse(BillingOutcome result);
    }
}

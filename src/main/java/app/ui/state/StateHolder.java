/*
 * One class serves many unrelated callback roles. Each constructor sets kind and fills first and
 * second with what that role needs, and each method casts those two fields to the types it
 * expects, so calling a method on a holder built for another role fails with a ClassCastException.
 * Roles shown include forwarding stream events after removing registrations, refreshing a chat
 * history list from an activity result, sending a parcel to a remote service, resolving backend
 * factories from service metadata, publishing operation state, running ordered event handlers and
 * looking up string resources. getBackendFactory and register overwrite second after construction.
 */
package app.ui.state;

import app.analytics.AnalyticsStore;
import app.async.AsyncResult;
import app.async.CompletionListener;
import app.async.ResultPromise;
import app.base.ApiClient;
import app.billing.ConnectionHandler;
import app.billing.ProductQuery;
import app.callback.Callback;
import app.chat.adapter.HistoryAdapter;
import app.chat2.Conversation;
import app.core.Checks;
import app.core.Numbers;
import app.data.HistoryDatabase;
import app.dispatch.DispatchTask;
import app.events.ClientOptions;
import app.events.EventHolder;
import androidx.arch.core.executor.ArchTaskExecutor;
import app.future.SettableResult;
import app.history.HistoryUpdateCallback;
import app.index.Lookup;
import app.index.Reducer;
import app.lifecycle.EntryKey;
import app.lifecycle.Registration;
import app.lifecycle.RegistrationTable;
import app.logging.Logger;
import app.logging.LoggerFactory;
import app.logging.LoggerOptions;
import app.logging.LoggerRegistry;
import app.ml.ModelClient;
import app.operation.FailureState;
import app.operation.OperationState;
import app.operation.SuccessState;
import app.operation.TrackedOperation;
import app.panel.PanelProxy;
import app.parcel.ParcelHelper;
import app.receiver.ChatResultCallback;
import app.registry.ListenerRegistry;
import app.remote.RemoteClient;
import app.remote.RemoteService;
import app.remote.RequestData;
import app.remote.ResultCallbackStub;
import app.result.ResultHandler;
import app.scope.ScopeKey;
import app.script.Scope;
import app.stream.StreamContext;
import app.stream.StreamError;
import app.stream.StreamListener;
import app.stream.UnregisterTask;
import app.tasks.Cancellable;
import app.tasks.RemoteTask;
import app.util.AdLog;
import app.util.ResultFuture;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Parcel;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.PostingLiveData;

import com.chat.roboto.R;
import com.chat.roboto.ui.DashboardActivity;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.measurement.KindListener;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.v_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class StateHolder implements TrackedOperation, ResultHandler, o5_2, Callback, CompletionListener, RemoteTask, v_2, StreamListener, Reducer {
    // Selects which role this holder plays and how first and second are used.
    public final int kind;
    /**
     * Role-specific object, for example a delegate StreamListener, a Context, a PostingLiveData, a
     * TreeMap of handlers, Resources or an int array of values.
     */
    public Object first;
    /**
     * Second role-specific object, for example a StreamContext, RequestData, a SettableResult, the
     * cached backend map, a package name or a float array of positions matching first.
     */
    public Object second;

    public StateHolder() {
        this.kind = 6;
    }

    @Override
    public final void releaseAndDispatch(KindListener ackRequest) {
        // second must be a StreamContext; the Registration built from its executor, this holder
        // and a ScopeKey of target and filter is the lookup key into the shared table.
        StreamContext pair = (StreamContext) this.second;
        Registration closable = new Registration(pair.executor, this, new ScopeKey(pair.target, pair.filter));
        RegistrationTable table = RegistrationTable.INSTANCE;
        synchronized (table.registrations) {
            List list = (List) table.registrations.get(closable);
            if (list != null && !list.isEmpty()) {
                if (closable.scope.isShared()) {
                    // Remove one registration per distinct scope, newest first.
                    HashSet hashSet = new HashSet();
                    // Walking from the end, a list [A in s1, B in s2, C in s1] removes C and B,
                    // and A stays because s1 was already seen.
                    for (int index = list.size() - 1; index >= 0; index--) {
                        Registration registration = (Registration) list.get(index);
                        if (!hashSet.contains(registration.scope)) {
                            hashSet.add(registration.scope);
                            registration.remove();
                        }
                    }
                } else {
                    ((Registration) list.get(0)).remove();
                }
            }
        }
        // The UnregisterTask is queued on the stream's own executor after the lock is released,
        // and only then is the acknowledgement forwarded to the delegate listener in first.
        pair.executor.execute(new UnregisterTask(pair, closable, 0));
        ((StreamListener) this.first).releaseAndDispatch(ackRequest);
    }

    @Override
    public final void onActivityResult(Object result) {
        androidx.activity.result.ActivityResult category_detail_result_callback = (androidx.activity.result.ActivityResult) result;
        Conversation cTemp;
        // Acts only on RESULT_OK with the action_update_chat intent, and only while the
        // conversation in first is still found by id in the history database; second must be a
        // KindClickListener owned by a HistoryAdapter.
        if (category_detail_result_callback.getResultCode() == Activity.RESULT_OK && (category_detail_result_callback.getData()) != null && category_detail_result_callback.getData().getAction().equals("action_update_chat") && (cTemp = HistoryDatabase.getInstance(((DashboardActivity) ((HistoryAdapter) ((androidx.appcompat.widget.KindClickListener) (this.second)).owner).activity)).findConversation(((Conversation) this.first).id)) != null) {
            // Values are copied into the adapter's entry at selectedPosition field by field, so
            // the list keeps the same object and only its contents change before the list is
            // redrawn.
            Conversation cTemp2 = ((Conversation) ((List) ((HistoryAdapter) ((androidx.appcompat.widget.KindClickListener) (this.second)).owner).data).get(((HistoryAdapter) ((androidx.appcompat.widget.KindClickListener) (this.second)).owner).selectedPosition));
            cTemp2.toolMessage = cTemp.toolMessage;
            cTemp2.assistantMessage = cTemp.assistantMessage;
            cTemp2.createdAt = cTemp.createdAt;
            cTemp2.messages = cTemp.messages;
            cTemp2.id = cTemp.id;
            ((HistoryAdapter) ((androidx.appcompat.widget.KindClickListener) this.second).owner).notifyDataSetChanged();
        }
    }

    @Override
    public final void sendRequest(ApiClient request, Object callback) {
        RequestData bundle = (RequestData) this.second;
        RemoteClient request_wrapper_tmp = (RemoteClient) request;
        ResultPromise callback2 = (ResultPromise) callback;
        ResultCallbackStub wrapper = new ResultCallbackStub(callback2);
        RemoteService service = (RemoteService) request_wrapper_tmp.getService();
        // Parcel contents are read back by position, so this order (interface token, callback
        // binder, presence flag with payload, null binder) must match what the receiving side
        // reads.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.y);
        ParcelHelper.writeBinder(parcel, wrapper);
        // A null payload is sent as a single 0; otherwise 1 is written, followed by the payload's
        // own parcel form.
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
        ParcelHelper.writeBinder(parcel, null);
        service.v(parcel, 2);
    }

    @Override
    public final Object countMissing(EntryKey key, Object obj, Object obj2) {
        Void value = (Void) obj;
        Integer integer = (Integer) obj2;
        // Counts keys absent from the Lookup in first: with a running count of 2, a missing key
        // gives 3 and a present key gives 2; the count must be a non-null Integer.
        return ((Lookup) this.first).get(key) == null ? integer.intValue() + 1 : integer.intValue();
    }

    @Override
    public final void g(q5_2 request) {
        // The URL held in first is logged with the request, then the ResultFuture in second is
        // completed with null.
        AdLog.warn("Failed to load URL: " + ((String) this.first) + "\n" + request.toString());
        ((ResultFuture) this.second).set(null);
    }

    public final CctBackendFactory getBackendFactory(String str) {
        BaseBundle baseBundle;
        Map backends;
        // The backend map is built on the first call and cached in second; later calls reuse it,
        // including an empty map when the metadata could not be read.
        if (((Map) this.second) == null) {
            Context context_tmp = (Context) this.first;
            try {
                PackageManager packageManager = context_tmp.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    baseBundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, which makes serviceInfo.metaData
                    // get filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context_tmp, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        baseBundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        baseBundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                baseBundle = null;
            }
            if (baseBundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                // Metadata keys "backend:<class>" list comma-separated backend names.
                HashMap map = new HashMap();
                for (String str2 : baseBundle.keySet()) {
                    Object obj = baseBundle.get(str2);
                    // For a key backend:a.B with value "x, y," both x and y map to a.B;
                    // substring(8) drops the eight-character prefix, and the empty piece after the
                    // trailing comma is skipped. A name listed under two keys keeps the class from
                    // the key visited last.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String strTrim = str3.trim();
                            if (!strTrim.isEmpty()) {
                                map.put(strTrim, str2.substring(8));
                            }
                        }
                    }
                }
                backends = map;
            }
            this.second = backends;
        }
        String str4 = (String) ((Map) this.second).get(str);
        if (str4 == null) {
            return null;
        }
        try {
            // A class that is not a CctBackendFactory makes asSubclass throw ClassCastException,
            // which is not caught here and reaches the caller; the caught failures are logged and
            // give null.
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e4) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", str4), e4);
            return null;
        } catch (IllegalAccessException | InstantiationException e5) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", str4), e5);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e6) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", str4), e6);
            return null;
        }
    }

    public final void register(Object obj, ResultHandler handler) {
        // The handler is stored in second before the launcher in first starts; a later call
        // replaces it.
        this.second = handler;
        ((androidx.activity.result.ActivityResultLauncher) this.first).launch(obj);
    }

    @Override
    public final void unregister(AsyncResult options) {
        // Kind 17 removes the promise in first from the map held by the HistoryUpdateCallback in
        // second; every other kind removes the promise in second from the registry's pending
        // results under its lock.
        switch (kind) {
            case 17:
                Map map = (Map) ((HistoryUpdateCallback) this.second).second;
                map.remove((ResultPromise) this.first);
                break;
            default:
                ListenerRegistry registry = (ListenerRegistry) this.first;
                ResultPromise promise = (ResultPromise) this.second;
                synchronized (registry.lock) {
                    registry.pendingResults.remove(promise);
                }
                break;
        }
    }

    public final void onStateChanged(OperationState state) {
        boolean shouldPost;
        PostingLiveData liveData = (PostingLiveData) this.first;
        // Only schedule a post when none is pending; a pending one picks up the latest state.
        synchronized (liveData.lock) {
            shouldPost = liveData.pendingValue == PostingLiveData.NOT_SET;
            liveData.pendingValue = state;
        }
        // For example, IN_PROGRESS and then a success state both arriving before the main thread
        // runs: the first call posts, and the second only replaces pendingValue.
        if (shouldPost) {
            ArchTaskExecutor.getInstance().postToMainThread(liveData.setPendingValue);
        }
        // Only success and failure states complete the SettableResult in second; other states such
        // as IN_PROGRESS reach the live data alone.
        if (state instanceof SuccessState) {
            ((SettableResult) this.second).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((SettableResult) this.second).setException(failure.error);
        }
    }

    public final void dismissDialog() {
        ((Cancellable) ((androidx.appcompat.widget.KindRunnable) this.second).dialogTask).cancel();
        // The pending task is always cancelled, but the dialog is dismissed only if it is still
        // showing, so a call on a closed dialog only cancels the task.
        if (((Dialog) this.first).isShowing()) {
            ((Dialog) this.first).dismiss();
        }
    }

    public final void executeHandlers(Scope eventName, EventHolder eventParams) {
        s4_2 event = new s4_2(eventParams);
        // Handlers in first run in ascending key order, and a fresh clone is taken before each
        // one, so a rollback restores the params as earlier handlers left them rather than the
        // original ones.
        for (Integer number : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            com.google.android.gms.internal.measurement.b_2 params = ((com.google.android.gms.internal.measurement.b_2) eventParams.current).clone();
            n_2 outcome = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.first).get(number)).a(eventName, Collections.singletonList(event));
            int value;
            if (outcome instanceof com.google.android.gms.internal.measurement.g_2) {
                value = Numbers.toInt(outcome.e());
            } else {
                value = -1;
            }
            // Roll back to the untouched params when the handler returns 2 or no numeric result.
            if (value == 2 || value == -1) {
                eventParams.current = params;
            }
        }
        // Handlers in second then run in key order with the same event, and their results never
        // replace eventParams.current.
        for (Integer number2 : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            n_2 outcome = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.second).get(number2)).a(eventName, Collections.singletonList(event));
            if (outcome instanceof com.google.android.gms.internal.measurement.g_2) {
                Numbers.toInt(outcome.e());
            }
        }
    }

    public StateHolder(int kind) {
        this.kind = kind;
        // Kinds 11 and 23 leave both slots null, 13 starts second as an empty HashMap, and 22
        // creates the two handler maps; any other kind creates the live data and the result and at
        // once publishes IN_PROGRESS.
        switch (kind) {
            case 11:
                return;
            case 13:
                this.second = new HashMap();
                return;
            case 22:
                this.first = new TreeMap();
                this.second = new TreeMap();
                return;
            case 23:
                return;
            default:
                this.first = new PostingLiveData();
                this.second = new SettableResult();
                onStateChanged(TrackedOperation.IN_PROGRESS);
                return;
        }
    }

    /**
     * Kind 2 pairs int values with positions: two values sit at 0 and 1, and three values sit at
     * 0, 0.5 and 1.
     */
    public StateHolder(int start, int end) {
        this.kind = 2;
        this.first = new int[]{start, end};
        this.second = new float[]{0.0f, 1.0f};
    }

    public StateHolder(int start, int center, int end) {
        this.kind = 2;
        this.first = new int[]{start, center, end};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public StateHolder(Context context, int kind) {
        this.kind = kind;
        // Kind 19 caches Resources and the package that owns a known string for getStringByName;
        // other kinds keep the context with second null, so getBackendFactory builds its map
        // lazily.
        if (kind != 19) {
            this.second = null;
            this.first = context;
            return;
        }
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public StateHolder(Context context, ClientOptions type, HistoryUpdateCallback metadata) {
        this.kind = 7;
        this.first = context;
        this.second = new ConnectionHandler(this, type, metadata);
    }

    public StateHolder(TextView textView) {
        this.kind = 1;
        // getClass acts as a null check and throws NullPointerException for a null view.
        textView.getClass();
        this.first = textView;
    }

    public StateHolder(androidx.activity.result.ActivityResultCaller registry, androidx.activity.result.contract.ActivityResultContract contract) {
        this.kind = 10;
        this.second = null;
        // Registration happens at construction with a ChatResultCallback bound to this holder;
        // second stays null until register supplies a handler.
        this.first = registry.registerForActivityResult(contract, new ChatResultCallback(4, this));
    }

    public StateHolder(androidx.appcompat.widget.KindRunnable jVar, AlertDialog alertDialog) {
        this.kind = 18;
        this.second = jVar;
        this.first = alertDialog;
    }

    public StateHolder(ModelClient client) {
        this.kind = 0;
        Logger logger;
        synchronized (LoggerRegistry.class) {
            byte flags = (byte) ((byte) (0 | 1) | 2);
            // Both required flags are always set, so this check never throws.
            if (flags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            LoggerOptions options = new LoggerOptions("common", true, 1);
            // The shared factory is created once under the LoggerRegistry class lock and reused;
            // entering the same lock again does not block, because Java monitors are re-entrant.
            synchronized (LoggerRegistry.class) {
                if (LoggerRegistry.factory == null) {
                    LoggerRegistry.factory = new LoggerFactory(0);
                }
                logger = (Logger) LoggerRegistry.factory.get(options);
            }
        }
        this.first = client;
        this.second = logger;
    }

    public StateHolder(AnalyticsStore store) {
        this.kind = 24;
        this.second = store;
    }

    public StateHolder(PanelProxy fragmentPanelProxy, int kind) {
        this.kind = kind;
        // Kind 5 keeps the proxy in first and a DispatchTask for it in second; other kinds start
        // first as a set that compares members by reference, with the proxy in second.
        if (kind != 5) {
            this.first = Collections.newSetFromMap(new IdentityHashMap());
            this.second = fragmentPanelProxy;
        } else {
            this.first = fragmentPanelProxy;
            this.second = new DispatchTask(this, fragmentPanelProxy, 3);
        }
    }

    public StateHolder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order differs from the constructor above: obj goes to second and obj2 goes to
     * first.
     */
    public StateHolder(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    public StateHolder(String str, ResultFuture future) {
        this.kind = 14;
        this.first = str;
        this.second = future;
    }

    /**
     * arrayList2 needs at least as many entries as arrayList, or the loop throws
     * IndexOutOfBoundsException; extra entries are ignored.
     */
    public StateHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 2;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.first)[index] = ((Integer) arrayList.get(index)).intValue();
            ((float[]) this.second)[index] = ((Float) arrayList2.get(index)).floatValue();
        }
    }

    public static StateHolder createDefault() {
        // Through the obj, obj2, kind constructor, second gets pk(null) and first gets pk().
        return new StateHolder(new pk(null), new pk(), 15);
    }

    public final ProductQuery build() {
        // Checks run in order: a type of first_party is rejected, then a null product id in first,
        // then a null type in second; a holder that passes all three goes to ProductQuery.
        if ("first_party".equals((String) this.second)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if (((String) this.first) == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (((String) this.second) == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductQuery(this);
    }

    @Override
    public final void onLoadFailed(StreamError error) {
        ((StreamListener) this.first).onLoadFailed(error);
    }

    public final String getStringByName(String str) {
        int identifier = ((Resources) this.first).getIdentifier(str, "string", (String) this.second);
        // getIdentifier returns 0 when the package in second has no string of that name, which
        // gives null here.
        return identifier == 0 ? null : ((Resources) this.first).getString(identifier);
    }

    @Override
    public final Scope j(n_2 action) {
        // The name in second is bound to action on a new child of the scope in first, and that
        // child is returned.
        Scope requester = ((Scope) this.first).createChild();
        requester.define((String) this.second, action);
        return requester;
    }
}

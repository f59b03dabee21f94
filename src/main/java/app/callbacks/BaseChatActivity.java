package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.z_2;

import app.receiver.AppActivity;
import app.ads.BillingManager;
import app.ads.TextToSpeechHelper;
import app.analytics.AnalyticsLogger;
import app.eventbus.EventBus;
import app.eventbus.Subscribe;
import app.eventbus.SubscriberMethod;
import app.eventbus.SubscriberMethodFinder;
import app.eventbus.Subscription;
import app.result.ResultContract;
import app.ui.state.StateHolder;

import com.chat.roboto.ChatGPTAskingActivity;
import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.internal.ads.tg0;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

/**
 * Registers itself with the default EventBus from onStart to onStop, logs a screen view on every
 * resume, and creates billing only for the chat screen.
 */
public abstract class BaseChatActivity extends AppActivity {
    public TextToSpeechHelper lifecycleHelper;
    public BillingManager chatHelper;
    public AnalyticsLogger analyticsLogger;

    /**
     * ClickHandler uses this to launch speech recognition, and SpeechResultCallback receives the
     * result.
     */
    public final StateHolder eventBusHelper = new StateHolder(this, new ResultContract());

    @Override
    public void onResume() {
        super.onResume();

        // chatHelper is only created by the same check in onCreate, so it is null on other screens
        // and the two checks must stay in step.
        if (isChatActivity()) {
            chatHelper.queryAllPurchases();
        }

        AnalyticsLogger logger = analyticsLogger;
        // The runtime class name, so each subclass reports its own screen name.
        String simpleName = getClass().getSimpleName();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", simpleName);
        f1_2 measurement = logger.analytics.a;
        // Sends a "screen_view" analytics event on every resume, not only the first.
        measurement.b(new a1_2(measurement, null, "screen_view", bundle, false));
    }

    @Override
    public void onStart() {
        super.onStart();

        // This does the work of EventBus.register and is undone in onStop, so events arrive only
        // while the activity is started.
        EventBus eventBus = EventBus.getDefault();
        boolean added = true;
        // 1 when Looper.getMainLooper() can be called and returns non-null (running on Android),
        // else 0; any reflection failure counts as not Android.
        int hasMainLooper;
        try {
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                hasMainLooper = 1;
            } else {
                hasMainLooper = 0;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            hasMainLooper = 0;
        }
        if (hasMainLooper != 0) {
            int componentsAvailable = 0;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Touching the class checks that the Android components are on the classpath.
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
                componentsAvailable = 1;
            } catch (ClassNotFoundException e) {}
            // On Android the Android components class must be present, so startup fails fast when
            // it is not.
            if (componentsAvailable == 0) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class subscriberClass = getClass();
        ConcurrentHashMap methodCache = SubscriberMethodFinder.METHOD_CACHE;
        // Subscriber methods are looked up once per class and cached, so later starts skip
        // reflection.
        List subscriberMethods = (List) methodCache.get(subscriberClass);
        if (subscriberMethods == null) {
            // Takes the first non-empty slot of the four-slot pool and empties it, or allocates a
            // new state when all slots are empty.
            tg0[] pool;
            pool = SubscriberMethodFinder.FIND_STATE_POOL;
            tg0 findState;
            obtain: {
                synchronized (pool) {
                    for (int i = 0; i < 4; i++) {
                        tg0[] states = SubscriberMethodFinder.FIND_STATE_POOL;
                        findState = states[i];
                        if (findState != null) {
                            states[i] = null;
                            break obtain;
                        }
                    }
                }
                findState = new tg0();
            }
            findState.C = subscriberClass;
            findState.B = subscriberClass;
            findState.w = false;
            findState.D = null;
            // Walks from the subscriber class up through its superclasses, collecting @Subscribe
            // methods.
            while ((Class) findState.C != null) {
                n61.w(findState.D);
                findState.D = null;
                Method[] declaredMethods;
                // getDeclaredMethods can fail on a signature naming a missing class. getMethods
                // already includes inherited public methods, so the flag set below ends the
                // superclass walk after this class.
                try {
                    declaredMethods = ((Class) findState.C).getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        declaredMethods = ((Class) findState.C).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = n61.l("Could not inspect methods of ".concat(((Class) findState.C).getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new z_2(message, linkageError);
                    }
                    findState.w = true;
                }
                int length = declaredMethods.length;
                int index = 0;
                while (index < length) {
                    Method method = declaredMethods[index];
                    int modifiers = method.getModifiers();
                    // public, and neither abstract, static, bridge nor synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Only single-parameter methods qualify, and that parameter type is the
                        // event type.
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                Map methodsByEventType = (Map) findState.y;
                                // When a method is already stored for this event type, findState.a
                                // decides whether the new one is added; a false result skips it.
                                Object existing = methodsByEventType.put(eventType, method);
                                if (existing != null) {
                                    if (existing instanceof Method) {
                                        if (!findState.a((Method) existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, findState);
                                    }
                                    added = findState.a(method, eventType);
                                }
                                if (added) {
                                    ThreadMode mode = annotation.threadMode();
                                    ((List) findState.x)
                                            .add(new SubscriberMethod(method, eventType, mode, annotation.priority(),
                                            annotation.sticky()));
                                }
                            }
                        }
                    }
                    index++;
                    // Reset so the next method starts out accepted.
                    added = true;
                }
                if (!findState.w) {
                    Class superclass = ((Class) findState.C).getSuperclass();
                    findState.C = superclass;
                    String name = superclass.getName();
                    // The walk stops at platform classes, so their methods are never scanned.
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                            || name.startsWith("androidx.")) {
                        findState.C = null;
                    }
                } else {
                    findState.C = null;
                }
                added = true;
            }
            // Results are copied before the state is cleared, so the state goes back to the pool
            // empty.
            ArrayList found = new ArrayList<>((List) findState.x);
            subscriberMethods = found;
            ((List) findState.x).clear();
            ((Map) findState.y).clear();
            ((Map) findState.z).clear();
            StringBuilder builder = (StringBuilder) findState.A;
            int slot = 0;
            builder.setLength(0);
            findState.B = null;
            findState.C = null;
            findState.w = false;
            findState.D = null;
            // Returns the state to the first free slot; if all four slots are taken, it is
            // dropped.
            synchronized (SubscriberMethodFinder.FIND_STATE_POOL) {
                for (; slot < 4; slot++) {
                    tg0[] states = SubscriberMethodFinder.FIND_STATE_POOL;
                    if (states[slot] == null) {
                        states[slot] = findState;
                        break;
                    }
                }
            }
            // Cannot trigger while onMessageEvent below stays public and annotated, because the
            // walk always reaches this class.
            if (found.isEmpty()) {
                throw new z_2("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            // The cache is filled only with a non-empty result.
            methodCache.put(subscriberClass, subscriberMethods);
        }
        // Subscriptions are added under the bus lock, the same lock onStop takes to remove them.
        synchronized (eventBus) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) subscriberMethods) {
                eventBus.subscribe(this, subscriberMethod);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // This does the work of EventBus.unregister and must stay paired with the registration in
        // onStart.
        EventBus eventBus = EventBus.getDefault();
        synchronized (eventBus) {
            List subscribedTypes = (List) eventBus.typesBySubscriber.get(this);
            if (subscribedTypes != null) {
                for (Class eventType : (List<Class>) subscribedTypes) {
                    List subscriptions = (List) eventBus.subscriptionsByEventType.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = (Subscription) subscriptions.get(i);
                            if (subscription.subscriber == this) {
                                subscription.active = false;
                                subscriptions.remove(i);
                                // Steps back after a removal, so the element shifted into slot i
                                // is checked too.
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this);
            } else {
                // Stopping without a matching start only logs a warning.
                eventBus.logger.log(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lifecycleHelper = new TextToSpeechHelper(this);

        // Billing exists only for the chat screen, and onResume relies on the same check.
        if (isChatActivity()) {
            chatHelper = new BillingManager(this);
        }

        analyticsLogger = new AnalyticsLogger(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * True for ChatGPTAskingActivity and its subclasses only.
     */
    public boolean isChatActivity() {
        return this instanceof ChatGPTAskingActivity;
    }
}

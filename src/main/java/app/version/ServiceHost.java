/*
 * Implements many unrelated callback interfaces on one object and forwards each callback to a
 * single delegate field. The constructor that ran decides the delegate's type, and each callback
 * that uses it casts it to the type it needs. An instance must therefore only be used through the
 * interfaces that match its constructor. Most callbacks only forward; the logic lives in the int
 * constructor, the mapping of app set ID errors, listen teardown, menu routing and the choice of
 * log channel.
 */
package app.version;

import app.ads.BillingManager;

import billing.InAppMessageReceiver;

import app.core.LoaderCallback;
import app.core.NetworkWorker;
import app.core.TaskResults;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.x1_2;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.KindBackgroundTask;

import app.database.ListenProvider;
import app.database.NodeHandler;
import app.database.SyncTree;
import app.database.TreePath;
import app.database.ViewSet;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.ui.SettingActivity;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.mz0;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.measurement.EventLogCallback;
import app.measurement.LogChannel;
import app.measurement.Logger;
import app.measurement.MeasurementService;
import app.measurement.ResponseHandler;
import app.measurement.ServiceWrapper;

import app.database.tree.NodeFolder;
import app.database.tree.TreeVisitor;

import app.actionbar.ActionBarController;

import app.async.Task;
import app.async.TaskContinuation;
import app.async.TaskImpl;

import app.database.view.QuerySpec;
import app.database.view.QueryView;

import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;
import app.menu.SubMenuModel;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.insets.InsetsBuilder29;
import app.insets.InsetsBuilder30;
import app.insets.InsetsBuilderLegacy;

import app.ads.ResponseListener;

import app.appset.AppSetIdProvider;

import app.adloader.AdRequestFactory;

import app.api.ApiFailure;

import app.base.SessionCallbacks;

import app.connection.ConnectionClient;

import app.input.InputCallback;

import app.result.ResultHandler;

import app.tags.TagSource;

import app.events.TreeNode;

public final class ServiceHost implements x1_2, MenuCallback, MenuPresenterCallback, k_2, ResultHandler, ResponseListener, o5_2, mz0, SessionCallbacks, TaskContinuation, EventLogCallback, InputCallback, TreeVisitor, NodeFolder, InAppMessageReceiver.Listener {

    /**
     * Volatile, so a reference written by one thread is seen by other threads without locking.
     */
    public static volatile ServiceHost instance;

    /**
     * Typed as Object because each constructor stores something different. Type code 13 and the
     * SwipeDismissBehavior constructor leave it null.
     */
    public Object delegate;

    /**
     * Builds the delegate by type code. 5 picks an insets builder for the running SDK (R and up,
     * Q, or older), 7 a HashMap, 8 a Handler on the main looper, 13 nothing, 26 an ArrayList, and
     * any other code a HashSet.
     */
    public ServiceHost(int delegateType) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        switch (delegateType) {
            case 5:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new InsetsBuilder29() : new InsetsBuilderLegacy();
                    break;
                } else {
                    this.delegate = new InsetsBuilder30();
                    break;
                }

            case 7:
                this.delegate = new HashMap<>();
                break;

            case 8:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // The Handler is made asynchronous so its messages are not held back by sync
                // barriers. Handler.createAsync exists from P; before that, the hidden
                // Handler(Looper, Callback, boolean) constructor is called by reflection with
                // async set to true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    try {
                        handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(mainLooper, null, true);
                    } catch (NoSuchMethodException | IllegalAccessException | InstantiationException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) " + "constructor", e);
                        handler = null;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }

                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }

                        throw new RuntimeException(cause);
                    }

                    if (handler == null) {
                        // Reached only after a logged reflection failure.
                        handler = new Handler(mainLooper);
                    }
                }
                this.delegate = handler;
                break;

            case 13:
                this.delegate = null;
                break;

            case 26:
                this.delegate = new ArrayList<>();
                break;

            default:
                this.delegate = new HashSet<>();
                break;
        }
    }

    public ServiceHost(NetworkWorker networkWorker) {
        this.delegate = networkWorker;
    }

    public ServiceHost(TagSource wrapper) {
        this.delegate = "#vk ";
    }

    public ServiceHost(Object task) {
        this.delegate = task;
    }

    /**
     * Configures the behavior and leaves delegate null. The clamps keep each fraction within 0..1,
     * so 0.1 and 0.6 pass through unchanged as the start and end fade distances.
     */
    public ServiceHost(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.getClass();
        float min = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.setStartAlphaSwipeDistance(min);
        float min2 = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(min2);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    /**
     * Keeps the application context rather than the given one, so an Activity passed in is not
     * held.
     */
    public ServiceHost(Context context) {
        this.delegate = context.getApplicationContext();
    }

    @Override
    public final f01 a_3() {
        // Creates a request with the factory's own config and the format BANNER, then returns the
        // value in its pending field cast to f01.
        AdRequestFactory factory = (AdRequestFactory) this.delegate;
        return (f01) factory.createRequest(factory.config, null, "BANNER", null, null).pending.value();
    }

    /**
     * Expects a SettingActivity delegate and an ActivityResult. On success it hides the frame,
     * card and button and shows the image view.
     */
    @Override
    public final void onActivityResult(Object obj) {
        // The views are switched only when w equals -1.
        if (((androidx.activity.result.ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
            ((SettingActivity) this.delegate).binding.frameLayout.setVisibility(View.GONE);
            ((SettingActivity) this.delegate).binding.cardView.setVisibility(View.GONE);
            ((SettingActivity) this.delegate).binding.button.setVisibility(View.GONE);
            ((SettingActivity) this.delegate).binding.imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, passing false, before the delegate's A
        // callback is told, if one is set.
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }

        MenuPresenterCallback callback = ((androidx.appcompat.widget.m_2) this.delegate).A;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    /**
     * Billing in-app message closed; a changed subscription status is read again from the store.
     */
    @Override
    public final void onInAppMessageResponse(int responseCode) {
        // Only code 1 triggers a purchase query; other codes are ignored.
        if (responseCode == 1) {
            ((BillingManager) delegate).queryAllPurchases();
        }
    }

    /**
     * Re-enables the text field and hides the button.
     */
    @Override
    public final void onInputDisabled() {
        ((EditText) ((android.support.v4.media.EightSlotHolder) ((ChatGPTAskingActivity) this.delegate).binding.inputPanel).d).setEnabled(true);
        ((Button) ((android.support.v4.media.EightSlotHolder) ((ChatGPTAskingActivity) this.delegate).binding.inputPanel).c).setVisibility(View.GONE);
    }

    @Override
    public final void e(LoaderCallback loaderCallback) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // With no core threads and an unbounded deque, the executor runs tasks one at a time on at
        // most one named thread. Because core timeout is allowed, that thread exits after 15 idle
        // seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor is handed to the task together with this host and the callback.
        threadPoolExecutor.execute(new KindBackgroundTask(this, loaderCallback, threadPoolExecutor, 0));
    }

    @Override
    public final Object onTasksCompleted(TreePath treePath, Object obj, Object obj2) {
        ViewSet viewSet = (ViewSet) obj;

        // For a non-root path with a complete view, only that view's listen is stopped. At the
        // root, or when there is no complete view, every view's listen is stopped. Each spec first
        // has its tags removed, then is converted with toListenSpec before stopListening.
        if (!treePath.isEmpty() && viewSet.hasCompleteView()) {
            QuerySpec spec = viewSet.getCompleteView().spec;
            ListenProvider listenProvider = ((SyncTree) delegate).listenProvider;
            QuerySpec listenSpec = SyncTree.toListenSpec(spec);

            ((SyncTree) delegate).removeTags(spec);
            listenProvider.stopListening(listenSpec);
        } else {
            for (QueryView view : (ArrayList<QueryView>) viewSet.getViews()) {
                QuerySpec spec = view.spec;
                ListenProvider listenProvider = ((SyncTree) delegate).listenProvider;
                QuerySpec listenSpec = SyncTree.toListenSpec(spec);

                ((SyncTree) delegate).removeTags(spec);
                listenProvider.stopListening(listenSpec);
            }
        }
        return null;
    }


    /**
     * Each visited tree node goes straight to the NodeHandler delegate.
     */
    @Override
    public final void visit(TreeNode treeNode) {
        ((NodeHandler) this.delegate).handle(treeNode);
    }

    @Override
    public final Object mapAppSetIdResult(Task task) {
        AppSetIdProvider provider = (AppSetIdProvider) this.delegate;
        // Successful or canceled tasks pass through unchanged; only failures are inspected.
        if (task.isSuccessful() || ((TaskImpl) task).canceled) {
            return task;
        }
        Exception exception = task.getException();
        if (exception instanceof ApiFailure) {
            int code = ((ApiFailure) exception).status.code;
            // Codes 17 and 43001 to 43003 retry through the fallback provider, so a failure with
            // code 43002 returns fallback.request(). Codes 43000 and 15 become new failed tasks
            // with readable messages. Any other code, or an exception that is not an ApiFailure,
            // returns the original task.
            if (code == 17 || code == 43001 || code == 43002 || code == 43003) {
                return provider.fallback.request();
            } else if (code == 43000) {
                return TaskResults.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            } else if (code == 15) {
                return TaskResults.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
            } else {
                return task;
            }
        } else {
            return task;
        }
    }

    @Override
    public final void onMenuOpen(MenuModel menu) {
        // If the toolbar has a menu view and a wrapper around it returns true from f, panel 108 is
        // closed. Otherwise onMenuOpened is called only if the window callback accepts
        // onPreparePanel.
        boolean menuShowing = false;
        ActionMenuView menuView = ((ActionBarController) delegate).toolbarWrapper.a.w;
        if (menuView != null) {
            androidx.appcompat.widget.m_2 presenter = new androidx.appcompat.widget.m_2(menuView);
            if (presenter != null && presenter.f()) {
                menuShowing = true;
            }
        }

        if (menuShowing) {
            ((ActionBarController) delegate).windowCallback.onPanelClosed(108, menu);
        } else if (((ActionBarController) delegate).windowCallback.onPreparePanel(0, null, menu)) {
            ((ActionBarController) delegate).windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final boolean onMenuSelected(MenuModel menu) {
        Object obj = this.delegate;
        // The delegate's own y menu is never forwarded.
        if (menu == ((androidx.appcompat.widget.m_2) obj).y) {
            return false;
        }
        // The getClass calls throw NullPointerException only if the submenu item or the presenter
        // is null. The result then comes from the A callback, or is false when none is set.
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) obj;
        ((SubMenuModel) menu).item.getClass();
        presenter.getClass();
        MenuPresenterCallback callback = ((androidx.appcompat.widget.m_2) this.delegate).A;
        return callback != null ? callback.onMenuSelected(menu) : false;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Always leaves the item unhandled.
        return false;
    }

    /**
     * Session events are forwarded unchanged to the ConnectionClient delegate.
     */
    @Override
    public final void onSessionReset() {
        ((ConnectionClient) this.delegate).onSessionReset();
    }

    @Override
    public final void onSessionStateChanged(int i) {
        ((ConnectionClient) this.delegate).onSessionStateChanged(i);
    }

    @Override
    public final void g(q5_2 q5) {
        ((hs) this.delegate).d(q5);
    }

    /**
     * Forwards the log message as a response to the ResponseHandler delegate, with the same
     * arguments in the same order.
     */
    @Override
    public final void logMessage(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((ResponseHandler) this.delegate).onResponse(str, i, th, bArr, map);
    }


    /**
     * Picks a channel from level: 1 is verbose, 2 error, 4 debug, 5 warning, and 3 or any other
     * value is info. Error and warning split three ways: fromService wins, then external selects
     * the plain channel and the rest go to the internal one. For example, level 5 with fromService
     * false and external true logs to warningChannel.
     */
    @Override
    public final void logEvent(int level, String str, List list, boolean fromService, boolean external) {
        LogChannel channel;
        switch (level - 1) {
            case 0: {
                Logger logger = ((MeasurementService) ((ServiceWrapper) delegate).service).logger;
                // Every branch initializes the logger before reading a channel from it.
                MeasurementService.ensureInitialized(logger);
                channel = logger.verboseChannel;
                break;
            }

            case 1: {
                Logger logger = ((MeasurementService) ((ServiceWrapper) delegate).service).logger;
                MeasurementService.ensureInitialized(logger);
                if (!fromService) {
                    if (!external) {
                        channel = logger.internalErrorChannel;
                    } else {
                        channel = logger.errorChannel;
                    }
                } else {
                    channel = logger.serviceErrorChannel;
                }
                break;
            }

            case 3: {
                Logger logger = ((MeasurementService) ((ServiceWrapper) delegate).service).logger;
                MeasurementService.ensureInitialized(logger);
                channel = logger.debugChannel;
                break;
            }

            case 4: {
                Logger logger = ((MeasurementService) ((ServiceWrapper) delegate).service).logger;
                MeasurementService.ensureInitialized(logger);
                if (!fromService) {
                    if (!external) {
                        channel = logger.internalWarningChannel;
                    } else {
                        channel = logger.warningChannel;
                    }
                } else {
                    channel = logger.serviceWarningChannel;
                }
                break;
            }

            default: {
                Logger logger = ((MeasurementService) ((ServiceWrapper) delegate).service).logger;
                MeasurementService.ensureInitialized(logger);
                channel = logger.infoChannel;
                break;
            }
        }

        // The list size picks the overload. An empty list, or one with more than three values,
        // logs only str and drops the values.
        switch (list.size()) {
            case 1:
                // Call the single-parameter logging
                channel.logWithArg(str, list.get(0));
                break;
            // Unlike the other overloads, the two-value one takes str after the values.
            case 2:
                // Call the two-parameter logging
                channel.logWithTwoArgs(list.get(0), list.get(1), str);
                break;
            case 3:
                // Call the three-parameter logging
                channel.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                break;
            default:
                channel.log(str);
        }
    }
}

package app.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import app.chat.util.PrefsHelper;

import com.chat.roboto.ui.AIChatApplication;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * App start listens once to this device's Users record through StateHolder (the database's
 * single-value listener): the registration is taken out before the value is handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class StateHolderTest {

    @Test
    public void userRecordListenerHearsOnlyTheFirstValue() {
        AIChatApplication app = (AIChatApplication) RuntimeEnvironment.getApplication();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs the work queued at app start until the record's first value has been handled.
        for (int task = 0; task < 50 && PrefsHelper.getLoginInfo(app).last_login == 0; task++) {
            looper.runOneTask();
        }
        assertTrue(PrefsHelper.getLoginInfo(app).last_login > 0);

        // A write that lands before the queued unregistering has run is not heard either.
        int credits = PrefsHelper.getMessageAvailCount(app);
        Map<String, Object> record = new HashMap<>();
        record.put("number_credit", credits + 5);
        record.put("last_login", 1L);
        String deviceId = Settings.Secure.getString(app.getContentResolver(), "android_id");
        w6.j_2 user = w6.e_2.a().b().a("Users").a(deviceId);
        user.a.setValue(user.b, new j7.t_2(record), null);
        looper.idle();
        assertEquals(credits, PrefsHelper.getMessageAvailCount(app));
    }
}

package app.ads;

import app.core.l9_2;

import app.chat.util.PrefsHelper;
import app.chat2.UserCredit;
import app.ui.state.StateHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import b7.b0_2;
import b7.c0_2;
import b7.g0_2;

import com.chat.roboto.ChatGPTAskingActivity;
import com.google.android.gms.internal.measurement.KindListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

// Context that tracks this device's user record in the Firebase database
public final class UserSessionContext extends ContextWrapper {
    /**
     * Only devices with no purchase get last_login refreshed; a device with any purchase returns
     * without writing.
     */
    public void updateLastLogin() {
        if (!PrefsHelper.hasAnyPurchase((Context)this)) {
            UserCredit userCredit = PrefsHelper.getLoginInfo((Context)this);
            userCredit = new UserCredit(userCredit.number_credit, System.currentTimeMillis());
            // The Secure android_id is the key of this device's record under "Users".
            String deviceID = Settings.Secure.getString(this.getContentResolver(), "android_id");
            w6.j_2 userRef = w6.e_2.a().b()
                    .a("Users").a(deviceID);
            b7.f_2 path = userRef.b;
            j7.t_2 parsedNode = l9_2.k(path, null);
            j7.c_2 reference = path.F();
            boolean isValidLocation = false;
            // A write is allowed when the key from path.F() is null or does not start with ".";
            // otherwise the method throws before anything is queued.
            if (reference == null || !reference.w.startsWith(".")) {
                isValidLocation = true;
            }

            if (!isValidLocation) {
                throw new w6.b_2("Invalid write location: " + path.toString());
            } else {
                // Write the updated login info to this device's user record
                new b0_2(path).h(userCredit);
                Object enc = f7.b_2.f(userCredit);
                e7.n_2.b(enc);
                j7.t_2 node = a5.t_2.b(enc, parsedNode);
                g5.h_2 taskSource = new g5.h_2();
                e7.l_2 completion = new e7.l_2(taskSource);
                e7.g_2 wrapped = new e7.g_2(taskSource.a, completion);
                userRef.a.j(new i0.a_2(userRef, node, wrapped, 24));
            }
        }

    }

    /**
     * Draws the view into a bitmap sized from its current width and height, then lays it out at
     * its layout-params size, or its current size where the params are match-parent or
     * wrap-content. A width or height of 0 makes createBitmap throw
     * IllegalArgumentException, so the view must already have a size.
     */
    public static Bitmap viewToBitmap(View view) {
        int width  = view.getWidth();   // get width of the view
        int height = view.getHeight();  // get height of the view
        Bitmap bitmap  = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas  canvas = new Canvas(bitmap);
//getting width and the height of the view; match-parent and wrap-content (negative) keep its size
        width  = view.getLayoutParams().width < 0 ? width : view.getLayoutParams().width;
        height = view.getLayoutParams().height < 0 ? height : view.getLayoutParams().height;
//layout with the height and width we retrieved
        view.layout(0, 0, width, height);
//drawing the bitmap view to the canvas with the different elements
        view.draw(canvas);
        return bitmap;
    }

    public static void saveBitmap(ChatGPTAskingActivity activity, Bitmap bmp)
    {
        File file = new File(activity.getFilesDir(), "chatgpt.jpg");

        // Any earlier capture is deleted first, so the file only holds the latest bitmap.
        if (file.exists())
            file.delete();
        Log.e("file exist", "file exist " + file.exists() + " path chatgpt.jpg");
        // Failures are only printed, so callers get no sign that the save failed.
        try (FileOutputStream out = new FileOutputStream(file))
        {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("file", "" + file);
         file.getAbsolutePath();
    }

    /**
     * Only retType 1 does anything beyond wrapping base.
     */
    public UserSessionContext(Context base, int retType) {
        super(base);
        if(retType==1){
            @SuppressLint("HardwareIds") String deviceID = Settings.Secure.getString(this.getContentResolver(), "android_id");
            w6.e_2 fda = w6.e_2.a();

            // The listener is attached only while the stored last_login is still 0.
            if (PrefsHelper.getLoginInfo(UserSessionContext.this).last_login == 0) {
                // Attach a listener to this device's user record
                w6.j_2 ref = fda.b().a("Users").a(deviceID);
                c0_2 reg = new c0_2(ref.a, new StateHolder(ref,
                        new KindListener(UserSessionContext.this, base, 11), 28), new g7.g_2(ref.b, ref.c));
                g0_2 registrationManager = g0_2.b;
                // Under the lock on registrationManager.a, reg is filed under its own key. When
                // reg.f.b() is false, it is also filed under a key built from g7.g_2.a(reg.f.a). A
                // key with no list yet gets a new one.
                synchronized (registrationManager.a) {
                    List registrations = (List) registrationManager.a.get(reg);
                    if(registrations == null) {
                        registrations = new ArrayList();
                        registrationManager.a.put(reg, registrations);
                    }

                    registrations.add(reg);
                    if(!reg.f.b()) {
                        g7.g_2 defaultSpec = g7.g_2.a(reg.f.a);
                        c0_2 shouldStop = new c0_2(reg.d, reg.e, defaultSpec);
                        registrations = (List) registrationManager.a.get(shouldStop);

                        if(registrations == null) {
                            registrations = new ArrayList();
                            registrationManager.a.put(shouldStop, registrations);
                        }

                        registrations.add(reg);
                    }

                    reg.c = true;
                    e7.m_2.c(!reg.a.get());
                    e7.m_2.c(reg.b == null);
                    reg.b = registrationManager;
                }
                ref.a.j(new w6.i_2(ref, reg,1));
            }
        }
    }
}

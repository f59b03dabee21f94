package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ImageUriCallback;
import app.ads.ValueCallback;
import app.result.ResultHandler;
import app.screenshot.ScreenshotOptions;

import com.chat.roboto.ChatGPTAskingActivity;

import java.io.File;
import java.io.IOException;

/**
 * Callback picked by kind. 1: shares the whole chat as a picture once the background step is done
 * (first ChatGPTAskingActivity). 2: the picked or shot image came back, its Uri goes on to the
 * ImageUriCallback (second).
 */
public final class KindResultCallback implements ValueCallback, ResultHandler {
    public final Object first;
    public final int kind;
    public final Object second;

    public KindResultCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onValue(Object value) {
        ChatGPTAskingActivity activity = (ChatGPTAskingActivity) first;
        try {
            ScreenshotOptions.export(activity, (RecyclerView) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).f, -1);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // A gallery pick returns its Uri; the camera returns none and has written cameraUri.
            Uri uri = activityResult.getData() == null ? null : activityResult.getData().getData();
            ((ImageUriCallback) second).onResult(uri != null ? uri : Uri.fromFile(cameraFile((Context) first)));
        }
    }

    /** The file the camera writes its photo to (handed to it through the app's FileProvider). */
    public static File cameraFile(Context context) {
        File folder = new File(context.getFilesDir(), "images");
        folder.mkdirs();
        return new File(folder, "camera.jpg");
    }
}

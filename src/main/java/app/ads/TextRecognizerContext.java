/*
 * Wraps the chat activity and builds an ML Kit text recognizer with its executor, plus a
 * text-to-speech helper that shares the activity's engine. recognize checks the recognizer's state
 * and the image size under the recognizer's lock. It then either schedules recognition or produces
 * a failed task, and posts success to the main thread. Failures never reach the callback.
 */
package app.ads;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import app.callbacks.BaseChatActivity;

import android.content.ContextWrapper;

import app.chat.util.wd;
import app.chat.util.zd;

import com.chat.roboto.ChatGPTAskingActivity;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.util.concurrent.Executor;

public final class TextRecognizerContext extends ContextWrapper {
    public final TextRecognizerImpl recognizer;
    public final BaseChatActivity activity;
    public final TextToSpeechHelper tts;

    public TextRecognizerContext(ChatGPTAskingActivity baseChatActivity) {
        super(baseChatActivity);
        this.activity = baseChatActivity;

        j8.a_2 options = j8.a_2.c;
        i8.h_2 registrar = (i8.h_2) c8.g_2.c().a(i8.h_2.class);
        registrar.getClass();
        i8.a_2 recognizer = registrar.a.e(options);
        c8.d_2 mlKitContext = registrar.b;
        // The executor from the options is used when it is set; otherwise one is taken from
        // mlKitContext.a.
        Executor executor = options.b;
        if (executor != null) {
            mlKitContext.getClass();
        } else {
            executor = mlKitContext.a.get();
        }

        wd listeners = zd.r(options.b());

        this.recognizer= new TextRecognizerImpl(recognizer, executor, listeners, options);
        // Passing the ChatGPTAskingActivity selects the constructor that reuses the activity's
        // TextToSpeech instead of creating a new engine.
        this.tts = new TextToSpeechHelper(baseChatActivity);
    }
    public final void recognize(e8.a_2 capture, OnSuccessListener callback) {

        TextRecognizerImpl recognizer = this.recognizer;
        Task task = null;
        synchronized (recognizer) {

            y7.a_2 args = new y7.a_2("This detector is already closed!", 14);
            // A closed recognizer yields an already failed task instead of throwing.
            if (recognizer.w.get() == true) {
                task =  Tasks.forException(args);

            } else if (capture.b < 32 || capture.c < 32) {
                // A width b or height c below 32 fails. For example, a 20x100 image gets a failed
                // task carrying this message.
                y7.a_2 args2 = new y7.a_2("InputImage width and height should be at least 32!", 3);

                task =  Tasks.forException(args2);
            } else {

                task = recognizer.x.c(recognizer.z, new x3.y_2(recognizer, 6, capture), (CancellationToken) recognizer.y.x);
            }

        }
        task.getClass();
        // Only a success listener is attached, so a failed task, such as one for a closed detector
        // or a small image, produces no callback at all. Success runs on the main thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
    }


}

/*
 * Takes a picked image Uri, loads it into an input image through e8.a_2.a using the owner's
 * activity, and hands it to TextRecognizerContext.recognize. The task that recognize creates
 * reports to the stored success listener. Every mode value follows the same path, since the nested
 * switches differ only in form. A cancelled pick is ignored.
 */
package app.ads;

import app.callbacks.TextUpdater;
import app.core.ViewCallbackAdapter;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;

// file callback
public final class ImageUriCallback extends ViewCallbackAdapter {
    public final TextRecognizerContext owner;
    public final OnSuccessListener task;
    public final int mode;


    /**
     * The result must be a Uri, or a ClassCastException is thrown. An IOException from loading the
     * image is rethrown unchecked, so it reaches the caller of onResult and is never reported to
     * the listener.
     */
    @Override
    public final void onResult(Object result) {
        TextRecognizerContext owner = this.owner;
        OnSuccessListener task = this.task;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) result;
                switch (mode) {
                    case 0:
                        // getClass serves as a null check: a null owner throws
                        // NullPointerException here, before any image is loaded.
                        owner.getClass();
                        try {
                            owner.recognize(e8.a_2.a(owner.activity, uri), task);

                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    default:

                        uri = (Uri) result;
                        owner.getClass();
                        try {
                            owner.recognize(e8.a_2.a(owner.activity, uri), task);

                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                }
                break;
            default:
                 uri = (Uri) result;
                switch (mode) {
                    case 0:
                        owner.getClass();
                        try {
                            owner.recognize(e8.a_2.a(owner.activity, uri), task);

                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    default:

                        uri = (Uri) result;
                        owner.getClass();
                        try {
                            owner.recognize(e8.a_2.a(owner.activity, uri), task);

                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                }
                break;
        }

    }


    /**
     * Cancelling the pick does nothing, so the success listener never hears about it.
     */
    @Override
    public final void onCancelled() {

    }

    /**
     * The TextUpdater is kept as the OnSuccessListener that receives the recognizer's result. mode
     * only selects a switch branch.
     */
    public ImageUriCallback(TextRecognizerContext owner, TextUpdater task, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.task = task;

    }
}

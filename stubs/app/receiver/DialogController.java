// Stands in for the appcompat AlertController as its button handler reads it.
package app.receiver;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public final class DialogController {
    public final DialogInterface dialog;
    public final Handler handler;
    public Button negativeButton;
    public Message negativeMessage;

    public DialogController(DialogInterface dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}

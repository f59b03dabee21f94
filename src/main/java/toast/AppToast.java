package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toast; seconds above 2 give the long toast.
 */
public final class AppToast {

    public static Toast makeText(Context context, String text, int seconds) {
        return Toast.makeText(context, text, seconds > 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}

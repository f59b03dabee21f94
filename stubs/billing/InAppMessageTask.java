// Stand-in for Play Billing's in-app message call: the stand-in store has no message to show.
package billing;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.Callable;

public final class InAppMessageTask implements Callable {
    public final InAppMessageReceiver receiver;

    public InAppMessageTask(PlayBillingClient client, Bundle bundle, Activity activity, InAppMessageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object call() {
        receiver.deliver(0);
        return null;
    }
}

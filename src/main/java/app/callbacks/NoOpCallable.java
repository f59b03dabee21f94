/*
 * Callable whose call returns null for every kind. The kind chosen at construction does not change
 * the result, since both switch branches do the same thing.
 */
package app.callbacks;

import com.chat.roboto.ChatGPTAskingActivity;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public final int kind;

    public NoOpCallable(int i) {
        kind = i;
    }

    @Override
    public Object call() {
        switch (kind) {
            default -> {
                int i = ChatGPTAskingActivity.DEFAULT_FLAG;
                return null;
            }
            case 0 -> {
                int i = ChatGPTAskingActivity.DEFAULT_FLAG;
                return null;
            }
        }
    }
}

package app.receiver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelProvider under the name the template fragments use: j returns the owner's view model of
 * the given class, creating it on first use.
 */
public final class c_2 extends ViewModelProvider {

    public c_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public final <T extends ViewModel> T j(Class<T> modelClass) {
        return get(modelClass);
    }
}

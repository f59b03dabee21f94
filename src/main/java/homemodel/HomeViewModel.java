package homemodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the text that the home screen shows.
 */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>("This is home Fragment");
}

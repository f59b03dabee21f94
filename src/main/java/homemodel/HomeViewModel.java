package homemodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

/**
 * Holds the text that the home screen shows.
 */
public final class HomeViewModel extends ViewModel {
    public final z_2<String> text = new z_2<>("This is home Fragment");
}

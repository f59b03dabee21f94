package slideshowmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the text that the slideshow screen shows.
 */
public final class SlideshowViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>("This is slideshow Fragment");
}

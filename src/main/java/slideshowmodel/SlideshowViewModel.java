package slideshowmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

/**
 * Holds the text that the slideshow screen shows.
 */
public final class SlideshowViewModel extends ViewModel {
    public final z_2<String> text = new z_2<>("This is slideshow Fragment");
}

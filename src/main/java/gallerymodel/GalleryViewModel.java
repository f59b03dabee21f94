package gallerymodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

/**
 * Holds the text that the gallery screen shows.
 */
public final class GalleryViewModel extends ViewModel {
    public final z_2<String> text = new z_2<>("This is gallery Fragment");
}

package gallerymodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the text that the gallery screen shows.
 */
public final class GalleryViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>("This is gallery Fragment");
}

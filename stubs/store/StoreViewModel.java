// Stands in for an AndroidX library ViewModel (the other kinds of an R8-merged ViewModelProvider.Factory).
package store;

import androidx.lifecycle.ViewModel;

public class StoreViewModel extends ViewModel {
}

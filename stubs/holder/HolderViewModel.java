// Stands in for an AndroidX library ViewModel (kind 0 of an R8-merged ViewModelProvider.Factory).
package holder;

import androidx.lifecycle.ViewModel;

public class HolderViewModel extends ViewModel {
}

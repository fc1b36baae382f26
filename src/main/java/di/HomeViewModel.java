/*
 * Empty ViewModel with no state; ViewModelFactory creates it for Koin.
 */
package di;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
}

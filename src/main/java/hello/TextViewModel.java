/*
 * ViewModel holding a single private String LiveData with no accessors.
 */
package hello;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TextViewModel extends ViewModel {
    private final MutableLiveData<String> texts = new MutableLiveData<>();
}

package de;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xwray.groupie.GroupAdapter;

import java.util.List;

/**
 * Base of the report screens' view models: the screen's state and the list sections it shows, one
 * GroupAdapter per section, in the order the last submitAdapters call gave them.
 */
public abstract class BaseViewModel<S extends ViewState> extends ViewModel {
    private final MutableLiveData<S> state = new MutableLiveData<>();
    private final MutableLiveData<List<GroupAdapter>> adapters = new MutableLiveData<>();

    public final LiveData<S> getState() {
        return state;
    }

    protected final void setState(S value) {
        state.setValue(value);
    }

    public final LiveData<List<GroupAdapter>> getAdapters() {
        return adapters;
    }

    protected final void submitAdapters(List<GroupAdapter> sections) {
        adapters.setValue(sections);
    }
}

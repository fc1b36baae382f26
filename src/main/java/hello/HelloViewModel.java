/*
 * ViewModel holding a HelloService and three LiveData holders for loading, result and error state;
 * when cleared, it sets loading to false.
 */
package hello;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jp.co.ixdera.hello.data.api.service.HelloService;

import repository.MeRepository;

public final class HelloViewModel extends ViewModel {
    private final HelloService helloService;
    /**
     * The LiveData holds no value until something sets it; onCleared is the only writer in this
     * class.
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final MutableLiveData<Object> resultState = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public HelloViewModel(HelloService apiService, MeRepository meRepository) {
        this.helloService = apiService;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        loadingState.setValue(Boolean.FALSE);
    }
}

/*
 * Maps the reports of a base view model onto a three-state load status published as LiveData. One
 * listener, registered by load and removed by reload, turns each report into Idle while loading,
 * Failure with the first available error, or Success otherwise. Values are posted, so the listener
 * may run off the main thread. Observers see only the latest of several posts made before
 * delivery.
 */
package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import jp.co.ixdera.hello.util.arch.BaseViewModel;
import kotlin.collections.CollectionsKt;

public abstract class StateViewModel extends BaseViewModel {
    private final LiveData<LoadState> state;
    /**
     * Kept as a single instance so the object that reload removes is the same one that load
     * registered.
     */
    private final BaseViewModel.Listener listener = new BaseViewModel.Listener() {
        @Override
        public final void onUpdate(BaseViewModel.Report report) {
            StateViewModel.handleReport$lambda$0(StateViewModel.this, report);
        }
    };
    private final MutableLiveData<LoadState> stateLiveData = new MutableLiveData<>();

    public StateViewModel(Executor executor) {
        super(executor);
        // state is a read-only view of stateLiveData, so only this class can set values.
        this.state = this.stateLiveData;
    }

    /**
     * Loading is checked before errors, so a report that is both loading and failed yields Idle.
     */
    private static final void handleReport$lambda$0(StateViewModel this$0, BaseViewModel.Report report) {
        if (report.isLoading()) {
            this$0.stateLiveData.postValue(LoadState.Idle.INSTANCE);
            return;
        }
        if (report.hasError()) {
            // Report the error of the first source that has one.
            BaseViewModel.Source[] values = BaseViewModel.Source.values();
            // Errors are gathered in the declaration order of Source. first throws if hasError
            // reported true while no source returned an error.
            ArrayList arrayList = new ArrayList();
            for (BaseViewModel.Source source : values) {
                Throwable error = report.getError(source);
                if (error != null) {
                    arrayList.add(error);
                }
            }
            Object first = CollectionsKt.first((List<? extends Object>) arrayList);
            this$0.stateLiveData.postValue(new LoadState.Failure((Throwable) first));
            return;
        }
        this$0.stateLiveData.postValue(LoadState.Success.INSTANCE);
    }

    public final LiveData<LoadState> getState() {
        return this.state;
    }

    public final void load() {
        load(this.listener);
    }

    public final void reload() {
        // Only detaches the listener; no new load is started here.
        removeListener(this.listener);
    }

    /**
     * Idle and Success are singletons compared by identity. Failure instances are equal when their
     * throwables are equal, null included.
     */
    public static abstract class LoadState {

        public static final class Failure extends LoadState {
            private final Throwable throwable;

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Failure) && Intrinsics.areEqual(this.throwable, ((Failure) obj).throwable);
            }

            public int hashCode() {
                Throwable th = this.throwable;
                if (th == null) {
                    return 0;
                }
                return th.hashCode();
            }

            public String toString() {
                Throwable th = this.throwable;
                return "Error(throwable=" + th + ")";
            }

            public Failure(Throwable throwable) {
                super(null);
                this.throwable = throwable;
            }
        }

        private LoadState() {
        }

        public LoadState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Idle extends LoadState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Success extends LoadState {
            public static final Success INSTANCE = new Success();

            private Success() {
                super(null);
            }
        }
    }
}

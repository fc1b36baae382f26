/*
 * Exposes the likes as a MediatorLiveData of PagedList, together with a load-status LiveData.
 * reload builds a new paging pipeline whose factory creates a LikeDataSource for each
 * invalidation. All those sources share one CompositeDisposable, which onCleared disposes, and
 * their status callbacks are posted into mutableStatus. Each reload swaps the mediator's single
 * source, so observers keep watching the same pagedList object.
 */
package app.likes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.profile.model2.LikeUser;

import repository.ConstantsRepository;
import repository.LikeApi;

import app.disposables.CompositeDisposable;

import kotlin.Unit;

public final class LikeListViewModel extends ViewModel {

    static {
        new Companion(null);
    }

    private final ConstantsRepository constantsRepository;
    /**
     * Shared by every LikeDataSource this model creates. Disposing it in onCleared cancels all of
     * their loads together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final LikeApi likeRepository;
    private final MutableLiveData<LikeDataSource.LoadStatus> mutableStatus = new MutableLiveData<>();
    private final MediatorLiveData<PagedList<LikeUser>> pagedList = new MediatorLiveData<>();
    /**
     * The source currently feeding pagedList. It is kept so the next reload can detach it.
     */
    private LiveData<PagedList<LikeUser>> currentSource;
    private boolean refreshing;
    private final LiveData<LikeDataSource.LoadStatus> status = this.mutableStatus;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LikeListViewModel(ConstantsRepository constantsRepository, LikeApi likeRepository) {
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(likeRepository, "likeRepository");
        this.constantsRepository = constantsRepository;
        this.likeRepository = likeRepository;
        // refreshing is still false at this point, so the first load passes false to the data
        // source.
        reload(this.refreshing);
    }

    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    public final boolean getRefreshing() {
        return this.refreshing;
    }

    public final MediatorLiveData<PagedList<LikeUser>> getPagedList() {
        return this.pagedList;
    }

    public final void reload(boolean refreshing) {
        this.refreshing = refreshing;
        // Pages hold 10 items and placeholders are disabled, so the adapter never receives null
        // items from this list.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build();

        DataSource.Factory<Long, LikeUser> factory = new DataSource.Factory<Long, LikeUser>() {
            @Override
            public LikeDataSource create() {
                // postValue is used because LikeDataSource reports Loading from its IO-scheduler
                // callable, which is off the main thread.
                return new LikeDataSource(disposables, likeRepository, constantsRepository, refreshing, status -> {
                    mutableStatus.postValue(status);
                    return Unit.INSTANCE;
                });
            }
        };
        LiveData<PagedList<LikeUser>> source = new LivePagedListBuilder<Long, LikeUser>(factory, config).build();
        // The old source is removed before the new one is added. Otherwise both would keep writing
        // into pagedList.
        if (this.currentSource != null) {
            this.pagedList.removeSource(this.currentSource);
        }
        this.currentSource = source;
        this.pagedList.addSource(source, list -> {
            Intrinsics.checkNotNullParameter(LikeListViewModel.this, "this$0");
            LikeListViewModel.this.pagedList.setValue(list);
        });
    }

    /**
     * A read-only view of mutableStatus, so observers cannot set statuses themselves.
     */
    public final LiveData<LikeDataSource.LoadStatus> getStatus() {
        return this.status;
    }
}

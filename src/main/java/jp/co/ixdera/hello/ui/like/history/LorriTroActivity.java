/*
 * Shows a paged list taken from the view model's like histories, and hands the adapter a
 * MeResponse alongside it. Construction only sets up lazies for the binding, a Koin-resolved
 * LorriTroViewModel and the adapter. onCreate adds a close button and attaches the adapter. It
 * then observes both LiveData streams into the adapter and finally calls fetchMe.
 */
package jp.co.ixdera.hello.ui.like.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding4;
import app.ext.ActivityKt;
import app.lorritro.LorriTroAdapter;
import app.lorritro.LorriTroViewModel;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.MeResponse;

import androidx.paging.PagedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LorriTroActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);

    private final Lazy binding = ActivityKt.lazyBinding(this, R.layout.activity_like_history);
    private final Lazy viewModelLazy;
    private final Lazy adapterLazy = LazyKt.lazy(LorriTroAdapterFactory.INSTANCE);

    public LorriTroActivity() {
        LorriTroOwnerFactory ownerFactory = new LorriTroOwnerFactory(this);
        // Unsynchronized lazy (mode NONE). It is first read in onCreate after super.onCreate, so
        // the activity's ViewModelStore is ready.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LorriTroViewModelFactory(this, null, ownerFactory, null));
    }

    private final LorriTroViewModel getViewModel() {
        return (LorriTroViewModel) viewModelLazy.getValue();
    }

    private final RecyclerBinding4 getBinding() {
        return (RecyclerBinding4) binding.getValue();
    }

    private final LorriTroAdapter getAdapter() {
        return (LorriTroAdapter) adapterLazy.getValue();
    }

    private final void setUpRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(getAdapter());
        // Fixed size lets RecyclerView skip re-measuring itself on item changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Runs for each MeResponse emission. The adapter gets it through setMe, separately from page
     * list submissions.
     */
    private static final void renderMe(LorriTroActivity lorriTroActivity, MeResponse response) {
        lorriTroActivity.getAdapter().setMe(response);
    }

    /**
     * Runs for each PagedList emission and hands the list to the adapter.
     */
    private static final void renderSelection(LorriTroActivity lorriTroActivity, PagedList pagedList) {
        lorriTroActivity.getAdapter().submitList(pagedList);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityKt.showCloseButton(this);
        setUpRecyclerView();
        // Both observers use this activity as lifecycle owner, so values arrive only while it is
        // started and stop on destroy.
        getViewModel().getMe().observe(this, response -> renderMe(this, response));
        getViewModel().getLikeHistories().observe(this, pagedList -> renderSelection(this, pagedList));
        // Called once per onCreate, not in onStart, so returning to the screen does not call it
        // again here.
        getViewModel().fetchMe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar navigation button reports android.R.id.home. Handling it finishes the screen
        // and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            // Explicit intent with no extras. The activity reads nothing from it.
            return new Intent(context, LorriTroActivity.class);
        }
    }
}

/*
 * Groups the included toolbar binding, progress indicator and list view of a loading list layout,
 * and also exposes two of them under a second field name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.hello.ui.component.view.EmptyRecyclerView;

public abstract class LoadingListBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final EmptyRecyclerView emptyRecyclerView;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final ProfileBaseBinding toolbar;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final CircularProgressIndicator progressBar;
    /**
     * This is the same object as toolbar, cast at construction, so a toolbar binding that is not a
     * LayoutPlaceholderBinding throws ClassCastException here.
     */
    public final LayoutPlaceholderBinding placeholderContainer;

    protected LoadingListBinding(
        Object bindingComponent,
        @NonNull View view, int localFieldCount,
        ProfileBaseBinding toolbar,
        CircularProgressIndicator progressIndicator,
        EmptyRecyclerView emptyRecyclerView) {

        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
        this.placeholderContainer = (LayoutPlaceholderBinding) toolbar;
        this.progressIndicator = progressIndicator;
        // progressBar and progressIndicator are one view, so a change made through either field
        // shows through both.
        this.progressBar = this.progressIndicator;
        this.emptyRecyclerView = emptyRecyclerView;
    }
}

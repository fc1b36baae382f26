/*
 * Abstract base for a profile layout binding that holds a button, a ConstraintLayout, one image
 * view and two text views. Subclasses pass the views in, and the constructor stores them. It
 * exposes the image under two field names that point to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Has no variables or dirty tracking of its own. Those are left to subclasses.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The same ImageView object that is also exposed as image.
     */
    @NonNull
    public final ImageView cover;

    /**
     * Set from the textA argument.
     */
    @NonNull
    public final TextView description;

    /**
     * Set from the textB argument.
     */
    @NonNull
    public final TextView title;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final ImageView image;

    /**
     * The argument order matters: textA becomes description and textB becomes title, even though
     * title is declared after description among the fields.
     */
    protected ProfileBaseBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull MaterialButton button
        , @NonNull ConstraintLayout rootLayout
        , @NonNull ImageView image
        , @NonNull TextView textA
        , @NonNull Guideline firstGuideline
        , @NonNull Guideline secondGuideline
        , @NonNull TextView textB
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.cover = image;
        // Assigned after cover, so both fields reference one ImageView.
        this.image = this.cover;
        this.description = textA;
        this.title = textB;
    }

}

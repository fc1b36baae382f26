/*
 * Declares the typed references for a form screen whose concrete data-binding subclass supplies
 * them through the constructor. It holds a button, a progress indicator, one image-and-text card
 * and eighteen text-pair bindings, each exposed as a final public field. Nothing here inflates or
 * binds. A subclass maps the layout and passes each reference once, in the constructor's fixed
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FormFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    // views

    @NonNull
    public final TextPairBinding includedItemA;
    @NonNull
    public final TextPairBinding includedItemB;
    @NonNull
    public final TextPairBinding includedItemC;
    @NonNull
    public final TextPairBinding includedItemD;
    @NonNull
    public final TextPairBinding includedItemE;
    @NonNull
    public final TextPairBinding includedItemG;
    @NonNull
    public final TextPairBinding includedItemH;
    @NonNull
    public final TextPairBinding includedItemI;
    @NonNull
    public final TextPairBinding includedItemK;
    @NonNull
    public final TextPairBinding includedItemS;
    @NonNull
    public final TextPairBinding includedItemT;
    @NonNull
    public final TextPairBinding includedItemU;

    /**
     * The one included binding of a different type, ImageTextItemBinding, which takes the sixth
     * view slot in the constructor.
     */
    @NonNull
    public final ImageTextItemBinding includedCard;
    @NonNull
    public final TextPairBinding includedItemW;
    @NonNull
    public final TextPairBinding includedItemX;
    @NonNull
    public final TextPairBinding includedItemY;
    @NonNull
    public final TextPairBinding includedItemZ;

    @NonNull
    public final TextPairBinding includedSubtitle;
    @NonNull
    public final TextPairBinding includedTitle;

    /**
     * The parameter order differs from the field order and mixes types. Eighteen parameters share
     * the type TextPairBinding, so swapping two of them still compiles but assigns the wrong item
     * to a field; subclasses must match this exact sequence. localFieldCount is passed to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FormFragmentBinding(@NonNull Object bindingComponent
            , @NonNull View root
            , int localFieldCount
            , @NonNull TextPairBinding includedTitle
            , @NonNull TextPairBinding includedSubtitle
            , @NonNull TextPairBinding includedItemS
            , @NonNull TextPairBinding includedItemT
            , @NonNull TextPairBinding includedItemU
            , @NonNull ImageTextItemBinding includedCard
            , @NonNull TextPairBinding includedItemW
            , @NonNull TextPairBinding includedItemX
            , @NonNull TextPairBinding includedItemY
            , @NonNull TextPairBinding includedItemZ
            , @NonNull TextPairBinding includedItemA
            , @NonNull TextPairBinding includedItemB
            , @NonNull TextPairBinding includedItemC
            , @NonNull TextPairBinding includedItemD
            , @NonNull TextPairBinding includedItemE
            , @NonNull CircularProgressIndicator progressIndicator
            , @NonNull TextPairBinding includedItemG
            , @NonNull TextPairBinding includedItemH
            , @NonNull ScrollView scrollView
            , @NonNull TextPairBinding includedItemI
            , @NonNull View divider
            , @NonNull MaterialButton button
            , @NonNull TextPairBinding includedItemK) {

        // Java requires the super call first; after it, each final field below is assigned exactly
        // once.
        super(bindingComponent, root, localFieldCount);
        this.includedTitle = includedTitle;
        this.includedSubtitle = includedSubtitle;
        this.includedItemS = includedItemS;
        this.includedItemT = includedItemT;
        this.includedItemU = includedItemU;
        this.includedCard = includedCard;
        this.includedItemW = includedItemW;
        this.includedItemX = includedItemX;
        this.includedItemY = includedItemY;
        this.includedItemZ = includedItemZ;
        this.includedItemA = includedItemA;
        this.includedItemB = includedItemB;
        this.includedItemC = includedItemC;
        this.includedItemD = includedItemD;
        this.includedItemE = includedItemE;
        this.progressIndicator = progressIndicator;
        this.includedItemG = includedItemG;
        this.includedItemH = includedItemH;
        this.includedItemI = includedItemI;
        this.button = button;
        this.includedItemK = includedItemK;
    }
}

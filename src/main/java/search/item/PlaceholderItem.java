/*
 * Binds a placeholder panel from four resource ids: an image, a title, a description and a button
 * label, with the button running the supplied action. The image, the description and the button
 * are made visible on every bind. The title's text is set, but its visibility is left as it is.
 */
package search.item;

import android.content.Context;
import android.view.View;

import app.databinding.ProfileBaseBinding;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceholderItem extends BindingItem<ProfileBaseBinding> {
    public PlaceholderItem(final int imageRes,
                           final int titleRes,
                           final int descriptionRes,
                           final int buttonRes,
                           final Function0<Unit> action) {
        super();

        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.buttonRes = buttonRes;
        this.action = action;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_placeholder;
    }

    @Override
    public void bind(final ProfileBaseBinding binding, final int position) {
        final Context context = binding.getRoot().getContext();

        // imageRes must be a drawable resource id.
        binding.cover.setImageResource(this.imageRes);

        final View image = binding.cover;

        // Forced visible so a reused view shows this part whatever state it was left in.
        image.setVisibility(View.VISIBLE);

        // Each text id must name a string resource; getString throws Resources.NotFoundException
        // otherwise.
        binding.title.setText(context.getString(this.titleRes));
        binding.description.setText(context.getString(this.descriptionRes));

        final View description = binding.description;

        description.setVisibility(View.VISIBLE);

        binding.button.setText(context.getString(this.buttonRes));
        // Only the button runs the action; the rest of the panel has no listener from this item.
        binding.button.setOnClickListener(view -> handleClick(this, view));

        final View button = binding.button;

        button.setVisibility(View.VISIBLE);
    }

    private static void handleClick(final PlaceholderItem this$0, final View view) {
        // The action takes no arguments, so it learns nothing about the view or the position.
        this$0.action.invoke();
    }

    private final int imageRes;
    private final int titleRes;
    private final int descriptionRes;
    private final int buttonRes;
    private final Function0<Unit> action;
}

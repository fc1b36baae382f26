/*
 * Shows tutorial steps in a RecyclerView list, choosing a row layout from each item's class.
 * getItemViewType maps an item to a layout id, onCreateViewHolder inflates the view binding for
 * that id and wraps it in a holder, and onBindViewHolder finds the holder's concrete class and has
 * it fill in the item's text. Every holder renders the item's string resource as HTML, and the two
 * like holders also pass their icon to ViewBackgroundKt.applyBackground. Successive lists are
 * diffed by plain equality of the items.
 */
package app.profile.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LikeButtonBinding;
import app.databinding.LikeMessageBinding;
import app.databinding.TutorialImageSkipBinding;
import app.databinding.TutorialTextBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.NoWhenBranchMatchedException;

import app.deeplink.ViewBackgroundKt;

public final class TutorialAdapter extends ListAdapter<ProfileItem, TutorialAdapter.TutorialViewHolder> {
  public TutorialAdapter() {
    // Each list submitted to this adapter is diffed against the previous one with this shared
    // callback.
    super(TutorialDiffCallback.INSTANCE);
  }

  @Override public void onBindViewHolder(final TutorialAdapter.TutorialViewHolder holder, final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");

    // Casts the holder to each nested subclass in turn; every holder onCreateViewHolder returns is
    // one of these four, so one branch matches.
    if (holder instanceof TutorialViewHolder.LikeViewHolder) {
      ((TutorialViewHolder.LikeViewHolder) holder).bind((ProfileItem) getItem(position));
    } else if (holder instanceof TutorialViewHolder.LikeMessageViewHolder) {
      ((TutorialViewHolder.LikeMessageViewHolder) holder).bind((ProfileItem) getItem(position));
    } else if (holder instanceof TutorialViewHolder.SkipViewHolder) {
      ((TutorialViewHolder.SkipViewHolder) holder).bind((ProfileItem) getItem(position));
    } else if (holder instanceof TutorialViewHolder.TextViewHolder) {
      ((TutorialViewHolder.TextViewHolder) holder).bind((ProfileItem) getItem(position));
    }
  }

  @Override public TutorialAdapter.TutorialViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    // viewType is the layout id returned by getItemViewType; any id without its own case,
    // including item_tutorial_text, falls through to the text layout.
    switch (viewType) {
      case R.layout.item_tutorial_image_like: {
        // attachToParent is false because RecyclerView attaches the row itself and rejects a view
        // that already has a parent.
        final var binding = LikeButtonBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );

        return new TutorialViewHolder.LikeViewHolder(binding);
      }

      case R.layout.item_tutorial_image_like_message: {
        final var binding = LikeMessageBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );

        return new TutorialViewHolder.LikeMessageViewHolder(binding);
      }

      case R.layout.item_tutorial_image_skip: {
        final var binding = TutorialImageSkipBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );

        return new TutorialViewHolder.SkipViewHolder(binding);
      }

      default: {
        final var binding = TutorialTextBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );

        return new TutorialViewHolder.TextViewHolder(binding);
      }
    }
  }

  @Override public int getItemViewType(int position) {
    // Picks the layout id from the item's class; a ProfileItem that is not a LikeButton,
    // SkipButton or TextItem makes this throw NoWhenBranchMatchedException.
    final ProfileItem item = getItem(position);
    final int viewType;

    if (item instanceof LikeButton) {
      viewType = R.layout.item_tutorial_image_like;
    } else if (item instanceof SkipButton) {
      viewType = R.layout.item_tutorial_image_skip;
    } else if (item instanceof TextItem) {
      viewType = R.layout.item_tutorial_text;
    } else {
      throw new NoWhenBranchMatchedException();
    }

    return viewType;
  }

  /**
   * Base for the row holders; the private constructor limits subclasses to this adapter, and each
   * subclass keeps its own binding to reach its views.
   */
  public static abstract class TutorialViewHolder extends RecyclerView.ViewHolder {
    private TutorialViewHolder(View itemView) {
      super(itemView);
    }

    protected final CharSequence toHtmlText(final String string) {
      Intrinsics.checkNotNullParameter(string, "string");

      // Flag 0 is legacy mode, so markup such as bold tags in the string becomes styled spans in
      // the returned text.
      final var result = androidx.core.text.HtmlCompat.fromHtml(string, 0);
      Intrinsics.checkNotNullExpressionValue(result, "fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)");

      return result;
    }

    public static final class LikeViewHolder extends TutorialViewHolder {
      private final LikeButtonBinding binding;

      public LikeViewHolder(final LikeButtonBinding binding) {
        // Java needs the super call first, so binding is dereferenced before its null check runs;
        // a null binding fails with a NullPointerException rather than the parameter message.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
      }

      public final void bind(final ProfileItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        final var ui = binding;

        // The item's string resource is resolved with the text view's context, then parsed as HTML
        // before it is shown.
        ui.textDescription.setText(toHtmlText(item.getText().resolve(ui.textDescription.getContext())));
        ImageView iconLike = ui.buttonLike.iconLike;
        Intrinsics.checkNotNullExpressionValue(iconLike, "binding.buttonLike.iconLike");
        ViewBackgroundKt.applyBackground(iconLike);
      }
    }

    public static final class LikeMessageViewHolder extends TutorialViewHolder {
      private final LikeMessageBinding binding;

      public LikeMessageViewHolder(final LikeMessageBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
      }

      public final void bind(final ProfileItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        final var ui = binding;

        ui.textDescription.setText(toHtmlText(item.getText().resolve(ui.textDescription.getContext())));
        ImageView iconLikeMessage = ui.buttonLikeMessage.iconLikeMessage;
        Intrinsics.checkNotNullExpressionValue(iconLikeMessage, "binding.buttonLikeMessage.iconLikeMessage");
        ViewBackgroundKt.applyBackground(iconLikeMessage);
      }
    }

    public static final class TextViewHolder extends TutorialViewHolder {
      private final TutorialTextBinding binding;

      public TextViewHolder(final TutorialTextBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
      }

      public final void bind(final ProfileItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        final var ui = binding;

        // Text rows set only the description; no icon is styled.
        ui.textDescription.setText(toHtmlText(item.getText().resolve(ui.textDescription.getContext())));
      }
    }

    public static final class SkipViewHolder extends TutorialViewHolder {
      private final TutorialImageSkipBinding binding;

      public SkipViewHolder(final TutorialImageSkipBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
      }

      public final void bind(final ProfileItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        final var ui = binding;

        // Skip rows, like text rows, set only the description text.
        ui.textDescription.setText(toHtmlText(item.getText().resolve(ui.textDescription.getContext())));
      }
    }
  }

  public static final class TutorialDiffCallback extends DiffUtil.ItemCallback<ProfileItem> {
    public static final TutorialAdapter.TutorialDiffCallback INSTANCE = new TutorialDiffCallback();

    private TutorialDiffCallback() {
    }

    /**
     * Both checks use the items' own equals, so the outcome depends on how each ProfileItem class
     * defines equality.
     */
    @Override public boolean areContentsTheSame(final ProfileItem oldItem, final ProfileItem newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");

      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override public boolean areItemsTheSame(final ProfileItem oldItem, final ProfileItem newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");

      // Because identity is judged by full equality, an item whose text changes counts as one item
      // removed and another inserted, not as a changed item.
      return Intrinsics.areEqual(oldItem, newItem);
    }
  }
}

/*
 * Builds a RecyclerView list of crossed-path users with a header row at position 0, a footer row
 * at the end and, when banners are set, banner rows at every seventh position. getItemCount,
 * getItemViewType and getItemAt share one position scheme: a user's list index is found by
 * subtracting the header and the banner rows above it. Header content comes from the condition and
 * status fields, which setCondition and setStatus push in while refreshing only position 0.
 * setBanners rebuilds the whole list because banners move every position. Clicks go to optional
 * Kotlin function listeners set from outside, and Glide loads are cleared when rows are recycled.
 */
package crosspath.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DiffListAdapter;
import app.databinding.CrosspathListBannerBinding;
import app.databinding.CrosspathListHeaderBinding;
import app.databinding.ItemCrosspathListFooterBinding;
import app.databinding.ItemCrosspathListUserBinding;
import app.ext.GlideKt;
import app.ext.ViewExtKt;
import app.glide.GlideUtils;
import app.profile.model2.Choice;
import app.profile.model2.CrosspathCountLevel;
import app.profile.model2.CrosspathListHeader;
import app.profile.model2.CrosspathListUser;
import app.profile.model2.LastLoginLevel;
import tracking.Tracker;

import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import crosspath.data.CrosspathUser;

import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.request.TrackEvents;
import jp.co.ixdera.hello.data.api.response.BannerListResponse.BannerResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The DiffUtil callback handed to the superclass compares only user rows; header, footer and
 * banner rows are laid around them by position arithmetic.
 */
public final class CrosspathListAdapter extends DiffListAdapter<CrosspathUser, RecyclerView.ViewHolder> {

  public CrosspathListAdapter(Tracker tracker) {
    super(DIFF_CALLBACK);
    this.tracker = tracker;
  }

  /**
   * Receives a banner impression event each time a banner row is bound.
   */
  private final Tracker tracker;

  // Both arguments take their default values.
  private CrosspathListHeader condition =
      CrosspathListHeader.Companion.create$default(CrosspathListHeader.Companion, null, null, 3, null);
  /**
   * Header state: Choice.Normal shows the new-crosspath count, and any other value replaces it
   * with a message in the subtitle.
   */
  private Choice status = Choice.Normal.INSTANCE;
  /**
   * Location text of the user bound just before, set in onBindViewHolder and overwritten in
   * bindItem; it only has meaning within a single user-row bind.
   */
  private String lastLocation = "";

  /**
   * An empty list means no banner rows at all; a non-empty list is cycled through by the banner
   * rows.
   */
  private List<BannerResponse> banners = CollectionsKt.emptyList();

  /**
   * Item listeners receive the user id, not the adapter position.
   */
  private Function1<? super Long, Unit> onItemClickListener;
  private Function1<? super Long, Unit> onItemLongClickListener;

  private Function0<Unit> onHeaderLeftClickListener;
  private Function0<Unit> onHeaderRightClickListener;

  private Function1<? super BannerResponse, Unit> onBannerClickListener;

  private Function0<Unit> onFooterClickListener;

  @Override
  public int getOffset() {
    // One header row comes before the users; the footer is counted separately in getItemCount.
    return 1;
  }

  /**
   * Returns null for header, footer and banner rows. For a user row the index drops the header and
   * one banner per full block of seven positions; e.g. with banners, position 8 gives 8 - 1 - 1 =
   * index 6, because position 7 is a banner.
   */
  protected CrosspathUser getItemAt(int position) {
    var type = getItemViewType(position);

    if (type == 0 // header
        || type == 2 // footer
        || type == 3 // banner
    ) {
      return null;
    }

    // In a short list the single banner sits after all users, so position / 7 is 0 for every user
    // and nothing extra is subtracted.
    var slotOffset = banners.isEmpty() ? 0 : position / 7;

    return super.getItem(position - getOffset() - slotOffset);
  }

  @Override
  public int getItemCount() {
    // Users plus header, footer and banner slots; e.g. 12 users with banners give 12 + 1 + 1 + 2 =
    // 16 rows.
    return super.getItemCount() + getOffset() + 1 + getBannerSlotCount();
  }

  // Banners take every seventh position; in a short list the banner sits right before the footer.
  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return 0; // header
    } else if (position == getItemCount() - 1) {
      return 2; // footer
    } else if ((banners.isEmpty() || position % 7 != 0) &&
        (banners.isEmpty() || getItemCount() - 1 > 7 || position != getItemCount() - 2)) {
      // A row is a user unless banners exist and the row is either a multiple of 7 or, when at
      // most 7 rows come before the footer, the row just before the footer. E.g. 3 users give
      // count 6, footer at 5 and banner at 4; 12 users give count 16, with banners at 7 and 14 and
      // users at 1–6 and 8–13.
      return 1; // user item
    }

    return 3; // banner item
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;

    switch (viewType) {
      case 0:
        CrosspathListHeaderBinding headerBinding = CrosspathListHeaderBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        holder = new HeaderViewHolder(headerBinding);
        break;
      case 1:
        ItemCrosspathListUserBinding userBinding = ItemCrosspathListUserBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        holder = new ItemViewHolder(userBinding);
        break;
      case 2:
        ItemCrosspathListFooterBinding footerBinding = ItemCrosspathListFooterBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        holder = new FooterViewHolder(footerBinding);
        break;
      case 3:
        CrosspathListBannerBinding bannerBinding = CrosspathListBannerBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        holder = new BannerViewHolder(bannerBinding);
        break;
      default:
        // Any view type other than the four from getItemViewType throws here.
        throw sneakyThrow(new Exception());
    }

    return holder;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    var context = holder.itemView.getContext();

    if (holder instanceof ItemViewHolder) {
      var item = getItemAt(position);
      // Nothing is bound when the position does not resolve to a user.
      if (item == null) {
        return;
      }

      var userItem = CrosspathListUser.Companion.fromCrosspath(item, context);

      // Compare with the user above this row in the list, skipping a banner row in between.
      var previous = getItemAt(position - 1);
      // Position 1 has only the header above it, so no second lookup is made.
      if (previous == null && position > 1) {
        previous = getItemAt(position - 2);
      }
      // With no previous user, the comparison in bindItem is against an empty string, so the first
      // user always shows its location.
      lastLocation = previous == null
          ? ""
          : CrosspathListUser.Companion.fromCrosspath(previous, context).getCrosspathLocationText();

      bindItem(userItem, ((ItemViewHolder) holder).getBinding(), context);
    } else if (holder instanceof HeaderViewHolder) {
      // Status is applied before condition, and both write into the same header binding.
      var choice = status;

      var headerBinding = ((HeaderViewHolder) holder).getBinding();
      bindHeaderStatus(choice, headerBinding, context);

      bindHeader(condition, ((HeaderViewHolder) holder).getBinding(), context);
    } else if (holder instanceof FooterViewHolder) {
      ((FooterViewHolder) holder).getBinding()
          .actionButton
          .setOnClickListener(view -> onFooterClick(CrosspathListAdapter.this, view));
    } else if (holder instanceof BannerViewHolder) {
      // Banners at positions 7, 14 and 21 take indexes 0, 1 and 2, and the short-list banner below
      // position 7 also takes 0. The modulo wraps the index, so with two banners, positions 7, 14
      // and 21 show banners 0, 1 and 0.
      var slotOffset = position / 7 > 0 ?
          position / 7 - 1 :
          0;

      var banner = banners.get(slotOffset % banners.size());

      var bannerBinding = ((BannerViewHolder) holder).getBinding();
      bindBanner(banner, bannerBinding, context);
    }
  }

  /**
   * One slot per six users, and at least one whenever banners exist; e.g. 12 users give 2 slots
   * and 3 users give 1. Six users after the header fill positions 1–6, which puts the first slot
   * on position 7.
   */
  private int getBannerSlotCount() {
    var banners = this.banners;

    if (banners.isEmpty()) {
      return 0;
    }

    return super.getItemCount() / 6 > 0
        ? super.getItemCount() / 6
        : 1;
  }

  /**
   * Normal hides the subtitle and shows the crosspath count. Each other status shows its own
   * message in the subtitle.
   */
  private void bindHeaderStatus(
      Choice status,
      CrosspathListHeaderBinding binding,
      Context context) {

    if (Intrinsics.areEqual(status, Choice.Normal.INSTANCE)) {
      binding.subtitle.setText(null);
      ViewExtKt.setGone(binding.subtitle);

      ViewExtKt.setVisible(binding.crosspathCountText);
      return;
    }

    TextView it;

    if (Intrinsics.areEqual(status, Choice.SecretMode.INSTANCE)) {
      it = binding.subtitle;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      ViewExtKt.setVisible(it);
      it.setText(context.getString(R.string.error_crosspath_list_header_secret_mode));
    } else if (Intrinsics.areEqual(status, Choice.Offline.INSTANCE)) {
      it = binding.subtitle;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      ViewExtKt.setVisible(it);
      it.setText(context.getString(R.string.error_crosspath_list_header_offline));
    } else if (Intrinsics.areEqual(status, Choice.OffCrosspath.INSTANCE)) {
      it = binding.subtitle;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      ViewExtKt.setVisible(it);
      it.setText(context.getString(R.string.error_crosspath_list_header_off_crosspath));
    } else if (Intrinsics.areEqual(status, Choice.LocationError.INSTANCE)) {
      it = binding.subtitle;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      ViewExtKt.setVisible(it);
      it.setText(context.getString(R.string.error_crosspath_list_header_error_location));
    } else if (Intrinsics.areEqual(status, Choice.LocationLimit.INSTANCE)) {
      it = binding.subtitle;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      ViewExtKt.setVisible(it);
      it.setText(context.getString(R.string.error_crosspath_list_header_location_limit));
    } else {
      it = binding.subtitle;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      ViewExtKt.setVisible(it);
      it.setText(context.getString(R.string.error_crosspath_list_header_location));
    }

    // Invisible rather than gone, so the header keeps the count's space.
    ViewExtKt.setInvisible(binding.crosspathCountText);
  }

  /**
   * Fills one user row and attaches its click handlers. It relies on onBindViewHolder having set
   * lastLocation first.
   */
  private void bindItem(
      CrosspathListUser item,
      ItemCrosspathListUserBinding binding,
      Context context) {

    // lastLocation holds the location text of the user above this one in the list and is set
    // before every bind. The container is hidden when this item repeats it.
    if (Intrinsics.areEqual(lastLocation, item.getCrosspathLocationText())) {
      ViewExtKt.setGone(binding.locationTextContainer);
    } else {
      ViewExtKt.setVisible(binding.locationTextContainer);
    }

    // Becomes this user's location for the next row's comparison.
    lastLocation = item.getCrosspathLocationText();

    binding.ageText.setText(item.getSpec());
    binding.bodyText.setText(item.getTweet());
    binding.statusText.setText(item.getCrosspathLocationText());

    var lastLoginLevel = item.getLastLoginLevel();

    // Last-login dot colour: online is green, recent is yellow, and anything else stays dark
    // silver.
    var newColorRes = R.color.deprecated_dark_silver;
    RoundedImageView coverImage = binding.coverImage;
    if (Intrinsics.areEqual(lastLoginLevel, LastLoginLevel.LastLoginLevelOnline.INSTANCE)) {
      newColorRes = R.color.deprecated_light_green;
    } else if (Intrinsics.areEqual(lastLoginLevel, LastLoginLevel.LastLoginLevelRecent.INSTANCE)) {
      newColorRes = R.color.deprecated_yellow;
    }

    coverImage.setImageResource(newColorRes);

    Intrinsics.checkNotNullExpressionValue(coverImage, "it");
    // 0 and 8 are View.VISIBLE and View.GONE.
    coverImage.setVisibility(item.isDisplayableLastLogin() ? 0 : 8);

    var countLevel = item.getCrosspathCountLevel();
    TextView titleText = binding.subtitleText;
    titleText.setText(item.getCrosspathCountText());

    titleText.setBackgroundResource(
        Intrinsics.areEqual(countLevel, CrosspathCountLevel.First.INSTANCE)
            ? R.drawable.background_crosspath_list_user_crosspath_count
            : R.drawable.background_crosspath_list_user_crosspath_count);

    titleText = binding.commonCount;
    titleText.setBackgroundResource(R.drawable.background_crosspath_list_user_common_profile_point);

    // The shared profile and diagnosis counts are added together; e.g. 2 and 1 show the
    // common-point label, a space and 3.
    int sum = item.getCommonProfileCount() + item.getCommonDiagnosisCount();

    // Stays null when the sum is 0, which clears any text left over from a recycled row.
    String text = null;
    if (sum > 0) {
      Intrinsics.checkNotNullExpressionValue(binding.commonCount, "binding.commonCount");
      ViewExtKt.setVisible(binding.commonCount);

      text = context.getString(R.string.search_list_common_point) +
          context.getString(R.string.space) +
          sum;
    } else {
      Intrinsics.checkNotNullExpressionValue(binding.commonCount, "binding.commonCount");
      ViewExtKt.setGone(binding.commonCount);
    }

    titleText.setText(text);

    binding.nameText.setText(item.getCrosspathDateText());

    // The click passes the user id captured from this bind's item.
    var itemClickListener = (View.OnClickListener) view -> onItemClick(CrosspathListAdapter.this, item, view);
    binding.getRoot().setOnClickListener(itemClickListener);

    var longClickListener = (View.OnLongClickListener)
        view -> onItemLongClick(CrosspathListAdapter.this, item, view);

    // While loading or on error the avatar shows the empty-image colour.
    var requestBuilderTransform = GlideKt.loadDrawableOrPlaceholder(
            GlideUtils.with(context),
            item.getProfileImagePath())
          .placeholder(R.color.image_empty)
          .error(R.color.image_empty);

    requestBuilderTransform.centerCrop()
        .into(binding.avatarImage);

    binding.getRoot().setOnLongClickListener(longClickListener);
  }

  /**
   * Only a different list causes a refresh. A full notifyDataSetChanged is needed because adding
   * or removing banners changes getItemCount and shifts every row after the header.
   */
  private void updateBanners(List<BannerResponse> newBanners) {
    if (!Intrinsics.areEqual(newBanners, this.banners)) {
      this.banners = newBanners;

      notifyDataSetChanged();
    }
  }

  private void bindBanner(
      final BannerResponse item,
      final CrosspathListBannerBinding binding,
      final Context context
  ) {
    // fitCenter keeps the whole banner image visible inside the view.
    var requestBuilderTransform = GlideKt.loadDrawableOrPlaceholder(
          GlideUtils.with(context),
          item.getImageUrl()
      )
        .fitCenter();

    requestBuilderTransform.into(binding.banner);

    // An impression is reported on every bind, so a banner scrolled out and back in is reported
    // again.
    tracker.track(
        TrackEvents.ImpressionBanner.INSTANCE,
        String.valueOf(item.getBannerId())
    );

    var clickListener = (View.OnClickListener)
        view -> onBannerClick(CrosspathListAdapter.this, item, view);

    binding.banner
        .setOnClickListener(clickListener);
  }

  /**
   * The cover image goes into icon, with a default cover drawable on error, and the user's own
   * icon goes into avatar. Both are circle-cropped.
   */
  private void bindHeader(
      CrosspathListHeader item,
      CrosspathListHeaderBinding binding,
      Context context
  ) {
    var coverRequest =
        GlideKt.loadDrawableOrPlaceholder(
          GlideUtils.with(context),
          item.getCoverImagePath()
        )
          .placeholder(R.color.image_empty)
          .error(R.drawable.crosspath_list_cover_default);

    coverRequest.centerCrop()
        .circleCrop()
        .into(binding.icon);

    var iconRequest =
        GlideKt.loadDrawableOrPlaceholder(
          GlideUtils.with(context),
          item.getMeIconImagePath()
        )
          .placeholder(R.color.image_empty)
          .error(R.color.image_empty);

    iconRequest.centerCrop()
        .circleCrop()
        .into(binding.avatar);

    binding.label.setText(
        context.getString(
            R.string.base_crosspath_list_header_location_text,
            item.getCity(),
            item.getStreet()));

    // The count text is cleared when there are no new crosspaths.
    binding.crosspathCountText.setText(
        item.getNewCrosspathCount() > 0
            ? context.getString(R.string.base_crosspath_list_header_crosspath_text, item.getNewCrosspathCount())
            : null);

    // Avatar taps go to the left listener and subtitle taps to the right listener.
    var avatarClickListener = (View.OnClickListener)
        view -> onHeaderLeftClick(this, view);

    binding.avatar
        .setOnClickListener(avatarClickListener);

    var subtitleClickListener = (View.OnClickListener)
        view -> onHeaderRightClick(this, view);

    binding.subtitle
        .setOnClickListener(subtitleClickListener);
  }

  public final void setOnItemClickListener(Function1<? super Long, Unit> listener) {
    this.onItemClickListener = listener;
  }

  public final void setOnItemLongClickListener(Function1<? super Long, Unit> listener) {
    this.onItemLongClickListener = listener;
  }

  public final void setOnHeaderLeftClickListener(Function0<Unit> listener) {
    this.onHeaderLeftClickListener = listener;
  }

  public final void setOnHeaderRightClickListener(Function0<Unit> listener) {
    this.onHeaderRightClickListener = listener;
  }

  public final void setOnBannerClickListener(Function1<? super BannerResponse, Unit> listener) {
    this.onBannerClickListener = listener;
  }

  public final void setOnFooterClickListener(Function0<Unit> listener) {
    this.onFooterClickListener = listener;
  }

  /**
   * Equal values are ignored; a change rebinds only the header at position 0.
   */
  public final void setCondition(CrosspathListHeader newCondition) {
    if (!Intrinsics.areEqual(newCondition, this.condition)) {
      this.condition = newCondition;

      notifyItemChanged(0);
    }
  }

  /**
   * Same rule as setCondition: a change refreshes only the header row.
   */
  public final void setStatus(Choice status) {
    if (!Intrinsics.areEqual(status, this.status)) {
      this.status = status;

      notifyItemChanged(0);
    }
  }

  public final void setBanners(List<BannerResponse> list) {
    updateBanners(list);
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    // Clears pending Glide loads so a reused view does not show a stale image. The header has two
    // images to clear, and the footer has none.
    var context = holder.itemView.getContext().getApplicationContext();
    RequestManager requestManager;
    ImageView image;

    if (holder instanceof ItemViewHolder) {
      requestManager = GlideUtils.with(context);
      image = ((ItemViewHolder) holder).getBinding().avatarImage;
    } else if (holder instanceof HeaderViewHolder) {
      GlideUtils.with(context)
          .clear(((HeaderViewHolder) holder).getBinding().icon);

      requestManager = GlideUtils.with(context);
      image = ((HeaderViewHolder) holder).getBinding().avatar;
    } else if (holder instanceof BannerViewHolder) {
      requestManager = GlideUtils.with(context);
      image = ((BannerViewHolder) holder).getBinding().banner;
    } else {
      return;
    }

    requestManager.clear(image);
  }

  /**
   * Two rows are the same user when their user ids match. Their contents count as unchanged when
   * their hashCode values are equal; equals is not called.
   */
  private static final DiffUtil.ItemCallback<CrosspathUser> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areContentsTheSame(CrosspathUser oldItem, CrosspathUser newItem) {
          Intrinsics.checkNotNullParameter(oldItem, "oldItem");
          Intrinsics.checkNotNullParameter(newItem, "newItem");

          return oldItem.hashCode() == newItem.hashCode();
        }

        @Override
        public boolean areItemsTheSame(CrosspathUser oldItem, CrosspathUser newItem) {
          Intrinsics.checkNotNullParameter(oldItem, "oldItem");
          Intrinsics.checkNotNullParameter(newItem, "newItem");

          return oldItem.getUserId() == newItem.getUserId();
        }
      };

  /**
   * Each holder keeps its binding for onBindViewHolder and onViewRecycled.
   */
  public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
    private final CrosspathListHeaderBinding binding;

    public HeaderViewHolder(CrosspathListHeaderBinding crosspathListHeaderBinding) {
      super(crosspathListHeaderBinding.getRoot());

      Intrinsics.checkNotNullParameter(crosspathListHeaderBinding, "binding");
      this.binding = crosspathListHeaderBinding;
    }

    public final CrosspathListHeaderBinding getBinding() {
      return binding;
    }
  }

  public final static class ItemViewHolder extends RecyclerView.ViewHolder {
    private final ItemCrosspathListUserBinding binding;

    public ItemViewHolder(ItemCrosspathListUserBinding itemCrosspathListUserBinding) {
      super(itemCrosspathListUserBinding.getRoot());

      Intrinsics.checkNotNullParameter(itemCrosspathListUserBinding, "binding");
      this.binding = itemCrosspathListUserBinding;
    }

    public final ItemCrosspathListUserBinding getBinding() {
      return binding;
    }
  }

  public final static class FooterViewHolder extends RecyclerView.ViewHolder {
    private final ItemCrosspathListFooterBinding binding;

    public FooterViewHolder(ItemCrosspathListFooterBinding itemCrosspathListFooterBinding) {
      super(itemCrosspathListFooterBinding.getRoot());

      Intrinsics.checkNotNullParameter(itemCrosspathListFooterBinding, "binding");
      this.binding = itemCrosspathListFooterBinding;
    }

    public final ItemCrosspathListFooterBinding getBinding() {
      return binding;
    }
  }

  public final static class BannerViewHolder extends RecyclerView.ViewHolder {
    private final CrosspathListBannerBinding binding;

    public BannerViewHolder(CrosspathListBannerBinding crosspathListBannerBinding) {
      super(crosspathListBannerBinding.getRoot());

      Intrinsics.checkNotNullParameter(crosspathListBannerBinding, "binding");
      this.binding = crosspathListBannerBinding;
    }

    public final CrosspathListBannerBinding getBinding() {
      return binding;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }

  /**
   * The click helpers read the listener field at click time, so a listener set after binding still
   * gets clicks, and a null listener makes the click do nothing.
   */
  private static final void onFooterClick(CrosspathListAdapter this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");

    var callback = this$0.onFooterClickListener;

    if (callback != null) {
      callback.invoke();
    }
  }

  private static final void onHeaderLeftClick(CrosspathListAdapter this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");

    var callback = this$0.onHeaderLeftClickListener;

    if (callback != null) {
      callback.invoke();
    }
  }

  private static final void onHeaderRightClick(CrosspathListAdapter this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");

    var callback = this$0.onHeaderRightClickListener;

    if (callback != null) {
      callback.invoke();
    }
  }

  private static final void onBannerClick(
      CrosspathListAdapter this$0,
      BannerResponse item,
      View view) {

    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(item, "$this_applyTo");

    var callback = this$0.onBannerClickListener;

    if (callback != null) {
      callback.invoke(item);
    }
  }

  private static final void onItemClick(
      CrosspathListAdapter this$0,
      CrosspathListUser item,
      View view) {

    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(item, "$this_applyTo");

    var callback = this$0.onItemClickListener;

    if (callback != null) {
      callback.invoke(
          item.getUserId());
    }
  }

  /**
   * Returns true to consume the long press, so no regular click follows it.
   */
  private static final boolean onItemLongClick(
      CrosspathListAdapter this$0,
      CrosspathListUser item,
      View view) {

    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(item, "$this_applyTo");

    var callback = this$0.onItemLongClickListener;

    if (callback != null) {
      callback.invoke(item.getUserId());
    }

    return true;
  }
}

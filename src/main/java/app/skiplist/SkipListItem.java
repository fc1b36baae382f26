/*
 * Renders one skipped user as a row in a Groupie list through the MatchMessageBinding view binding
 * over the item_skip_list layout. All content comes from one immutable SkipListItemData. bind
 * copies its fields into the views, hides the optional lines whose has* check is false, and wires
 * two callbacks. The like button reports the user's id, and a tap on the whole row reports the
 * full data. The user id passed to the superclass becomes the Groupie item id, while equals
 * compares the data and both callbacks.
 */
package app.skiplist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.MatchMessageBinding;

import app.helper.StringResource;

import app.deeplink.ViewUtilsKt;

import com.xwray.groupie.viewbinding.BindableItem;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SkipListItem extends BindableItem<MatchMessageBinding> {
    private final SkipListItemData data;
    private final Function1<Long, Unit> onClickLikeButton;
    private final Function1<SkipListItemData, Unit> onClickItem;

    /**
     * The user id becomes the item id before the null checks run, so a null data fails on
     * getUserId rather than on the checkNotNullParameter call.
     */
    public SkipListItem(SkipListItemData data, Function1<? super Long, Unit> onClickLikeButton, Function1<? super SkipListItemData, Unit> onClickItem) {
        super(data.getUserId());
        Intrinsics.checkNotNullParameter((Object)data, "data");
        Intrinsics.checkNotNullParameter((Object)onClickLikeButton, "onClickLikeButton");
        Intrinsics.checkNotNullParameter((Object)onClickItem, "onClickItem");
        this.data = data;
        // The casts narrow the wildcard function types to the exact argument types this item
        // passes: a Long user id and its own SkipListItemData.
        this.onClickLikeButton = (Function1<Long, Unit>) onClickLikeButton;
        this.onClickItem = (Function1<SkipListItemData, Unit>) onClickItem;
    }

    /**
     * Called from the listeners set in bind. Each reads this item's data at click time.
     */
    private static final void onLikeButtonClick(SkipListItem this$0, View v) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        this$0.onClickLikeButton.invoke(this$0.data.getUserId());
    }

    private static final void onItemClick(SkipListItem this$0, View v) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        this$0.onClickItem.invoke(this$0.data);
    }

    @Override
    public void bind(MatchMessageBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter((Object)viewBinding, "viewbinding");
        viewBinding.name.setText(this.getData().getName());
        // A missing area becomes an empty string, so the line is the resolved age plus a single
        // space with nothing after it.
        String area = this.getData().hasArea() ? this.getData().getArea() : "";
        TextView ageAndArea = viewBinding.ageAndArea;
        StringResource age = this.getData().getAge();
        Context context = viewBinding.ageAndArea.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textAgeAndArea.context");
        ageAndArea.setText(age.resolve(context) + " " + area);
        MaterialTextView bodyLength = viewBinding.bodyLength;
        Intrinsics.checkNotNullExpressionValue(bodyLength, "");
        // 0 and 8 are View.VISIBLE and View.GONE. The text is still set when the view is gone.
        // String.valueOf turns a null body length into the text "null", which stays unseen because
        // the view is hidden.
        bodyLength.setVisibility(this.getData().hasBodyLength() ? 0 : 8);
        bodyLength.setText(bodyLength.getContext().getString(R.string.skip_user_list_activity_personal_sub_body_length, new Object[]{String.valueOf(this.getData().getBodyLength())}));
        ImageView profileImage = viewBinding.profileImage;
        // The 8dp radius is read from resources and applied after the image load is started.
        float radius = profileImage.getResources().getDimension(R.dimen.radius_8dp);
        Intrinsics.checkNotNullExpressionValue(profileImage, "");
        ViewUtilsKt.loadImageWithDefaults(profileImage, this.getData().getImagePath(), 0, 0, false, 14, null);
        ViewUtilsKt.setCornerRadius(profileImage, radius);
        MaterialTextView job = viewBinding.job;
        Intrinsics.checkNotNullExpressionValue(job, "");
        job.setVisibility(this.getData().hasJob() ? 0 : 8);
        // Job and salary follow the same pattern. They are hidden only when null, because hasJob
        // and hasSalary do not check length, so an empty string still shows the formatted line.
        job.setText(job.getContext().getString(R.string.skip_user_list_activity_personal_sub_job, new Object[]{this.getData().getJob()}));
        MaterialTextView salary = viewBinding.salary;
        Intrinsics.checkNotNullExpressionValue(salary, "");
        salary.setVisibility(this.getData().hasSalary() ? 0 : 8);
        salary.setText(salary.getContext().getString(R.string.skip_user_list_activity_personal_sub_salary, new Object[]{this.getData().getSalary()}));
        View messageGroup = viewBinding.messageGroup;
        Intrinsics.checkNotNullExpressionValue(messageGroup, "groupMessage");
        // The whole message group is hidden for a null or empty message, since hasMessage also
        // checks the length.
        messageGroup.setVisibility(this.getData().hasMessage() ? 0 : 8);
        viewBinding.message.setText(this.getData().getMessage());
        // Listeners are replaced on every bind, so a recycled view calls back with this item
        // rather than the one it showed before.
        viewBinding.likeButton.setOnClickListener(view -> onLikeButtonClick(this, view));
        viewBinding.getRoot().setOnClickListener(view -> onItemClick(this, view));
    }

    @Override
    protected MatchMessageBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MatchMessageBinding binding = MatchMessageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    /**
     * Equality includes the callback objects. Rebuilding the list with new function instances can
     * therefore make items with equal data unequal, depending on how those function objects define
     * equals.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SkipListItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.data, ((SkipListItem)other).data)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onClickLikeButton, ((SkipListItem)other).onClickLikeButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickItem, ((SkipListItem)other).onClickItem);
    }

    public final SkipListItemData getData() {
        return this.data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_skip_list;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, chained by 31 (0x1F): (data hash * 31 + like callback
        // hash) * 31 + item callback hash.
        return (this.onClickItem.hashCode() + (this.onClickLikeButton.hashCode() + this.data.hashCode() * 0x1F) * 0x1F);
    }

    @Override
    public String toString() {
        return "SkipListItem(data=" + this.data + ", onClickLikeButton=" + this.onClickLikeButton + ", onClickItem=" + this.onClickItem + ")";
    }
}

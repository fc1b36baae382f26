/*
 * Shows GalteVio items from a paged list as rows with a photo, profile text and a timestamp, and
 * forwards a click on a row's button as that item's userId4. For diffing, item identity is the
 * userId4 value and content changes are found with equals. onBindViewHolder fills each recycled
 * holder from the item at its position and hides optional lines whose value is null. It then wires
 * the click to the listener set through setOnUserClickListener.
 */
package app.galtevio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutGalteVioBinding;

import app.ext.GlideKt;
import app.ext.ViewExtKt;

import app.glide.GlideUtils;

import app.helper.DateFormatter;

import app.invisibleusers.GalteVio;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagedListAdapter;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.Unit;

public final class GalteVioAdapter extends PagedListAdapter<GalteVio, GalteVioAdapter.UserViewHolder> {
    static {
        Companion companion = new Companion(null);
    }

    /**
     * Rows with the same userId4 count as the same item, so an edited entry is updated in place;
     * equals then decides whether that row needs rebinding at all.
     */
    private static final DiffUtil.ItemCallback<GalteVio> DIFF_CALLBACK = new DiffUtil.ItemCallback<GalteVio>() {
        @Override
        public boolean areContentsTheSame(GalteVio user, GalteVio user1) {
            Intrinsics.checkNotNullParameter(user, "oldItem");
            Intrinsics.checkNotNullParameter(user1, "newItem");
            return Intrinsics.areEqual(user, user1);
        }

        @Override
        public boolean areItemsTheSame(GalteVio user, GalteVio user1) {
            Intrinsics.checkNotNullParameter(user, "oldItem");
            Intrinsics.checkNotNullParameter(user1, "newItem");
            return user.getUserId4() == user1.getUserId4();
        }
    };
    /**
     * Nullable; while it is unset, clicks on a row's button do nothing.
     */
    private Function1<? super Long, Unit> onUserClickListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach the row's views without lookups.
     */
    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        private final LayoutGalteVioBinding binding;

        public UserViewHolder(LayoutGalteVioBinding layoutGalteVioBinding) {
            super(layoutGalteVioBinding.getRoot());
            Intrinsics.checkNotNullParameter(layoutGalteVioBinding, "binding");
            this.binding = layoutGalteVioBinding;
        }

        public final LayoutGalteVioBinding getBinding() {
            return binding;
        }
    }

    public GalteVioAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Reads the listener at click time, so a listener set after binding still receives clicks.
     */
    private static final void dispatchUserClick(GalteVioAdapter adapter, GalteVio user, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(user, "$user");
        Function1<? super Long, Unit> function1 = adapter.onUserClickListener;
        if (function1 != null) {
            function1.invoke(Long.valueOf(user.getUserId4()));
        }
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the row itself.
        LayoutGalteVioBinding inflate = LayoutGalteVioBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new UserViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder userViewHolder, int i) {
        Intrinsics.checkNotNullParameter(userViewHolder, "holder");
        final GalteVio user = getItem(i);
        // When getItem returns null, the holder keeps whatever it showed before.
        if (user == null) {
            return;
        }
        LayoutGalteVioBinding binding = userViewHolder.getBinding();
        Context context = binding.getRoot().getContext();
        HelloAppRequestManager requestManager = GlideUtils.with(context);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(context)");
        // The empty-image color serves as both placeholder and error image, and dontAnimate turns
        // off Glide's transition when the image is set.
        GlideKt.loadUrl(requestManager, user.getUserImage()).error(R.color.image_empty).placeholder(R.color.image_empty).dontAnimate().into(binding.image);
        // Name, age and residence share a single line through one format string.
        binding.thirdText.setText(context.getString(R.string.invisible_user_list_activity_personal_main, user.getUserName(), String.valueOf(user.getAge4()), user.getResidence()));
        // Each optional line is hidden when its value is null and made visible otherwise; the
        // explicit VISIBLE matters because a recycled holder may still be gone from an earlier
        // item.
        if (user.getJob() == null) {
            Intrinsics.checkNotNullExpressionValue(binding.secondText, "binding.personalJob");
            ViewExtKt.setGone(binding.secondText);
        } else {
            binding.secondText.setVisibility(View.VISIBLE);
            binding.secondText.setText(context.getString(R.string.invisible_user_list_activity_personal_sub_job, user.getJob()));
        }
        if (user.getBodyLength4() == null) {
            Intrinsics.checkNotNullExpressionValue(binding.firstText, "binding.personalBodyLength");
            ViewExtKt.setGone(binding.firstText);
        } else {
            binding.firstText.setVisibility(View.VISIBLE);
            binding.firstText.setText(context.getString(R.string.invisible_user_list_activity_personal_sub_body_length, user.getBodyLength4().toString()));
        }
        if (user.getSalary() == null) {
            Intrinsics.checkNotNullExpressionValue(binding.fourthText, "binding.personalSalary");
            ViewExtKt.setGone(binding.fourthText);
        } else {
            binding.fourthText.setVisibility(View.VISIBLE);
            binding.fourthText.setText(context.getString(R.string.invisible_user_list_activity_personal_sub_salary, user.getSalary()));
        }
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        // Same-day times show as a time of day, older ones as month and day, both formatted by
        // DateFormatter.
        binding.fifthText.setText(dateFormatter.isSameDay(user.getTime()) ? dateFormatter.formatTime(user.getTime()) : dateFormatter.formatMonthDay(user.getTime()));
        // The lambda captures this bind's user, so rebinding a recycled holder replaces the
        // listener and clicks report the current row's id.
        binding.button.setOnClickListener(view -> dispatchUserClick(this, user, view));
    }

    public final void setOnUserClickListener(Function1<? super Long, Unit> function1) {
        this.onUserClickListener = function1;
    }
}

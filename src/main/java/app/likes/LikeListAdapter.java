/*
 * Binds LikeUser pages into rows through a generated view binding. The Paging diff callback
 * matches rows by user id and refreshes a row's content only when the whole LikeUser differs by
 * equals. Each bind writes the avatar, a formatted summary line, optional job, body length and
 * salary lines, a same-day-aware time, and a message icon. It then installs a click listener that
 * sends the user's id to the function set by setOnLikeClick, skipping resigned users.
 */
package app.likes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LikeLayoutBinding;

import app.ext.GlideKt;
import app.ext.ViewExtKt;

import app.glide.GlideUtils;

import app.helper.DateFormatter;

import app.profile.model2.LikeUser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import androidx.paging.PagedListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LikeListAdapter extends PagedListAdapter<LikeUser, LikeListAdapter.LikeViewHolder> {

    static {
        new Companion(null);
    }

    /**
     * areItemsTheSame compares ids, so a user whose data changed keeps the same row.
     * areContentsTheSame decides whether that row is rebound.
     */
    private static final DiffUtil.ItemCallback<LikeUser> diffCallback = new DiffUtil.ItemCallback<LikeUser>() {
        @Override
        public boolean areItemsTheSame(LikeUser likeUser, LikeUser likeUser2) {
            Intrinsics.checkNotNullParameter(likeUser, "oldItem");
            Intrinsics.checkNotNullParameter(likeUser2, "newItem");
            return likeUser.getUserId() == likeUser2.getUserId();
        }

        @Override
        public boolean areContentsTheSame(LikeUser likeUser, LikeUser likeUser2) {
            Intrinsics.checkNotNullParameter(likeUser, "oldItem");
            Intrinsics.checkNotNullParameter(likeUser2, "newItem");
            return Intrinsics.areEqual(likeUser, likeUser2);
        }
    };
    /**
     * Optional. While it is null, row taps do nothing.
     */
    private Function1<? super Long, Unit> onLikeClick;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LikeListAdapter() {
        super(diffCallback);
    }

    // Clicks on users who have resigned are ignored.
    private static final void onItemClick(LikeUser likeUser, LikeListAdapter likeListAdapter, View view) {
        Function1<? super Long, Unit> function1;
        Intrinsics.checkNotNullParameter(likeUser, "$user");
        Intrinsics.checkNotNullParameter(likeListAdapter, "this$0");
        if (!likeUser.isResigned() && (function1 = likeListAdapter.onLikeClick) != null) {
            function1.invoke(Long.valueOf(likeUser.getUserId()));
        }
    }

    @Override
    public void onBindViewHolder(LikeViewHolder likeViewHolder, int position) {
        Intrinsics.checkNotNullParameter(likeViewHolder, "holder");
        LikeLayoutBinding binding = likeViewHolder.getBinding();
        LikeUser likeUser = (LikeUser) getItem(position);
        // getItem returns null for a placeholder slot. In that case nothing is bound and the
        // recycled holder keeps what it last showed.
        if (likeUser != null) {
            Context context = binding.getRoot().getContext();
            HelloAppRequestManager glideWith = GlideUtils.glideWith(context);
            Intrinsics.checkNotNullExpressionValue(glideWith, "with(context)");
            // The same empty-image color is used while loading and on failure. dontAnimate stops
            // recycled rows from fading.
            GlideKt.loadDrawableOrPlaceholder(glideWith, likeUser.getUserImage()).error(R.color.image_empty).placeholder(R.color.image_empty).dontAnimate().into(binding.roundedImage);
            // One formatted string holds the name, age and residence. The age is converted to text
            // before formatting.
            binding.timeText.setText(context.getString(R.string.like_list_activity_personal_main, likeUser.getUserName(), String.valueOf(likeUser.getAge()), likeUser.getResidence()));
            // Each optional line is set to gone when its value is null, so the row collapses. The
            // visible branch must set visibility explicitly because a recycled holder may still be
            // gone from an earlier user.
            if (likeUser.getJob() == null) {
                TextView textView = binding.personalJob;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.personalJob");
                ViewExtKt.setGone(textView);
            } else {
                ViewExtKt.setVisible(binding.personalJob);
                binding.personalJob.setText(context.getString(R.string.like_list_activity_personal_sub_job, likeUser.getJob()));
            }
            if (likeUser.getBodyLength() == null) {
                TextView textView2 = binding.personalBodyLength;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.personalBodyLength");
                ViewExtKt.setGone(textView2);
            } else {
                ViewExtKt.setVisible(binding.personalBodyLength);
                // Body length is a non-null boxed number here, and it is formatted as text.
                binding.personalBodyLength.setText(context.getString(R.string.like_list_activity_personal_sub_body_length, likeUser.getBodyLength().toString()));
            }
            if (likeUser.getSalary() == null) {
                TextView textView3 = binding.personalSalary;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.personalSalary");
                ViewExtKt.setGone(textView3);
            } else {
                ViewExtKt.setVisible(binding.personalSalary);
                binding.personalSalary.setText(context.getString(R.string.like_list_activity_personal_sub_salary, likeUser.getSalary()));
            }
            TextView textView4 = binding.noteText;
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            // A like from today shows only its time of day. An older like shows its month and day.
            textView4.setText(dateFormatter.isSameDay(likeUser.getTime()) ? dateFormatter.formatTime(likeUser.getTime()) : dateFormatter.formatMonthDay(likeUser.getTime()));
            ImageView imageView = binding.messageIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.messageIcon");
            CharSequence message = likeUser.getMessage();
            // Both null and empty messages hide the icon. The else branch restores the icon on
            // recycled rows.
            if (message == null || message.length() == 0) {
                ViewExtKt.setGone(imageView);
            } else {
                ViewExtKt.setVisible(imageView);
            }
            // The listener is replaced on every bind, so a reused holder never reports the
            // previous user.
            binding.getRoot().setOnClickListener(view -> onItemClick(likeUser, this, view));
        }
    }

    @Override
    public LikeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the holder's view itself.
        LikeLayoutBinding inflate = LikeLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026.context), parent, false)");
        return new LikeViewHolder(inflate);
    }

    /**
     * Passing null removes the listener.
     */
    public final void setOnLikeClick(Function1<? super Long, Unit> function1) {
        this.onLikeClick = function1;
    }

    /**
     * Holds the row's binding so binds can reach its views without looking them up again.
     */
    public static final class LikeViewHolder extends RecyclerView.ViewHolder {
        private final LikeLayoutBinding binding;

        public LikeViewHolder(LikeLayoutBinding likeLayoutBinding) {
            super(likeLayoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(likeLayoutBinding, "binding");
            this.binding = likeLayoutBinding;
        }

        public final LikeLayoutBinding getBinding() {
            return this.binding;
        }
    }
}

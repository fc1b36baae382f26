/*
 * Shows one basic profile entry as a title and value row. The title comes from the entry's type.
 * The value text depends on which of three shapes the entry holds: a string resource resolved with
 * the view's context, a plain string, or a list of strings joined into one line.
 */
package app.readprofile.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.BasicInfoBinding2;

import app.helper.StringResource;

import jp.co.ixdera.crossme.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.profile.model.ProfileTyped;
import app.profile.model.ProfileValue;

public final class ReadProfileBasicItem extends BindableItem<BasicInfoBinding2> {
    private final ProfileTyped basic;

    /**
     * The adapter id is the title resource of the entry's type, so two entries of the same type in
     * one list get the same id.
     */
    public ReadProfileBasicItem(ProfileTyped basic) {
        super(basic.getType().getTitleRes());
        Intrinsics.checkNotNullParameter(basic, "basic");
        this.basic = basic;
    }

    @Override
    public void bind(BasicInfoBinding2 viewBinding, int position) {
        String string;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.basicTitle.setText(this.basic.getType().getTitleRes());
        TextView textView = viewBinding.basicValue;
        ProfileTyped profileTyped = this.basic;
        if (profileTyped instanceof ProfileValue.StringResourceValue) {
            StringResource stringResource = ((ProfileValue.StringResourceValue) profileTyped).getValue();
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            string = stringResource.getString(context);
        } else if (profileTyped instanceof ProfileValue.StringValue) {
            string = ((ProfileValue.StringValue) profileTyped).getValue();
        } else if (profileTyped instanceof ProfileValue.StringsValue) {
            // Joins the list with the separator string resource and uses no prefix, postfix or
            // length limit. For example, A, B and C with separator S become ASBSC. The "..."
            // truncation text only applies when a limit is set, so it never appears here.
            string = CollectionsKt.joinToString(((ProfileValue.StringsValue) profileTyped).getValue(), textView.getContext().getString(R.string.separator), "", "", -1, "...", null);
        } else {
            // Any other ProfileTyped subtype makes the bind fail with this exception instead of
            // showing an empty value.
            throw new NoWhenBranchMatchedException();
        }
        textView.setText(string);
    }

    @Override
    protected BasicInfoBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BasicInfoBinding2 bind = BasicInfoBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReadProfileBasicItem) && Intrinsics.areEqual(this.basic, ((ReadProfileBasicItem) obj).basic));
    }

    @Override
    public int hashCode() {
        return this.basic.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_basic;
    }

    public String toString() {
        return "ReadProfileBasicItem(basic=" + this.basic + ")";
    }
}

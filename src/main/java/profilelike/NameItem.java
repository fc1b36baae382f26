/*
 * Shows a single name string as a Groupie list row. bind writes it into textName of the layout
 * from getLayout(), and equality and hashing follow that string.
 */
package profilelike;

import android.view.View;

import app.databinding.NameTextBinding;

import java.util.Objects;

import jp.co.ixdera.crossme.R;

import com.xwray.groupie.viewbinding.BindableItem;

public final class NameItem
    extends BindableItem<NameTextBinding> {
    private final String data;

    public NameItem(String data2) {
        data = data2;
    }

    @Override
    public void bind(NameTextBinding nameTextBinding, int i) {
        // The name is set on every bind, so a recycled row never keeps an earlier name.
        nameTextBinding.textName.setText(data);
    }

    @Override
    protected NameTextBinding initializeViewBinding(View view) {
        NameTextBinding nameTextBinding = NameTextBinding.bind(view);
        return nameTextBinding;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NameItem)) return false;
        NameItem other = (NameItem) object;
        if (!Objects.equals(data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null name: equals accepts null through Objects.equals, but this call
        // dereferences the string.
        return data.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_profile_like_name;
    }

    @Override
    public String toString() {
        return "NameItem(data=" + data + ')';
    }
}

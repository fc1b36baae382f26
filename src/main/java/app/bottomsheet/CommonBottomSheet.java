/*
 * Shows a full-height bottom sheet that lists title/value pairs as chips; tapping a chip that has
 * a value shows that value in a short toast. Callers build the sheet through Factory.newInstance
 * or the static shortcut, which put the list into the fragment arguments under "commonList". The
 * lazy getter reads that list back the first time the view is set up, and onViewCreated inflates
 * one chip per item. CommonItem is Parcelable so that the list can be stored in the arguments
 * bundle.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.databinding.CommonPointBinding;
import app.databinding.CommonPointChipBinding;
import app.dialog2.FullHeightBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.core.os.BundleKt;

import jp.co.ixdera.crossme.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class CommonBottomSheet extends FullHeightBottomSheetFragment {
    /**
     * The Factory constructor is private, so this is the only Factory instance.
     */
    public static final Factory Companion = new Factory();

    /**
     * Companion.newInstance as a static, the way Kotlin callers call it on the class.
     */
    public static CommonBottomSheet newInstance(List<CommonBottomSheet.CommonItem> list) {
        return Companion.newInstance(list);
    }

    /**
     * Reads the list from the arguments on first access and caches it. Yields null when no
     * arguments were set, as with a sheet built without the factory.
     */
    private final Lazy commonItems$delegate = LazyKt.lazy(() -> {
        final Bundle bundle = this.getArguments();

        return bundle == null ? null : bundle.getParcelableArrayList("commonList");
    });

    private ArrayList getCommonItems() {
        return (ArrayList) this.commonItems$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Ignores the supplied inflater and inflates from the fragment's context. attachToRoot is
        // false because the fragment framework adds the returned view itself.
        return LayoutInflater.from(this.getContext()).inflate(R.layout.fragment_bottom_sheet_all_common, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final var binding = CommonPointBinding.bind(view);

        // The toolbar's navigation icon closes the sheet.
        binding.toolbar.setNavigationOnClickListener(v -> CommonBottomSheet.this.dismiss());

        final var chipGroup = binding.chipGroup;
        // Clears any chips already in the group so that a recreated view does not show the chips
        // twice.
        chipGroup.removeAllViews();

        final var items = (Iterable) this.getCommonItems();
        // Without arguments the sheet stays open with an empty chip group.
        if(items == null) return;

        for (Object o : items) {
            final var chip = (CommonItem) o;
            // The chip group is passed as parent only for layout parameters and the chip is not
            // attached, so its root is added explicitly below.
            final var chipBinding = CommonPointChipBinding.inflate(LayoutInflater.from(chipGroup.getContext()), chipGroup, false);

            chipBinding.getRoot().setOnClickListener(v -> {
                // Items with a null value still get a chip, but tapping it does nothing.
                if(chip.getValue() == null) return;

                Toast.makeText(CommonBottomSheet.this.getContext(), chip.getValue(), Toast.LENGTH_SHORT).show();
            });

            chipBinding.chip.setText(chip.getTitle());

            chipGroup.addView(chipBinding.getRoot());
        }
    }

    /**
     * Immutable title/value pair whose value may be null; writeToParcel writes the title first and
     * then the value.
     */
    public static final class CommonItem implements Parcelable {
        public static final Creator<CommonItem> CREATOR = new Creator<CommonItem>() {
            @Override
            public final CommonItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Reads in the same order that writeToParcel writes: title first, then value.
                return new CommonItem(in.readString(), in.readString());
            }

            @Override
            public final CommonItem[] newArray(int size) {
                return new CommonItem[size];
            }
        };

        private final String title;
        private final String value;

        public CommonItem(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CommonItem)) {
                return false;
            } else {
                CommonItem other = (CommonItem) o;
                if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else {
                    // Equality compares title and value, and both comparisons are null-safe.
                    return Intrinsics.areEqual(this.value, other.value);
                }
            }
        }

        @Override
        public int hashCode() {
            int titleHash = this.title.hashCode();
            String value = this.value;
            int valueHash = value == null ? 0 : value.hashCode();

            // Combines the two hashes as titleHash * 31 + valueHash; for example, a title hash of
            // 2 with a null value (hash 0) gives 62.
            return titleHash * 31 + valueHash;
        }

        @Override
        public String toString() {
            return "Common(title=" + this.title + ", value=" + this.value + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");

            out.writeString(this.title);
            out.writeString(this.value);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final CommonBottomSheet newInstance(List<CommonBottomSheet.CommonItem> list) {
            Intrinsics.checkNotNullParameter(list, "list");

            final CommonBottomSheet sheet = new CommonBottomSheet();
            // Copies the list into a new ArrayList under "commonList", the same key the lazy
            // getter reads.
            sheet.setArguments(BundleKt.bundleOf(new Pair[]{TuplesKt.to("commonList", new ArrayList(list))}));

            return sheet;
        }
    }
}

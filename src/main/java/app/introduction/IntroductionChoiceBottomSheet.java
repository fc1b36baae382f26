/*
 * A bottom sheet that lists choices as checkable rows, marks the one whose id equals the selected
 * id, and reports a tap before closing itself. Construction stores the choices and callback and
 * prepares the adapter and a lazily built divider. onCreateView inflates the layout, sets up the
 * recycler and then fills the adapter with rows. A tap travels from CheckTextItem through
 * ChoiceClickAction and onChoiceSelected to selectChoice, which calls onSelect with the tapped
 * row's id and then dismisses the sheet.
 */
package app.introduction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BottomSheetListItemBinding;

import app.decoration.InsetDividerDecoration;

import app.ext.ResourceExtKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class IntroductionChoiceBottomSheet extends BottomSheetDialogFragment {

    public static final @NonNull Companion Companion = new Companion(null);

    /**
     * Choices shown as rows; the list is kept as given and read each time the view is created.
     */
    private final @NonNull List<AndromedaResponse.IntroductionCreator.ChoiceItem> choices;
    /**
     * Choice id drawn as checked; if no choice has this id, no row is checked.
     */
    private final int selectedId;
    private final @NonNull Function1<Integer, Unit> onSelect;
    private final @NonNull IntroductionChoiceSection adapter;
    private final kotlin.Lazy dividerDecoration$delegate;
    /**
     * Set in onCreateView and unset before it, so setUpRecycler must run after inflation.
     */
    private BottomSheetListItemBinding binding;

    /**
     * Used by the fragment manager when it rebuilds the sheet. The rebuilt sheet has no choices and
     * its selection goes nowhere.
     */
    public IntroductionChoiceBottomSheet() {
        this(new ArrayList<>(), 0, index -> Unit.INSTANCE);
    }

    public IntroductionChoiceBottomSheet(@NonNull List<AndromedaResponse.IntroductionCreator.ChoiceItem> list,
                                         int selectedId, @NonNull Function1<? super Integer, Unit> onSelect) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.choices = list;
        this.selectedId = selectedId;
        this.onSelect = (Function1<Integer, Unit>) onSelect;

        // Adapts a row click to the sheet: the text argument is ignored, and the first argument,
        // which CheckTextItem fills with the row's id, is forwarded.
        final class ChoiceClickAction extends Lambda implements Function2 {
            ChoiceClickAction() {
                super(2);
            }

            public final void invoke(int index, @NonNull String text) {
                Intrinsics.checkNotNullParameter(text, "$noName_1");
                onChoiceSelected(IntroductionChoiceBottomSheet.this, index);
            }

            /**
             * Bridges the generic Function2 call to the typed overload by unboxing the number and
             * casting the string.
             */
            @Override
            public Object invoke(Object first, Object second) {
                invoke(((Number) first).intValue(), (String) second);
                return Unit.INSTANCE;
            }
        }

        // Mask 2 sets bit 1, which nulls the second callback, so only the row-click callback is
        // supplied.
        this.adapter = new IntroductionChoiceSection(new ChoiceClickAction(), null, 2, null);

        final class DividerBuilderAction extends Lambda<InsetDividerDecoration> implements Function0<InsetDividerDecoration> {
            DividerBuilderAction() {
                super(0);
            }

            @Override
            public final InsetDividerDecoration invoke() {
                final InsetDividerDecoration.Builder localBuilder = new InsetDividerDecoration.Builder();
                // requireContext throws if the fragment is not attached, so this builder may run
                // only after attachment; it first runs when setUpRecycler asks for the decoration.
                Context localContext = IntroductionChoiceBottomSheet.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(localContext, "requireContext()");
                final int i = ResourceExtKt.getColor(R.color.deprecated_white, localContext);

                localContext = IntroductionChoiceBottomSheet.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(localContext, "requireContext()");
                final int j = ResourceExtKt.getColor(R.color.deprecated_silver, localContext);

                localBuilder.setFillColor(i);
                localBuilder.setLineColor(j);
                localBuilder.setInsetAll(false);
                return localBuilder.build();
            }
        }

        // Lazy, because the colors need a context the fragment does not have at construction time.
        this.dividerDecoration$delegate = LazyKt.lazy(new DividerBuilderAction());
    }

    public static final void onChoiceSelected(@NonNull IntroductionChoiceBottomSheet itself, int index) {
        itself.selectChoice(index);
    }

    private final InsetDividerDecoration createDecoration() {
        return (InsetDividerDecoration) this.dividerDecoration$delegate.getValue();
    }

    /**
     * Calls onSelect first and then dismisses, so every tap closes the sheet after reporting.
     */
    private final void selectChoice(int index) {
        this.onSelect.invoke(index);
        dismiss();
    }

    private final void buildItems() {
        // The list is presized to the number of choices, and each choice maps to an ItemData in
        // order; for example, ids 3 and 5 with selectedId 5 give rows (3, unchecked) and (5,
        // checked).
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.choices, 10));
        for (final AndromedaResponse.IntroductionCreator.ChoiceItem choiceItem : this.choices) {
            arrayList.add(new ItemData(choiceItem.getId(), choiceItem.getTitle(), choiceItem.getId() == this.selectedId));
        }
        this.adapter.setCheckItems(arrayList);
    }

    @Override
    public int getTheme() {
        return R.style.Theme_Hello_BottomSheet;
    }

    private final void setUpRecycler() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(createDecoration());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = BottomSheetListItemBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        // Both steps read binding and the adapter, so they follow inflation, with the recycler
        // wired before the rows are set.
        setUpRecycler();
        buildItems();
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final IntroductionChoiceBottomSheet create(@NonNull List<AndromedaResponse.IntroductionCreator.ChoiceItem> list, int selectedId,
                                                          @NonNull Function1<? super Integer, Unit> onSelect) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(onSelect, "onSelect");
            return new IntroductionChoiceBottomSheet(list, selectedId, onSelect);
        }
    }
}

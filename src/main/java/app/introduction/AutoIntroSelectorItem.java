/*
 * Builds one list row on a ContentTextBinding2 whose item id is the choice's id. bind puts the
 * choice title in the text view and sets a click listener on the root view, which passes the item
 * to handleClick; handleClick sends the choice id to onPick when a callback was given.
 */
package app.introduction;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ContentTextBinding2;

import app.ui.BindingItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;

import kotlin.Unit;

/**
 * A row of the introduction creator that shows one question of the choice list with an arrow. A
 * tap reports the question's id.
 */
final class AutoIntroSelectorItem extends BindingItem<ContentTextBinding2> {
    private final @NonNull AndromedaResponse.IntroductionCreator.ChoiceItem choiceItem;
    private final @Nullable Function1<Integer, Unit> onPick;

    public AutoIntroSelectorItem(@NonNull AndromedaResponse.IntroductionCreator.ChoiceItem choiceItem, @Nullable Function1<? super Integer, Unit> onPick) {
        // The choice's int id is widened to long and passed to BindingItem as this row's id.
        super((long) choiceItem.getId());
        this.choiceItem = choiceItem;
        // The cast drops the wildcard; the callback is only invoked with an Integer, which any
        // Function1 accepting a supertype of Integer takes.
        this.onPick = (Function1<Integer, Unit>) onPick;
    }

    private static void handleClick(@NonNull AutoIntroSelectorItem item, @NonNull View view) {
        Function1<Integer, Unit> function1 = item.onPick;
        // onPick is optional; without it a tap does nothing.
        if (function1 != null) {
            function1.invoke(Integer.valueOf(item.choiceItem.getId()));
        }
    }

    @Override
    public void bind(@NonNull ContentTextBinding2 binding, int position) {
        // Throws before any view is touched when binding is null.
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.textView.setText(this.choiceItem.getTitle());
        final AutoIntroSelectorItem item = this;
        // Setting the listener on every bind replaces any listener left on a reused root view, so
        // a tap always reports this item's choice.
        binding.getRoot().setOnClickListener(view -> handleClick(item, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_profile_edit_auto_intro_selector;
    }
}

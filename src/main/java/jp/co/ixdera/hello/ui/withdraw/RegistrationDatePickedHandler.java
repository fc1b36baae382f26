/*
 * Handles a pick from the registration-date picker. The first value of the Triple is taken as an
 * index into the same title list the picker showed, and that title is stored as the view model's
 * dislike point.
 */
package jp.co.ixdera.hello.ui.withdraw;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegistrationDatePickedHandler extends Lambda implements Function1 {
    final WithdrawSurveyActivity activity;
    final List<String> titles;

    RegistrationDatePickedHandler(List<String> titles, WithdrawSurveyActivity activity) {
        super(1);
        this.titles = titles;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Triple<Integer, Integer, Integer>) (Triple) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Triple<Integer, Integer, Integer> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int index = ((Number) it.getFirst()).intValue();
        // getOrNull gives null for an index outside the list, such as 4 or -1 with four titles,
        // and that null is passed on to the view model unchanged.
        String title = CollectionsKt.getOrNull(this.titles, index);
        WithdrawSurveyActivity.access$getViewModel(this.activity).setDislikePoint(title);
    }
}

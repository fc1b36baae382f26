/*
 * Turns a picker selection into a withdrawal reason and hands it to the screen's view model.
 * invoke unwraps the Triple the picker reports and calls select. select maps the first value, the
 * picked row, onto the reasons list, which lacks the hint row the picker shows first.
 */
package jp.co.ixdera.hello.ui.withdraw;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.ranges.RangesKt;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ReasonPicker extends Lambda implements Function1 {
    final List<ConstantsResponse.Reason> options;
    final WithdrawActivity activity;

    ReasonPicker(List<ConstantsResponse.Reason> options, WithdrawActivity activity) {
        super(1);
        this.options = options;
        this.activity = activity;
    }

    public final void select(Triple<Integer, Integer, Integer> it) {
        // Only the first value of the Triple is read; the other two are ignored.
        int position = ((Number) it.getFirst()).intValue();
        // Position 0 is the hint entry, so reasons start at position 1.
        int index = RangesKt.coerceAtLeast(((Number) it.getFirst()).intValue() - 1, 0);
        // Row 0 gives null, clearing the selection; row 3 gives options[2]; a row past the end of
        // options also gives null through getOrNull.
        ConstantsResponse.Reason picked = position == 0 ? null : CollectionsKt.getOrNull(options, index);
        WithdrawActivity.access$getViewModel(activity).selectReason(picked);
    }

    @Override
    public Object invoke(Object o) {
        select((Triple) o);
        return Unit.INSTANCE;
    }
}

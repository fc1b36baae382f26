/*
 * A list row that shows optional details text and two click targets, and disables the send button
 * while the text is empty. bind switches between an empty-state layout and the text view based on
 * detailsText. It then wires the first button and the text view to the same answer callback, and
 * the second button to the send callback. Both callbacks may be null, and a click with a null
 * callback does nothing. equals and hashCode include the callback objects, so two items are equal
 * only when the text and both callbacks are equal.
 */
package app.report;

import android.view.View;

import app.databinding.ButtonPairBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

public final class ReportDetailsItem extends app.ui.BindingItem<ButtonPairBinding> {
    private final String detailsText;
    /**
     * Either callback may be null. The click handlers check for null before invoking, so a null
     * callback makes the click do nothing.
     */
    private final kotlin.jvm.functions.Function0<Unit> onAnswerLayoutClick;
    private final kotlin.jvm.functions.Function0<Unit> onSendReportClick;

    public ReportDetailsItem(String detailsText, kotlin.jvm.functions.Function0<Unit> onAnswerLayoutClick, kotlin.jvm.functions.Function0<Unit> onSendReportClick) {
        this.detailsText = detailsText;
        this.onAnswerLayoutClick = onAnswerLayoutClick;
        this.onSendReportClick = onSendReportClick;
    }

    private static final void handleAnswerLayoutClick(ReportDetailsItem reportDetailsItem, View view) {
        Intrinsics.checkNotNullParameter(reportDetailsItem, "this$0");
        kotlin.jvm.functions.Function0<Unit> action = reportDetailsItem.onAnswerLayoutClick;
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * This handler invokes onAnswerLayoutClick just like handleAnswerLayoutClick, so tapping the
     * shown text acts the same as tapping the first button.
     */
    private static final void handleAnswerTextClick(ReportDetailsItem reportDetailsItem, View view) {
        Intrinsics.checkNotNullParameter(reportDetailsItem, "this$0");
        kotlin.jvm.functions.Function0<Unit> action = reportDetailsItem.onAnswerLayoutClick;
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * The only handler tied to secondButton, which bind disables while there is no details text.
     */
    private static final void handleSendReportClick(ReportDetailsItem reportDetailsItem, View view) {
        Intrinsics.checkNotNullParameter(reportDetailsItem, "this$0");
        kotlin.jvm.functions.Function0<Unit> action = reportDetailsItem.onSendReportClick;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void bind(ButtonPairBinding buttonPairBinding, int position) {
        Intrinsics.checkNotNullParameter(buttonPairBinding, "viewBinding");
        CharSequence detailsText = this.detailsText;
        // Null and "" are handled the same way. contentLayout becomes visible (0 is View.VISIBLE),
        // titleText is removed from layout (8 is View.GONE), and the send button is disabled.
        if (detailsText == null || detailsText.length() == 0) {
            View emptyLayout = buttonPairBinding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(emptyLayout, "viewBinding.emptyLayout");
            emptyLayout.setVisibility(0);
            View answerTextView = buttonPairBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(answerTextView, "viewBinding.anserTextView");
            answerTextView.setVisibility(8);
            buttonPairBinding.secondButton.setEnabled(false);
        } else {
            View emptyLayout = buttonPairBinding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(emptyLayout, "viewBinding.emptyLayout");
            emptyLayout.setVisibility(8);
            View answerTextView = buttonPairBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(answerTextView, "viewBinding.anserTextView");
            answerTextView.setVisibility(0);
            buttonPairBinding.secondButton.setEnabled(true);
            buttonPairBinding.titleText.setText(this.detailsText);
        }
        // Listeners are set again on every bind, so a recycled view always calls the callbacks of
        // the item bound to it last. Each lambda holds this item.
        buttonPairBinding.firstButton.setOnClickListener(view -> handleAnswerLayoutClick(this, view));
        buttonPairBinding.titleText.setOnClickListener(view -> handleAnswerTextClick(this, view));
        buttonPairBinding.secondButton.setOnClickListener(view -> handleSendReportClick(this, view));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDetailsItem)) {
            return false;
        }
        ReportDetailsItem reportDetailsItem = (ReportDetailsItem) obj;
        // Callbacks are compared with equals. Items with the same text but different callback
        // objects are unequal unless those objects define their own equality.
        if (!Intrinsics.areEqual(this.detailsText, reportDetailsItem.detailsText) || !Intrinsics.areEqual(this.onAnswerLayoutClick, reportDetailsItem.onAnswerLayoutClick) || !Intrinsics.areEqual(this.onSendReportClick, reportDetailsItem.onSendReportClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String detailsText = this.detailsText;
        int sendReportHash = 0;
        // Every null field adds 0. With only detailsText "a" set, the hash is ((97*31 + 0)*31) + 0
        // = 93217.
        int hashCode = (detailsText == null ? 0 : detailsText.hashCode()) * 31;
        kotlin.jvm.functions.Function0<Unit> action = this.onAnswerLayoutClick;
        int hashCode2 = (hashCode + (action == null ? 0 : action.hashCode())) * 31;
        kotlin.jvm.functions.Function0<Unit> action2 = this.onSendReportClick;
        if (action2 != null) {
            sendReportHash = action2.hashCode();
        }
        return hashCode2 + sendReportHash;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_details;
    }

    @Override
    public String toString() {
        String detailsText = this.detailsText;
        kotlin.jvm.functions.Function0<Unit> action = this.onAnswerLayoutClick;
        kotlin.jvm.functions.Function0<Unit> action2 = this.onSendReportClick;
        return "ReportDetailsItem(detailsText=" + detailsText + ", onAnswerLayoutClick=" + action + ", onSendReportClick=" + action2 + ")";
    }
}

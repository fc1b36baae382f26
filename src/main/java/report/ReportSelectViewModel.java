/*
 * Assembles the report-details screen from three adapters: the reported user's header, a label
 * header taken from the chosen first- or second-level report entry, and a single details row. Both
 * submit methods bind all three sections and start the details row with a null placeholder.
 * submitPlaceholder later rebinds just that row with new text.
 */
package report;

import kotlin.collections.CollectionsKt;

import de.BaseViewModel;
import com.xwray.groupie.GroupAdapter;
import de.ViewState;

import kotlin.jvm.functions.Function0;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.Unit;

import app.report.ReportDetailsHeaderItem;
import app.report.ReportDetailsItem;
import app.report.ReportUserInfoHeaderItem;

public final class ReportSelectViewModel extends BaseViewModel<ViewState> {
    private final GroupAdapter userInfoAdapter = new GroupAdapter();
    private final GroupAdapter select2Adapter = new GroupAdapter();
    private final GroupAdapter placeholderAdapter = new GroupAdapter();
    /**
     * Both callbacks are read when the details row is built, so they must be set before a submit
     * call for the row to carry them.
     */
    private Function0<Unit> onSelect1Callback;
    private Function0<Unit> onSelect2Callback;

    public final void setOnSelect1Callback(Function0<Unit> callback) {
        onSelect1Callback = callback;
    }

    public final void setOnSelect2Callback(Function0<Unit> callback) {
        onSelect2Callback = callback;
    }

    public final void submitSelect2(boolean isUnknownUserProfileReport,
                                    ReportViewModel.UserUiModel userUiModel,
                                    ConstantsResponse.ViolationReport.Select2 select2) {
        bindUser(isUnknownUserProfileReport, userUiModel);
        // The entry's textlabel and placeholder both go into the header item in select2Adapter,
        // which also holds the label on the select1 path.
        bindLabel(select2.getTextlabel(), select2.getPlaceholder());
        // Mask 1 makes the helper ignore the passed value and bind a null placeholder, so each new
        // selection starts the details row with no placeholder text.
        bindPlaceholder$default(this, null, 1, null);

        submitAdapters(CollectionsKt.listOf(userInfoAdapter, select2Adapter, placeholderAdapter));
    }

    public final void submitSelect1(boolean isUnknownUserProfileReport,
                                    ReportViewModel.UserUiModel userUiModel,
                                    ConstantsResponse.ViolationReport select1) {
        // Same three sections as submitSelect2; only the source of the label and placeholder
        // differs.
        bindUser(isUnknownUserProfileReport, userUiModel);
        bindLabel(select1.getTextlabel(), select1.getPlaceholder());
        bindPlaceholder$default(this, null, 1, null);

        submitAdapters(CollectionsKt.listOf(userInfoAdapter, select2Adapter, placeholderAdapter));
    }

    /**
     * Rebinds only the placeholder section. The user and label sections keep what the last
     * submitSelect1 or submitSelect2 call put there.
     */
    public final void submitPlaceholder(String text) {
        bindPlaceholder(text);

        submitAdapters(CollectionsKt.listOf(userInfoAdapter, select2Adapter, placeholderAdapter));
    }

    private final void bindUser(boolean isUnknownUserProfileReport,
                                ReportViewModel.UserUiModel userUiModel) {
        // Same header rule as the category screen: name and residence appear only when
        // isUnknownUserProfileReport is true. Otherwise, mask 10 leaves the second and fourth
        // parameters to their defaults.
        ReportUserInfoHeaderItem item = isUnknownUserProfileReport
                ? new ReportUserInfoHeaderItem(
                userUiModel.getProfileImageUrl(),
                userUiModel.getName(),
                userUiModel.getAge(),
                userUiModel.getResidenceName()
        )
                : new ReportUserInfoHeaderItem(userUiModel.getProfileImageUrl(), null, userUiModel.getAge(), null, 10, null);
        userInfoAdapter.submitItems(CollectionsKt.listOf(item));
    }

    private final void bindLabel(String label, String placeholder) {
        select2Adapter.submitItems(CollectionsKt.listOf(new ReportDetailsHeaderItem(label, placeholder)));
    }

    private final void bindPlaceholder(String placeholder) {
        // A new row is built on each call, carrying the callbacks as they stand at that moment.
        placeholderAdapter.submitItems(CollectionsKt.listOf(new ReportDetailsItem(placeholder, onSelect1Callback, onSelect2Callback)));
    }

    // Uses a null placeholder when bit 0 of the mask is set.
    static void bindPlaceholder$default(ReportSelectViewModel viewModel, String placeholder, int mask, Object unused) {
        if ((mask & 1) != 0) {
            placeholder = null;
        }

        viewModel.bindPlaceholder(placeholder);
    }
}

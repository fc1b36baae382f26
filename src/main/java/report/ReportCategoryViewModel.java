/*
 * Assembles a report-category list screen from separate Groupie adapters. The sections are a user
 * header, a description line, one of three selection lists, and, for the first level only, a
 * footer. Each submit method rebinds the sections it needs and then passes them to submitAdapters
 * in a fixed order. Selection rows are built with whatever callback is set at bind time, so the
 * matching setter must run before the submit call for the rows to receive it.
 */
package report;

import kotlin.collections.CollectionsKt;

import de.BaseViewModel;
import com.xwray.groupie.GroupAdapter;
import de.ViewState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.Unit;

import app.report.ReportImportantPointsItem;
import app.report.ReportSelect1Item;
import app.report.ReportSelect2Item;
import app.report.ReportSelect3Item;
import app.report.ReportSelectHeaderItem;
import app.report.ReportUserInfoHeaderItem;

public final class ReportCategoryViewModel extends BaseViewModel<ViewState> {
    /**
     * Each adapter backs one section and is reused across submits. Only the sections named in a
     * submit call are rebound.
     */
    private final GroupAdapter userInfoAdapter = new GroupAdapter();
    private final GroupAdapter descriptionAdapter = new GroupAdapter();
    private final GroupAdapter footerAdapter = new GroupAdapter();
    private final GroupAdapter select1Adapter = new GroupAdapter();
    private final GroupAdapter select2Adapter = new GroupAdapter();
    private final GroupAdapter select3Adapter = new GroupAdapter();
    /**
     * Null until it is set, and a null here is handed unchanged to every row that is built.
     */
    private Function1<? super ConstantsResponse.ViolationReport, Unit> onSelect1Callback;
    private Function1<? super ConstantsResponse.ViolationReport.Select2, Unit> onSelect2Callback;
    private Function1<? super ConstantsResponse.ViolationReport.Select3, Unit> onSelect3Callback;

    /**
     * The unchecked cast narrows the stored wildcard type for callers. It returns the same
     * function object, neither copied nor wrapped.
     */
    public final Function1<ConstantsResponse.ViolationReport, Unit> getOnSelect1Callback() {
        return (Function1<ConstantsResponse.ViolationReport, Unit>) onSelect1Callback;
    }

    public final void setOnSelect1Callback(Function1<? super ConstantsResponse.ViolationReport, Unit> callback) {
        onSelect1Callback = callback;
    }

    public final Function1<ConstantsResponse.ViolationReport.Select2, Unit> getOnSelect2Callback() {
        return (Function1<ConstantsResponse.ViolationReport.Select2, Unit>) onSelect2Callback;
    }

    public final void setOnSelect2Callback(Function1<? super ConstantsResponse.ViolationReport.Select2, Unit> callback) {
        onSelect2Callback = callback;
    }

    public final Function1<ConstantsResponse.ViolationReport.Select3, Unit> getOnSelect3Callback() {
        return (Function1<ConstantsResponse.ViolationReport.Select3, Unit>) onSelect3Callback;
    }

    public final void setOnSelect3Callback(Function1<? super ConstantsResponse.ViolationReport.Select3, Unit> callback) {
        onSelect3Callback = callback;
    }

    /**
     * First-level screen, and the only path that binds the footer and includes it in
     * submitAdapters.
     */
    public final void submitSelect1List(boolean isUnknownUserProfileReport,
                                        ReportViewModel.UserUiModel userUiModel,
                                        List<ConstantsResponse.ViolationReport> select1List) {
        bindUser(isUnknownUserProfileReport, userUiModel);
        bindDescription(R.string.report_category_description);
        bindSelect1List(select1List);
        bindFooter();

        submitAdapters(CollectionsKt.listOf(userInfoAdapter, descriptionAdapter, select1Adapter, footerAdapter));
    }

    /**
     * The second level uses the item description string it shares with the third level, and has no
     * footer.
     */
    public final void submitSelect2List(boolean isUnknownUserProfileReport,
                                        ReportViewModel.UserUiModel userUiModel,
                                        List<ConstantsResponse.ViolationReport.Select2> select2List) {
        bindUser(isUnknownUserProfileReport, userUiModel);
        bindDescription(R.string.report_category_item_description);
        bindSelect2List(select2List);

        submitAdapters(CollectionsKt.listOf(userInfoAdapter, descriptionAdapter, select2Adapter));
    }

    public final void submitSelect3List(boolean isUnknownUserProfileReport,
                                        ReportViewModel.UserUiModel userUiModel,
                                        List<ConstantsResponse.ViolationReport.Select3> select3List) {
        bindUser(isUnknownUserProfileReport, userUiModel);
        bindDescription(R.string.report_category_item_description);
        bindSelect3List(select3List);

        submitAdapters(CollectionsKt.listOf(userInfoAdapter, descriptionAdapter, select3Adapter));
    }

    private final void bindUser(boolean isUnknownUserProfileReport,
                                ReportViewModel.UserUiModel userUiModel) {
        // When isUnknownUserProfileReport is true, the header gets name and residence. Otherwise,
        // null name and residence with mask 10 (bits 2 and 8) mark the second and fourth
        // parameters for their Kotlin defaults, so only image and age come from the model.
        ReportUserInfoHeaderItem item = isUnknownUserProfileReport
                ? new ReportUserInfoHeaderItem(
                userUiModel.getProfileImageUrl(),
                userUiModel.getName(),
                userUiModel.getAge(),
                userUiModel.getResidenceName()
        )
                : new ReportUserInfoHeaderItem(userUiModel.getProfileImageUrl(),
                null, userUiModel.getAge(), null, 10, null);
        // Each call hands the adapter a fresh one-item list.
        userInfoAdapter.submitItems(CollectionsKt.listOf(item));
    }

    private final void bindDescription(int stringResId) {
        descriptionAdapter.submitItems(CollectionsKt.listOf(new ReportSelectHeaderItem(stringResId)));
    }

    private final void bindSelect1List(List<ConstantsResponse.ViolationReport> report) {
        // collectionSizeOrDefault uses the list size as the initial capacity and falls back to 10
        // only for an Iterable that is not a Collection. An empty list yields an empty section.
        var items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(report, 10));

        for (ConstantsResponse.ViolationReport select1 : report) {
            // The callback is read now, so a later setter call does not reach rows that were
            // already built.
            ReportSelect1Item item = new ReportSelect1Item(select1, getOnSelect1Callback());
            items.add(item);
        }

        select1Adapter.submitItems(items);
    }

    private final void bindSelect2List(List<ConstantsResponse.ViolationReport.Select2> report) {
        var items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(report, 10));

        for (ConstantsResponse.ViolationReport.Select2 select2 : report) {
            // Same pattern as the first level, using the current second-level callback.
            ReportSelect2Item item = new ReportSelect2Item(select2, getOnSelect2Callback());
            items.add(item);
        }

        select2Adapter.submitItems(items);
    }

    private final void bindSelect3List(List<ConstantsResponse.ViolationReport.Select3> report) {
        var items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(report, 10));

        for (ConstantsResponse.ViolationReport.Select3 select3 : report) {
            // Same pattern again, using the current third-level callback.
            ReportSelect3Item item = new ReportSelect3Item(select3, getOnSelect3Callback());
            items.add(item);
        }

        select3Adapter.submitItems(items);
    }

    private final void bindFooter() {
        footerAdapter.submitItems(CollectionsKt.listOf(new ReportImportantPointsItem()));
    }
}

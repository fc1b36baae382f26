/*
 * Section under a diagnosis header that maps each diagnosis result to exactly one row. Results not
 * yet consulted become a diagnosis list item, and finished results become a result item; both are
 * wired to the same event. No spacers are added, and a square placeholder with 8dp corners shows
 * while the section has no items.
 */
package profile;

import com.xwray.groupie.Section;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.ixdera.crossme.R;

import app.deeplink.DimensionRatio;
import app.deeplink.PlaceholderItem;

import app.diagnosis2.DiagnosisResult;

import app.edit.EditProfileSectionHeaderItem;
import app.edit.EditValueDiagnosisListItem;
import app.edit.EditValueDiagnosisResultListItem;

import app.profile.edit.EditValueDiagnosisEvent;

import app.ui.section.SectionHeaderItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class DiagnosisController extends Section {
    private final EditValueDiagnosisEvent event;

    public DiagnosisController(EditValueDiagnosisEvent event) {
        super(new EditProfileSectionHeaderItem(new SectionHeaderItem(R.string.profile_common_title_diagnosis, null, 2, null), null, 2, null));
        this.event = event;
        // The 1:1 ratio keeps the placeholder square.
        PlaceholderItem placeholderItem = new PlaceholderItem(this.hashCode(), null, null, false, true, DimensionRatio.Companion.create(DimensionRatio.Orientation.H, 1, 1), null, null, Integer.valueOf(2), Integer.valueOf(R.dimen.radius_8dp));
        this.setPlaceholder(placeholderItem);
    }

    public final void bindItems(List<? extends DiagnosisResult> list) {
        // Presized to the list's size, since exactly one item is made per result.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DiagnosisResult item : list) {
            BindableItem viewBindingItem;
            if(item instanceof DiagnosisResult.ValueDiagnosisNoConsulted) {
                viewBindingItem = new EditValueDiagnosisListItem(((DiagnosisResult.ValueDiagnosisNoConsulted)item), this.event);
            }
            else {
                if(!(item instanceof DiagnosisResult.ValueDiagnosisResult)) {
                    // Any other DiagnosisResult subtype fails the whole bind with this exception
                    // instead of being skipped.
                    throw new NoWhenBranchMatchedException();
                }
                viewBindingItem = new EditValueDiagnosisResultListItem(((DiagnosisResult.ValueDiagnosisResult)item), this.event);
            }
            collection.add(viewBindingItem);
        }
        // An empty list clears the section, which brings the placeholder back.
        this.update(collection);
    }
}

/*
 * Lets the user choose an age range and a count range as filters, each from a two-column picker
 * dialog whose first entry means no bound. The view model's age and count filters drive the
 * screen. Each emission redraws the matching row and rebuilds its dialog with the current
 * selection. A picker choice is turned back into numbers from its labels, put in order, and
 * written to the view model. Leaving through finish or the toolbar item discards the changes,
 * while the save button ends the screen with a result and keeps them.
 */
package jp.co.ixdera.hello.ui.crosspath.sort;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ScrollButtonBinding;
import app.databinding.ViewModelTextBinding;

import app.ext.ActivityKt;
import app.ext.PickerDialogStyleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ii.NewMemberPickup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.crossme.R;

import kotlin.LazyThreadSafetyMode;

import kotlin.ranges.IntRange;

import app.profile.model2.LabelValueSort;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class CrosspathSortActivity extends AppCompatActivity {
  public static final Companion Companion = new Companion(null);

  /** Kotlin callers call createIntent on the class. */
  public static Intent createIntent(Context context) {
    return Companion.createIntent(context);
  }

  /**
   * Inflated from the sort layout on first access; every view reference in this class goes through
   * getBinding.
   */
  private final Lazy binding$delegate =

      ActivityKt.lazyBinding(this, R.layout.activity_crosspath_sort);

  /**
   * Resolved once through Koin with this activity as the owner. NONE locking suffices because the
   * value is read here only from lifecycle and click callbacks.
   */
  private final Lazy viewModel$delegate =

      LazyKt.lazy(LazyThreadSafetyMode.NONE,

          new ViewModelSupplier(this, null, new ScopeSupplier(this), null));

  /**
   * Ages offered in the age picker. Label index i+1 shows age 18+i, so 99 sits at index 82, after
   * the leading no-preference label.
   */
  private final IntRange ageRange = new IntRange(18, 99);

  /**
   * Built on first use, because getString needs the activity's resources, which are not reachable
   * while fields are initialised in the constructor.
   */
  private final Lazy ageLabels$delegate = LazyKt.lazy(

      new AgeLabelsSupplier(this));

  /**
   * Counts offered in the count picker. The 30 values plus the leading label make 31 entries, with
   * count n at index n.
   */
  private final IntRange countRange = new IntRange(1, 30);

  private final Lazy countLabels$delegate = LazyKt.lazy(

      new CountLabelsSupplier(this));

  /**
   * Replaced on every age filter emission; onDestroy dismisses it so an open dialog does not stay
   * attached to the finished activity.
   */
  private AlertDialog ageDialog;

  private AlertDialog countDialog;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new Intent(context, CrosspathSortActivity.class);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityKt.showBackButton(this);
    // Row taps show whichever dialog the filter observers below last assigned, so the picker
    // always opens on the current filter.
    this.getBinding().itemFirst.getRoot().setOnClickListener((View view) -> showAgeDialog(this, view));
    this.getBinding().itemSecond.getRoot().setOnClickListener((View view) -> showCountDialog(this, view));
    this.getBinding().saveButton.setOnClickListener((View view) -> onSaveClicked(this, view));
    // When the activity starts, LiveData delivers the current value if one is set, which fills
    // both rows and builds both dialogs.
    this.getViewModel().getAgeFilter().observe(this, range -> bindAgeRange(this, range));
    this.getViewModel().getCountFilter().observe(this, range -> bindCountRange(this, range));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    this.getMenuInflater().inflate(R.menu.menu_activity_crosspath_sort, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onDestroy() {
    // Both dialogs are dismissed before super.onDestroy; each must already have been built by its
    // observer.
    AlertDialog dialog = this.ageDialog;
    AlertDialog target;
    if (dialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("crosspathAgeDialog");
      target = null;
    } else {
      target = dialog;
    }

    target.dismiss();
    dialog = this.countDialog;
    if (dialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("crosspathCountDialog");
      dialog = null;
    }

    dialog.dismiss();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    switch (item.getItemId()) {
      // This item ends the screen through finish, so pending edits are discarded as they are on a
      // back press.
      case 16908332:
        this.finish();
        return true;
      case R.id.reset:
        // If the view model publishes new filter values, the observers then redraw the rows and
        // rebuild the dialogs.
        this.getViewModel().reset();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void finish() {
    // Every plain exit drops the unsaved picks; only finishWithResult skips this by calling
    // super.finish directly.
    this.getViewModel().discardChanges();
    super.finish();
  }

  private final ScrollButtonBinding getBinding() {
    return (ScrollButtonBinding)binding$delegate.getValue();
  }

  private final List<String> getAgeLabels() {
    return (List<String>)(List)ageLabels$delegate.getValue();
  }

  private final List<String> getCountLabels() {
    return (List<String>)(List)countLabels$delegate.getValue();
  }

  // Reads the number from the selected label by stripping the unit text of the format.
  private final Integer parseBound(List<String> labels, int position, int format) {
    Integer result;
    // Position 0 is the leading no-preference label, so it maps to a null, open bound.
    if (position == 0) {
      result = null;
    } else {
      // The unit text is what remains of the format rendered for 0 once the 0 is removed. For
      // example, a format giving "0X" yields "X", and the label "25X" then parses to 25.
      String label = this.getString(format, Integer.valueOf(0));
      Intrinsics.checkNotNullExpressionValue(label, "getString(format, 0)");
      String unit = StringsKt.replace(label, "0", "", false);
      // A position past the end of the list gives null instead of throwing.
      label = (String)CollectionsKt.getOrNull(labels, position);
      if (label == null) {
        result = null;
      } else {
        label = StringsKt.replace(label, unit, "", false);
        if (label == null) {
          result = null;
        } else {
          // The stripped label must contain only digits, or parseInt throws NumberFormatException.
          result = Integer.parseInt(label);
        }
      }
    }

    return result;
  }

  private final NewMemberPickup getViewModel() {
    return (NewMemberPickup)viewModel$delegate.getValue();
  }

  /**
   * Shows the age dialog most recently built by bindAgeRange.
   */
  private static final void showAgeDialog(CrosspathSortActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    AlertDialog dialog = activity.ageDialog;
    if (dialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("crosspathAgeDialog");
      dialog = null;
    }

    dialog.show();
  }

  private static final void showCountDialog(CrosspathSortActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    AlertDialog dialog = activity.countDialog;
    if (dialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("crosspathCountDialog");
      dialog = null;
    }

    dialog.show();
  }

  private static final void onSaveClicked(CrosspathSortActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.finishWithResult();
  }

  /**
   * Runs on each age filter emission. It writes the title and the formatted range into the first
   * row, then builds a fresh picker whose two columns preselect the current bounds.
   */
  private static final void bindAgeRange(CrosspathSortActivity activity, Pair range) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    ScrollButtonBinding binding = activity.getBinding();
    String title = activity.getString(R.string.crosspath_age);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.crosspath_age)");
    Intrinsics.checkNotNullExpressionValue(range, "it");
    String value = activity.formatRange(range, R.string.base_age);
    ViewModelTextBinding item = binding.itemFirst;
    LabelValueSort label = new LabelValueSort(title, value, false, false, 12, (DefaultConstructorMarker)null);
    item.setViewModel(label);
    // The dialog selection reads the filter's current value rather than the emitted pair.
    range = (Pair)activity.getViewModel().getAgeFilter().getValue();
    // Each selection is the bound's index in ageRange plus one, to skip the leading label. For
    // example, 25 gives indexOf 7 and selection 8, while a null bound gives -1 + 1 = 0, the
    // no-preference entry.
    AlertDialog dialog = PickerDialogStyleKt.applyPickerStyle(ud.PickerDialogBuilder.Companion.create(activity)).setCancelable(true).setLeftItems(activity.getAgeLabels()).setLeftSelection(CollectionsKt.indexOf(activity.ageRange, range != null ? (Integer)range.getFirst() : null) + 1).setRightItems(activity.getAgeLabels()).setRightSelection(CollectionsKt.indexOf(activity.ageRange, range != null ? (Integer)range.getSecond() : null) + 1).setOnSelected(new AgeRangeApplier(activity)).build();
    activity.ageDialog = dialog;
  }

  /**
   * Follows the same steps as bindAgeRange, but for the second row, the count labels and
   * countDialog.
   */
  private static final void bindCountRange(CrosspathSortActivity activity, Pair range) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    ScrollButtonBinding binding = activity.getBinding();
    String title = activity.getString(R.string.crosspath_count);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.crosspath_count)");
    Intrinsics.checkNotNullExpressionValue(range, "it");
    String value = activity.formatRange(range, R.string.base_count);
    ViewModelTextBinding item = binding.itemSecond;
    LabelValueSort label = new LabelValueSort(title, value, false, false, 12, (DefaultConstructorMarker)null);
    item.setViewModel(label);
    range = (Pair)activity.getViewModel().getCountFilter().getValue();
    // Count 5 sits at index 4 of countRange, so its selection is 5; a null bound gives selection
    // 0.
    AlertDialog dialog = PickerDialogStyleKt.applyPickerStyle(ud.PickerDialogBuilder.Companion.create(activity)).setCancelable(true).setLeftItems(activity.getCountLabels()).setLeftSelection(CollectionsKt.indexOf(activity.countRange, range != null ? (Integer)range.getFirst() : null) + 1).setRightItems(activity.getCountLabels()).setRightSelection(CollectionsKt.indexOf(activity.countRange, range != null ? (Integer)range.getSecond() : null) + 1).setOnSelected(new CountRangeApplier(activity)).build();
    activity.countDialog = dialog;
  }

  // Swaps the bounds when both are set and the upper one is below the lower one.
  private final Pair<Integer, Integer> normalizeRange(Pair<Integer, Integer> range) {
    // For example, (40, 25) becomes (25, 40); a pair with a null side is returned with its order
    // unchanged.
    Integer lower = (Integer)range.getFirst();
    Integer upper = (Integer)range.getSecond();
    if (lower != null && upper != null && upper < lower) {
      Integer swap = lower;
      lower = upper;
      upper = swap;
    }

    return new Pair(lower, upper);
  }

  /**
   * Picks the text by which bounds are set. When both are set, they fill the two slots of
   * base_range lower first; when one is set, the other slot stays empty; when neither is set, the
   * easygoing text is shown.
   */
  private final String formatRange(Pair<Integer, Integer> range, int format) {
    String text;
    if (range.getFirst() != null && range.getSecond() != null) {
      // Only this branch normalises, since a single bound has nothing to order.
      Pair ordered = this.normalizeRange(range);
      text = this.getString(R.string.base_range, new Object[]{formatBound((Integer)ordered.getFirst(), this, format), formatBound((Integer)ordered.getSecond(), this, format)});
      Intrinsics.checkNotNullExpressionValue(text, "{\n            val range \u2026)\n            )\n        }");
    } else if (range.getFirst() != null) {
      text = this.getString(R.string.base_range, new Object[]{formatBound((Integer)range.getFirst(), this, format), ""});
      Intrinsics.checkNotNullExpressionValue(text, "{\n            when {\n   \u2026)\n            }\n        }");
    } else if (range.getSecond() != null) {
      text = this.getString(R.string.base_range, new Object[]{"", formatBound((Integer)range.getSecond(), this, format)});
      Intrinsics.checkNotNullExpressionValue(text, "{\n            when {\n   \u2026)\n            }\n        }");
    } else {
      text = this.getString(R.string.easygoing);
      Intrinsics.checkNotNullExpressionValue(text, "{\n            when {\n   \u2026)\n            }\n        }");
    }

    return text;
  }

  /**
   * Renders one bound with the unit format; the easygoing fallback applies only when getString
   * returns null.
   */
  private static final String formatBound(Integer value, CrosspathSortActivity activity, int format) {
    String text = activity.getString(format, value);
    if (text == null) {
      text = activity.getString(R.string.easygoing);
    }
    Intrinsics.checkNotNullExpressionValue(text, "let { getString(format, \u2026tring(R.string.easygoing)");
    return text;
  }

  /**
   * Sets result -1 and calls super.finish, bypassing this class's finish, so discardChanges is not
   * called and the picked filters stay in the view model.
   */
  public final void finishWithResult() {
    this.setResult(-1);
    super.finish();
  }

  /**
   * These static accessors are how the nested supplier and applier classes reach this activity's
   * private members.
   */
  public static final List access$getAgeLabels(CrosspathSortActivity activity) {
    return activity.getAgeLabels();
  }

  public static final IntRange ageRangeOf(CrosspathSortActivity activity) {
    return activity.ageRange;
  }

  public static final List countLabels(CrosspathSortActivity activity) {
    return activity.getCountLabels();
  }

  public static final IntRange countRangeOf(CrosspathSortActivity activity) {
    return activity.countRange;
  }

  public static final Integer parseBoundOf(CrosspathSortActivity activity, List labels, int position, int format) {
    return activity.parseBound(labels, position, format);
  }

  public static final NewMemberPickup viewModelOf(CrosspathSortActivity activity) {
    return activity.getViewModel();
  }

  public static final Pair normalizeRangeOf(CrosspathSortActivity activity, Pair range) {
    return activity.normalizeRange(range);
  }

  // "Easygoing" followed by one label per age of the range.
  private static final class AgeLabelsSupplier extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    private final CrosspathSortActivity activity;

    AgeLabelsSupplier(CrosspathSortActivity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public final List<String> invoke() {
      // The result has 83 entries: the easygoing label at index 0, then ages 18 to 99, matching
      // the +1 offset that the picker selection uses.
      List head = CollectionsKt.listOf(activity.getString(R.string.easygoing));
      Iterable values = CrosspathSortActivity.ageRangeOf(activity);
      Collection labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
      Iterator iterator = values.iterator();
      while (iterator.hasNext()) {
        labels.add(activity.getString(R.string.base_age,
            Integer.valueOf(((IntIterator) iterator).nextInt())));
      }
      return CollectionsKt.plus(head, labels);
    }
  }

  // "Easygoing" followed by one label per count of the range.
  private static final class CountLabelsSupplier extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    private final CrosspathSortActivity activity;

    CountLabelsSupplier(CrosspathSortActivity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public final List<String> invoke() {
      // The result has 31 entries: the easygoing label at index 0, then counts 1 to 30.
      List head = CollectionsKt.listOf(activity.getString(R.string.easygoing));
      Iterable values = CrosspathSortActivity.countRangeOf(activity);
      Collection labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
      Iterator iterator = values.iterator();
      while (iterator.hasNext()) {
        labels.add(activity.getString(R.string.base_count,
            Integer.valueOf(((IntIterator) iterator).nextInt())));
      }
      return CollectionsKt.plus(head, labels);
    }
  }

  /**
   * Invoked by the age picker with the chosen positions; only the first two triple values, the
   * left and right columns, are read.
   */
  private static final class AgeRangeApplier extends Lambda implements Function1 {
    private final CrosspathSortActivity activity;

    AgeRangeApplier(CrosspathSortActivity activity) {
      super(1);
      this.activity = activity;
    }

    public final void apply(Triple<Integer, Integer, Integer> triple) {
      Intrinsics.checkNotNullParameter(triple, "triple");
      NewMemberPickup viewModel = CrosspathSortActivity.viewModelOf(activity);
      // Each position is turned back into an age through its label text, then the pair is ordered.
      // Picking 40 on the left and 25 on the right stores (25, 40), and a left position of 0
      // stores a null lower bound.
      viewModel.setAgeFilter(CrosspathSortActivity.normalizeRangeOf(activity,
          new Pair<>(CrosspathSortActivity.parseBoundOf(activity, CrosspathSortActivity.access$getAgeLabels(activity),
              ((Number) triple.getFirst()).intValue(), R.string.base_age),
              CrosspathSortActivity.parseBoundOf(activity, CrosspathSortActivity.access$getAgeLabels(activity),
              ((Number) triple.getSecond()).intValue(), R.string.base_age))));
    }

    @Override
    public Object invoke(Object value) {
      // Adapts the untyped callback to apply and returns Unit, as Function1 requires.
      apply((Triple) value);
      return Unit.INSTANCE;
    }
  }

  /**
   * Invoked by the count picker; it works like AgeRangeApplier but uses the count labels,
   * base_count and setCountFilter.
   */
  private static final class CountRangeApplier extends Lambda implements Function1 {
    private final CrosspathSortActivity activity;

    CountRangeApplier(CrosspathSortActivity activity) {
      super(1);
      this.activity = activity;
    }

    public final void apply(Triple<Integer, Integer, Integer> triple) {
      Intrinsics.checkNotNullParameter(triple, "triple");
      NewMemberPickup viewModel = CrosspathSortActivity.viewModelOf(activity);
      viewModel.setCountFilter(CrosspathSortActivity.normalizeRangeOf(activity,
          new Pair<>(CrosspathSortActivity.parseBoundOf(activity, CrosspathSortActivity.countLabels(activity),
              ((Number) triple.getFirst()).intValue(), R.string.base_count),
              CrosspathSortActivity.parseBoundOf(activity, CrosspathSortActivity.countLabels(activity),
              ((Number) triple.getSecond()).intValue(), R.string.base_count))));
    }

    @Override
    public Object invoke(Object value) {
      apply((Triple) value);
      return Unit.INSTANCE;
    }
  }
}

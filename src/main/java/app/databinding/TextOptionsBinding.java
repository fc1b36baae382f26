/*
 * View binding for a LinearLayout holding four MaterialTextView options: block, close, invisible
 * and report. bind looks each one up by id in that order. It builds the binding only when all four
 * are present, and otherwise throws for the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class TextOptionsBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final MaterialTextView textBlock;

  public final MaterialTextView textClose;

  public final MaterialTextView textInvisible;

  public final MaterialTextView textReport;

  private TextOptionsBinding(LinearLayout rootView, MaterialTextView textBlock,
      MaterialTextView textClose, MaterialTextView textInvisible,
      MaterialTextView textReport) {
    this.rootView = rootView;
    this.textBlock = textBlock;
    this.textClose = textClose;
    this.textInvisible = textInvisible;
    this.textReport = textReport;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextOptionsBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the first missing id. If text_close
    // is absent, text_invisible and text_report are never searched and the message names
    // text_close.
    missingId: {
      id = R.id.text_block;
      MaterialTextView textBlock = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      id = R.id.text_close;
      MaterialTextView textClose = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_invisible;
      MaterialTextView textInvisible = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textInvisible == null) {
        break missingId;
      }

      id = R.id.text_report;
      MaterialTextView textReport = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textReport == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another class fails with
      // ClassCastException.
      return new TextOptionsBinding((LinearLayout) rootView, textBlock, textClose, textInvisible,
          textReport);
    }
    // The exception message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

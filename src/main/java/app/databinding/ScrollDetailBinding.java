/*
 * Abstract data-binding base for a scrolling detail layout with several texts, images and
 * separators inside a ScrollView. A subclass passes the views positionally to the protected
 * constructor. That constructor forwards the component, root and field count to ViewDataBinding
 * and then copies the views into public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /** The second image, the premium option banner, under the name the like-point shop reads. */
  public final ImageView premiumOptionBanner;

  protected ScrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstText, View separatorFirst, TextView secondText,
      TextView thirdText, ImageView imageView1, TextView fourthText, View separatorSecond,
      TextView seventhText, TextView eighthText, LinearLayout contentLayout, ScrollView scrollView,
      TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    // imageView and premiumOptionBanner are both set from imageView1, so the two fields refer to
    // the same view and a change made through either shows in the other.
    this.imageView = imageView1;
    this.premiumOptionBanner = imageView1;
    this.fourthText = fourthText;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }
}

/*
 * Abstract data-binding class for the my-page fragment layout. It exposes the layout's app bar,
 * scroll view, recycler views, progress indicator, profile image, text views, groups, and square
 * and rectangle menu buttons as public fields. The protected constructor receives every view of
 * the layout, keeps a subset of them, and stores several under different names. Callers get an
 * instance from the static inflate methods, which inflate fragment_my_page.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.HackyObservableScrollView;
import jp.co.ixdera.hello.ui.component.view.ProfileEditImageView;
import jp.co.ixdera.hello.ui.mypage.views.MyPageRectangleButton;
import jp.co.ixdera.hello.ui.mypage.views.MyPageSquareButton;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutMypage;

  /**
   * Holds the view passed as galleryOrientation; this is a separate list from galleryRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyPageSquareButton boostButton;

  /**
   * This is a constraint-layout Group, so setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group boostGroup;

  @NonNull
  public final MyPageRectangleButton checkAgeButton;

  @NonNull
  public final MyPageSquareButton followButton;

  @NonNull
  public final MyPageSquareButton messageButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final MyPageSquareButton settingsButton;

  @NonNull
  public final MyPageRectangleButton helpButton;

  @NonNull
  public final MyPageRectangleButton shareButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MyPageSquareButton badgeButton;

  /**
   * Holds the Group passed as secondGroup; like boostGroup, its visibility applies to all of its
   * referenced views.
   */
  @NonNull
  public final Group notHeaderGroup;

  @NonNull
  public final MyPageSquareButton inviteButton;

  @NonNull
  public final MyPageRectangleButton premiumButton;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the binding of an included layout rather than a plain view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutPlaceholderBinding placeholder;

  @NonNull
  public final ProfileEditImageView profileImage;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final HackyObservableScrollView scrollView;

  /**
   * The gallery list, which is distinct from recyclerView.
   */
  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final MyPageRectangleButton purchaseButton;

  @NonNull
  public final MyPageRectangleButton reportButton;

  /**
   * Several parameters are stored under other names: appBar as appBarLayoutMypage,
   * galleryOrientation as recyclerView, profileButton as boostButton, profileGroup as boostGroup,
   * editButton as checkAgeButton, secondGroup as notHeaderGroup, headerBinding as placeholder,
   * progressIndicator as progressBar, and reportAndLogoutButton as reportButton. Subclasses must
   * pass views in exactly this parameter order.
   */
  protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView galleryOrientation, View dividerButtonBackground,
      View dividerVertical, MyPageSquareButton profileButton, TextView profileDescription, Group profileGroup,
      ImageView profileEditImage, TextView profileEditText, MyPageRectangleButton editButton,
      MyPageSquareButton followButton, MyPageSquareButton messageButton,
      MaterialButton logoutButton, ImageView galleryEmptyImage, View galleryEmptyText,
      MyPageSquareButton settingsButton, MyPageRectangleButton helpButton,
      View galleryLabelBackground, View dividerHorizontal, MyPageRectangleButton shareButton,
      TextView nameText, MyPageSquareButton badgeButton, Group secondGroup,
      MyPageSquareButton inviteButton, MyPageRectangleButton premiumButton, TextView statusText,
      LayoutPlaceholderBinding headerBinding, ConstraintLayout profileLayout,
      ProfileEditImageView profileImage, CircularProgressIndicator progressIndicator,
      FlexboxLayout multipleLoginErrorLayout, HackyObservableScrollView scrollView,
      FlexboxLayout workaround, RecyclerView galleryRecyclerView, MaterialToolbar toolbar,
      MyPageRectangleButton purchaseButton, MyPageRectangleButton reportAndLogoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMypage = appBar;
    this.recyclerView = galleryOrientation;
    this.boostButton = profileButton;
    this.boostGroup = profileGroup;
    this.checkAgeButton = editButton;
    this.followButton = followButton;
    this.messageButton = messageButton;
    this.logoutButton = logoutButton;
    this.settingsButton = settingsButton;
    this.helpButton = helpButton;
    this.shareButton = shareButton;
    this.nameText = nameText;
    this.badgeButton = badgeButton;
    this.notHeaderGroup = secondGroup;
    this.inviteButton = inviteButton;
    this.premiumButton = premiumButton;
    this.statusText = statusText;
    this.placeholder = headerBinding;
    this.profileImage = profileImage;
    this.progressBar = progressIndicator;
    this.scrollView = scrollView;
    this.galleryRecyclerView = galleryRecyclerView;
    this.purchaseButton = purchaseButton;
    this.reportButton = reportAndLogoutButton;
  }

  /**
   * Inflates with DataBindingUtil's default component. attachToRoot behaves as it does in
   * LayoutInflater and adds the view to root only when it is true.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_my_page through ViewDataBinding.inflateInternal and returns its binding
   * typed as this class. root may be null when nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }
}

/*
 * Resolves a data binding object for an inflated layout in two steps. First, a platform layout
 * resource id is turned into a dense id from 1 to 197 through a SparseIntArray filled in a static
 * block. That dense id then picks one of four switch methods by (id - 1) / 50, and the chosen
 * method builds the matching binding class from the component and view only if the root view's tag
 * equals one exact string. The reverse path, getLayoutId, turns such a tag string back into its
 * resource id through a HashMap held in a nested class. Both tables are static, filled once at
 * class initialization and never changed afterwards, so no method depends on per-instance state.
 * For activity_home, for example, the resource id maps to 18, (18 - 1) / 50 = 0 sends the call to
 * createBindingGroup1, and a view carrying the activity_home tag gets a HomeNavBinding.
 */
package jp.co.ixdera.hello;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarRecyclerBinding;
import app.databinding.SettingsMenuBinding;
import app.databinding.RequestCardSelectBinding;
import app.databinding.RadioDialogBinding;
import app.databinding.InfoItemBinding;
import app.databinding.TitleArrowDividerBinding;
import app.databinding.MembershipTitleBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.RoundedImageBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.MemberStatusBinding2;
import app.databinding.ContentCardBinding;
import app.databinding.BlockHideBinding;
import app.databinding.FootprintItemBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.ScrollListBinding;
import app.databinding.RadioGroupButtonBinding;
import app.databinding.GenderSelectBinding;
import app.databinding.CompatibilityResultBinding;
import app.databinding.EditTextInputBinding;
import app.databinding.SingleImageBinding;
import app.databinding.RoundedImageBinding3;
import app.databinding.BannerCountDownBinding;
import app.databinding.HeaderLikeBinding;
import app.databinding.RecyclerBinding;
import app.databinding.DetailButtonBinding;
import app.databinding.FrameRecyclerBinding;
import app.databinding.OwnedItemBinding;
import app.databinding.ProgressTextBinding;
import app.databinding.AgreementBinding;
import app.databinding.SettingsChoiceBinding;
import app.databinding.PlaceholderListBinding;
import app.databinding.CommonPointCardBinding;
import app.databinding.NumberTitleBinding;
import app.databinding.PrivacyLinksBinding;
import app.databinding.SubImagesBinding;
import app.databinding.SubTitleListBinding;
import app.databinding.PersonalProfileBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.EditPrisaTiaBinding;
import app.databinding.WebViewBinding;
import app.databinding.AnimationViewBinding;
import app.databinding.EditTextDialogBinding;
import app.databinding.TextPairItemBinding;
import app.databinding.TutorialCoverBinding;
import app.databinding.ImageCardBinding;
import app.databinding.BannerListBinding;
import app.databinding.VerificationGuideBinding;
import app.databinding.UserItemBinding;
import app.databinding.PlanPurchaseBinding;
import app.databinding.BannerBinding;
import app.databinding.PersonalInfoBinding;
import app.databinding.PlaceholderListBinding2;
import app.databinding.WebViewBinding2;
import app.databinding.CancelSubscriptionBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.StatusItemBinding;
import app.databinding.ImageTextItemBinding2;
import app.databinding.ImagePreviewBinding;
import app.databinding.TitleRadioGroupBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ProfileInputBinding;
import app.databinding.UserCheckItemBinding;
import app.databinding.PlanDetailBinding;
import app.databinding.RecyclerTitleBinding;
import app.databinding.ItemUserNameBinding;
import app.databinding.FootprintSwitchBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.ItemTitleButtonBinding;
import app.databinding.FakeAppBarScreenBinding;
import app.databinding.LinearRootBinding;
import app.databinding.TextPairBinding2;
import app.databinding.PointHistoryBinding;
import app.databinding.ProfileImageBinding3;
import app.databinding.RecyclerFooterBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.SubmitDescriptionBinding;
import app.databinding.NewMemberPickup;
import app.databinding.RecyclerContainerBinding;
import app.databinding.PurchaseDetailBinding;
import app.databinding.ReportFormBinding;
import app.databinding.BannerCardBinding;
import app.databinding.ImageNameBinding;
import app.databinding.NavHostBinding;
import app.databinding.FormBinding;
import app.databinding.ProgressTextBinding2;
import app.databinding.RecyclerViewBinding3;
import app.databinding.SummaryItemBinding;
import app.databinding.LikeDetailBinding;
import app.databinding.CommentItemBinding;
import app.databinding.HomeNavBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.RadioDialogBinding2;
import app.databinding.SpotBinding;
import app.databinding.LocationTextBinding;
import app.databinding.TitleShowAllBinding;
import app.databinding.LinearBinding;
import app.databinding.TextLabelsBinding;
import app.databinding.BannerUsersBinding;
import app.databinding.ButtonBinding2;
import app.databinding.WebViewBinding4;
import app.databinding.EditTextBinding;
import app.databinding.CloseButtonBinding;
import app.databinding.ProgressBinding2;
import app.databinding.RecyclerBinding3;
import app.databinding.TwoTextBinding3;
import app.databinding.RoundedImageBinding5;
import app.databinding.RecyclerPlaceholderBinding;
import app.databinding.ProfileEditAutoIntroBinding;
import app.databinding.ProfileEditImageBinding2;
import app.databinding.CrosspathItemBinding;
import app.databinding.SortDialogBinding;
import app.databinding.TitleOnlyBinding;
import app.databinding.EmptyLinearBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.ProfileCardBinding3;
import app.databinding.CountInputFormBinding;
import app.databinding.OwnedItemsBinding;
import app.databinding.InfoDialogBinding;
import app.databinding.InfoMarkDialogBinding;
import app.databinding.RecyclerViewBinding4;
import app.databinding.TwoTextBinding4;
import app.databinding.PointPurchaseBinding;
import app.databinding.RoundedIndicatorBinding;
import app.databinding.LicensesBinding;
import app.databinding.ProfileEditAutoIntroBinding2;
import app.databinding.RadioGroupBinding2;
import app.databinding.DiagnosisResultBinding;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.TitleBinding;
import app.databinding.SearchConditionBinding;
import app.databinding.CardBinding2;
import app.databinding.ProgressImageBinding;
import app.databinding.ProfileListBinding;
import app.databinding.MemberStatusContentBinding;
import app.databinding.ExchangeItemBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.PlaceholderListBinding3;
import app.databinding.RegisterMarriageTimingBinding;
import app.databinding.DiagnosisCardBinding;
import app.databinding.AppealListBinding2;
import app.databinding.TitleBinding2;
import app.databinding.PointCardBinding;
import app.databinding.AppealBlackFooterBinding;
import app.databinding.TextInputBinding4;
import app.databinding.HeaderDialogBinding;
import app.databinding.ProfileImageDialogBinding;
import app.databinding.ContentTextBinding;
import app.databinding.PhotoPickerBinding;
import app.databinding.RecyclerPlaceholderBinding2;
import app.databinding.AppealFooterListBinding;
import app.databinding.AgeRangeBinding;
import app.databinding.TextInputBinding5;
import app.databinding.SwipeRecyclerBinding;
import app.databinding.DiagnosisResultBinding2;
import app.databinding.ToolbarStartBinding;
import app.databinding.BannerBinding2;
import app.databinding.CheckableItemBinding;
import app.databinding.TitleBinding3;
import app.databinding.PersonalProfileBinding2;
import app.databinding.StarRatingBinding;
import app.databinding.NeverShowDialogBinding;
import app.databinding.MypageSquareButtonBinding;
import app.databinding.ReleaseTextBinding;
import app.databinding.LorriTroBinding;
import app.databinding.EditTextDialogBinding2;
import app.databinding.PurchaseDialogBinding;
import app.databinding.RegisterBirthdayBinding2;
import app.databinding.RecyclerProgressBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.QuestionBinding;
import app.databinding.ImageOnlyBinding4;
import app.databinding.TitleDescriptionBinding;
import app.databinding.TitleOnlyBinding3;
import app.databinding.QuestionAnswerBinding;
import app.databinding.ImageTitleButtonsBinding;
import app.databinding.ImageTitleDescriptionBinding;
import app.databinding.ItemTitleValueBinding;
import app.databinding.DeleteButtonBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.ProfileIndicatorBinding2;
import app.databinding.SecretSwitchBinding;
import app.databinding.ItemRadioBinding;
import app.databinding.ItemSpaceBinding;
import app.databinding.ItemUserBinding;
import app.databinding.DiagnosisResultBinding3;
import app.databinding.TitleCheckBinding;
import app.databinding.IndexDescriptionBinding;
import app.databinding.ImageTextCheckBinding;
import app.databinding.UserInfoBinding;
import app.databinding.SquareImageTextBinding;
import app.databinding.TitleDescriptionButtonsBinding;
import app.databinding.ActionCancelBinding;
import app.databinding.FragmentMyPageBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root view tags to binding classes. Layouts not listed
 * give null from getDataBinder and 0 from getLayoutId; collectDependencies lists the further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats any value not above 0 as not found, so a layout numbered 0 could never be bound.
   */
  private static final int LAYOUT_ACTIONBOTTOMSHEET = 1;

  /**
   * The numbers run without gaps in the same order as the puts in the static block and the cases
   * in the group methods. The grouping arithmetic in getDataBinder depends on each id landing in
   * the range that its group method's switch covers.
   */
  private static final int LAYOUT_ACTIVITYBLOCKUSERLIST = 2;

  private static final int LAYOUT_ACTIVITYCHECKAGE = 3;

  private static final int LAYOUT_ACTIVITYCHECKAGEPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYCROSSPATHSETTING = 5;

  private static final int LAYOUT_ACTIVITYCROSSPATHSETTINGMAP = 6;

  private static final int LAYOUT_ACTIVITYCROSSPATHSORT = 7;

  private static final int LAYOUT_ACTIVITYDIAGNOSISGOODCOMPATIBILITYUSERLIST = 8;

  private static final int LAYOUT_ACTIVITYDIAGNOSISLIST = 9;

  private static final int LAYOUT_ACTIVITYDIAGNOSISOPENING = 10;

  private static final int LAYOUT_ACTIVITYDIAGNOSISQUESTION = 11;

  private static final int LAYOUT_ACTIVITYDIAGNOSISRESULTTYPEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYDIAGNOSISRESULTTYPELIST = 13;

  private static final int LAYOUT_ACTIVITYDIAGNOSISRESULTTYPEUSERLIST = 14;

  private static final int LAYOUT_ACTIVITYDIAGNOSISUNDERANALYSIS = 15;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 16;

  private static final int LAYOUT_ACTIVITYFOOTPRINTSETTING = 17;

  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYINVISIBLEUSERLIST = 19;

  private static final int LAYOUT_ACTIVITYLICENSE = 20;

  private static final int LAYOUT_ACTIVITYLIKEHISTORY = 21;

  private static final int LAYOUT_ACTIVITYLIKELIST = 22;

  private static final int LAYOUT_ACTIVITYLIKEPURCHASE = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMEMBERSTATUS = 25;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 27;

  private static final int LAYOUT_ACTIVITYOPINIONWEB = 28;

  private static final int LAYOUT_ACTIVITYPENALTYUSER = 29;

  private static final int LAYOUT_ACTIVITYPRESENTCAMPAIGN = 30;

  private static final int LAYOUT_ACTIVITYPROFILEEDITCOMMENT = 31;

  private static final int LAYOUT_ACTIVITYPROFILEEDITCOMMUNITYDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPROFILEEDITCOMMUNITYTOP = 33;

  private static final int LAYOUT_ACTIVITYPROFILEEDITINTRO = 34;

  private static final int LAYOUT_ACTIVITYPROFILEEDITINTRODUCTIONCREATOR = 35;

  private static final int LAYOUT_ACTIVITYPURCHASEMEMBERSHIP = 36;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWEREDIT = 37;

  private static final int LAYOUT_ACTIVITYREGISTERMAINIMAGE = 38;

  private static final int LAYOUT_ACTIVITYREPORT = 39;

  private static final int LAYOUT_ACTIVITYREPORTTEXTEDIT = 40;

  private static final int LAYOUT_ACTIVITYROCKETITEMSHOP = 41;

  private static final int LAYOUT_ACTIVITYSEARCHCONDITION = 42;

  private static final int LAYOUT_ACTIVITYSEARCHCONDITIONFREEWORD = 43;

  private static final int LAYOUT_ACTIVITYSECRET = 44;

  private static final int LAYOUT_ACTIVITYSECRETMODESETTING = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 48;

  private static final int LAYOUT_ACTIVITYWITHDRAWSOLUTION = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0 routes it to createBindingGroup1,
   * whose switch ends with this layout's case.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWSURVEY = 50;

  /**
   * 51 starts the second group because (51 - 1) / 50 = 1. Renumbering a layout across this
   * boundary means moving its case into createBindingGroup2 as well, or getDataBinder reaches a
   * switch with no matching case and gets null back.
   */
  private static final int LAYOUT_DIALOGACCOUNTHOLD = 51;

  private static final int LAYOUT_DIALOGACTION = 52;

  private static final int LAYOUT_DIALOGACTIONTERTIARYBUTTON = 53;

  private static final int LAYOUT_DIALOGADDCOMMUNITY = 54;

  private static final int LAYOUT_DIALOGAPPREVIEW = 55;

  private static final int LAYOUT_DIALOGDOUBLEACTION = 56;

  private static final int LAYOUT_DIALOGDOUBLEACTIONNOIMAGE = 57;

  private static final int LAYOUT_DIALOGDOUBLEACTIONTERTIARYBUTTON = 58;

  private static final int LAYOUT_DIALOGEOS = 59;

  private static final int LAYOUT_DIALOGFULLSCREENANIMATION = 60;

  private static final int LAYOUT_DIALOGFULLSCREENDOUBLEACTION = 61;

  private static final int LAYOUT_DIALOGFULLSCREENINFORMATION = 62;

  private static final int LAYOUT_DIALOGFULLSCREENINTRODUCTIONCREATORPROGRESS = 63;

  private static final int LAYOUT_DIALOGFULLSCREENPROGRESS = 64;

  private static final int LAYOUT_DIALOGINFORMATION = 65;

  private static final int LAYOUT_DIALOGLOGINBONUS = 66;

  private static final int LAYOUT_DIALOGPROFILEIMAGE = 67;

  private static final int LAYOUT_DIALOGPUSHNOTIFICATION = 68;

  private static final int LAYOUT_DIALOGPUSHNOTIFICATIONMESSAGE = 69;

  private static final int LAYOUT_DIALOGRELEASEUSERBESTCOMMUNITY = 70;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLISTITEMSELECT = 71;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPROFILEEDIT = 72;

  private static final int LAYOUT_FRAGMENTCROSSPATHLIST = 73;

  private static final int LAYOUT_FRAGMENTMYPAGE = 74;

  private static final int LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR1 = 75;

  private static final int LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR2 = 76;

  private static final int LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR3 = 77;

  private static final int LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR4 = 78;

  private static final int LAYOUT_FRAGMENTREGISTERAGEFILTERRANGE = 79;

  private static final int LAYOUT_FRAGMENTREGISTERBIRTHDAY = 80;

  private static final int LAYOUT_FRAGMENTREGISTERBODYLENGTH = 81;

  private static final int LAYOUT_FRAGMENTREGISTERCOMMUNITY = 82;

  private static final int LAYOUT_FRAGMENTREGISTERDRINKING = 83;

  private static final int LAYOUT_FRAGMENTREGISTEREULA = 84;

  private static final int LAYOUT_FRAGMENTREGISTERFINISH = 85;

  private static final int LAYOUT_FRAGMENTREGISTERHOLIDAY = 86;

  private static final int LAYOUT_FRAGMENTREGISTERHOMETOWN = 87;

  private static final int LAYOUT_FRAGMENTREGISTERJOB = 88;

  private static final int LAYOUT_FRAGMENTREGISTERMAINIMAGE = 89;

  private static final int LAYOUT_FRAGMENTREGISTERMARRIAGEHISTORY = 90;

  private static final int LAYOUT_FRAGMENTREGISTERMARRIAGETIMING = 91;

  private static final int LAYOUT_FRAGMENTREGISTERNICKNAME = 92;

  private static final int LAYOUT_FRAGMENTREGISTERPERSONALQUESTION = 93;

  private static final int LAYOUT_FRAGMENTREGISTERPERSONALQUESTIONINTRO = 94;

  private static final int LAYOUT_FRAGMENTREGISTERRESIDENCE = 95;

  private static final int LAYOUT_FRAGMENTREGISTERSEX = 96;

  private static final int LAYOUT_FRAGMENTREGISTERSMOKING = 97;

  private static final int LAYOUT_FRAGMENTREGISTERSUBIMAGE = 98;

  private static final int LAYOUT_FRAGMENTREPORTCOMPLETE = 99;

  /**
   * 100 closes the second group, since (100 - 1) / 50 = 1 still selects createBindingGroup2.
   */
  private static final int LAYOUT_FRAGMENTREPORTDETAILS = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2, which getDataBinder sends to
   * createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENTREPORTSELECT1 = 101;

  private static final int LAYOUT_FRAGMENTREPORTSELECT2 = 102;

  private static final int LAYOUT_FRAGMENTREPORTSELECT3 = 103;

  private static final int LAYOUT_FRAGMENTSEARCHLOGIN = 104;

  private static final int LAYOUT_ITEMCROSSPATHLISTBANNER = 105;

  private static final int LAYOUT_ITEMCROSSPATHLISTFOOTER = 106;

  private static final int LAYOUT_ITEMCROSSPATHLISTHEADER = 107;

  private static final int LAYOUT_ITEMCROSSPATHLISTUSER = 108;

  private static final int LAYOUT_ITEMDIAGNOSISCARD = 109;

  private static final int LAYOUT_ITEMDIAGNOSISCARDNOCONSULTED = 110;

  private static final int LAYOUT_ITEMDIAGNOSISGOODCOMPATIBILITYUSERLISTHEADER = 111;

  private static final int LAYOUT_ITEMDIAGNOSISLIST = 112;

  private static final int LAYOUT_ITEMDIAGNOSISRESULTTYPE = 113;

  private static final int LAYOUT_ITEMDIAGNOSISRESULTTYPEHEADER = 114;

  private static final int LAYOUT_ITEMDIAGNOSISRESULTTYPEUSERLISTHEADER = 115;

  private static final int LAYOUT_ITEMDIAGNOSISUSER = 116;

  private static final int LAYOUT_ITEMLABELVALUECROSSPATHSETTING = 117;

  private static final int LAYOUT_ITEMLABELVALUEFREEWORD = 118;

  private static final int LAYOUT_ITEMLABELVALUESEARCHCONDITION = 119;

  private static final int LAYOUT_ITEMLABELVALUESORT = 120;

  private static final int LAYOUT_ITEMLABELVALUEVIEW = 121;

  private static final int LAYOUT_ITEMLABELVALUEVIEWMULTILINE = 122;

  private static final int LAYOUT_ITEMMYPAGEBANNER = 123;

  private static final int LAYOUT_ITEMPROFILEEDITAUTOINTROCHECKTEXT = 124;

  private static final int LAYOUT_ITEMPROFILEEDITAUTOINTROSELECTOR = 125;

  private static final int LAYOUT_ITEMPROFILEEDITAUTOINTROTEXTAREA = 126;

  private static final int LAYOUT_ITEMPROFILEEDITAUTOINTROTITLE = 127;

  private static final int LAYOUT_ITEMPROFILEEDITCOMMUNITYDETAILCARD = 128;

  private static final int LAYOUT_ITEMPROFILEEDITCOMMUNITYTOPCARD = 129;

  private static final int LAYOUT_ITEMPROFILEEDITCOMMUNITYTOPCARDLIST = 130;

  private static final int LAYOUT_ITEMPROFILEEDITCOMMUNITYTOPHEADER = 131;

  private static final int LAYOUT_ITEMPURCHASEMEMBERSHIPBANNER = 132;

  private static final int LAYOUT_ITEMPURCHASEMEMBERSHIPDESCRIPTION = 133;

  private static final int LAYOUT_ITEMPURCHASEMEMBERSHIPDESCRIPTIONHEADER = 134;

  private static final int LAYOUT_ITEMPURCHASEMEMBERSHIPIMAGE = 135;

  private static final int LAYOUT_ITEMPURCHASEMEMBERSHIPLINKS = 136;

  private static final int LAYOUT_ITEMPURCHASEMEMBERSHIPPRODUCT = 137;

  private static final int LAYOUT_ITEMPURCHASEMEMBERSHIPPRODUCTHIGH = 138;

  private static final int LAYOUT_ITEMPURCHASEMEMBERSHIPPRODUCTLOW = 139;

  private static final int LAYOUT_ITEMPURCHASEMEMBERSHIPSPACE = 140;

  private static final int LAYOUT_ITEMQUESTIONITEM = 141;

  private static final int LAYOUT_ITEMREGISTERCOMMUNITYCARD = 142;

  private static final int LAYOUT_ITEMREGISTERCOMMUNITYHEADER = 143;

  private static final int LAYOUT_ITEMREGISTERCOMMUNITYLARGECARD = 144;

  private static final int LAYOUT_ITEMREGISTERCOMMUNITYRECYCLERVIEW = 145;

  private static final int LAYOUT_ITEMREGISTERCOMMUNITYTHUMBNAIL = 146;

  private static final int LAYOUT_ITEMREGISTERSUBIMAGE = 147;

  private static final int LAYOUT_ITEMREPORTDETAILS = 148;

  private static final int LAYOUT_ITEMREPORTDETAILSHEADER = 149;

  /**
   * 150 is the last id of the third group, because (150 - 1) / 50 = 2 while 151 already gives 3.
   */
  private static final int LAYOUT_ITEMREPORTIMPORTANTPOINTS = 150;

  /**
   * 151 opens the fourth and last group, since (151 - 1) / 50 = 3 selects createBindingGroup4.
   */
  private static final int LAYOUT_ITEMREPORTSELECT1 = 151;

  private static final int LAYOUT_ITEMREPORTSELECT2 = 152;

  private static final int LAYOUT_ITEMREPORTSELECT3 = 153;

  private static final int LAYOUT_ITEMREPORTSELECTHEADER = 154;

  private static final int LAYOUT_ITEMREPORTUSERINFOHEADER = 155;

  private static final int LAYOUT_ITEMSEARCHBANNER = 156;

  private static final int LAYOUT_ITEMSEARCHBOOSTPICKUPBANNER = 157;

  private static final int LAYOUT_ITEMSEARCHCAROUSEL = 158;

  private static final int LAYOUT_ITEMSEARCHCAROUSELCONTENT = 159;

  private static final int LAYOUT_ITEMSEARCHGRID = 160;

  private static final int LAYOUT_ITEMSEARCHGRIDCONTENT = 161;

  private static final int LAYOUT_ITEMSEARCHINFEEDBANNER = 162;

  private static final int LAYOUT_ITEMSEARCHINFEEDTOP = 163;

  private static final int LAYOUT_ITEMSEARCHINFEEDTOPCONTENT = 164;

  private static final int LAYOUT_ITEMSEARCHUSER = 165;

  private static final int LAYOUT_ITEMUSERBESTCOMMUNITYLIST = 166;

  private static final int LAYOUT_ITEMUSERCOMMUNITYLIST = 167;

  private static final int LAYOUT_ITEMWITHDRAWSOLUTIONBUTTON = 168;

  private static final int LAYOUT_ITEMWITHDRAWSOLUTIONCONTENT = 169;

  private static final int LAYOUT_ITEMWITHDRAWSOLUTIONTITLE = 170;

  private static final int LAYOUT_LAYOUTAPPEALBLACKFOOTER = 171;

  private static final int LAYOUT_LAYOUTBLOCKUSER = 172;

  private static final int LAYOUT_LAYOUTCHECKAGEQA = 173;

  private static final int LAYOUT_LAYOUTFLICKCOMMUNITYITEM = 174;

  private static final int LAYOUT_LAYOUTFOOTPRINTCONTENT = 175;

  private static final int LAYOUT_LAYOUTFOOTPRINTHEADER = 176;

  private static final int LAYOUT_LAYOUTINVISIBLEUSER = 177;

  private static final int LAYOUT_LAYOUTLIKE = 178;

  private static final int LAYOUT_LAYOUTLIKEHISTORYCONTENT = 179;

  private static final int LAYOUT_LAYOUTLIKEHISTORYHEADER = 180;

  private static final int LAYOUT_LAYOUTLIKEPURCHASEROW = 181;

  private static final int LAYOUT_LAYOUTMEMBERSTATUSCONTENT = 182;

  private static final int LAYOUT_LAYOUTMYPAGERECTANGLEBUTTON = 183;

  private static final int LAYOUT_LAYOUTMYPAGESQUAREBUTTON = 184;

  private static final int LAYOUT_LAYOUTMYPAGESTATS = 185;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 186;

  private static final int LAYOUT_LAYOUTOWNEDITEM = 187;

  private static final int LAYOUT_LAYOUTPLACEHOLDER = 188;

  private static final int LAYOUT_LAYOUTPROFILECOMMONCOMMUNITYITEM = 189;

  private static final int LAYOUT_LAYOUTPROFILEEDITIMAGE = 190;

  private static final int LAYOUT_LAYOUTPROFILEEDITSUBIMAGE = 191;

  private static final int LAYOUT_LAYOUTPROFILEIMAGECIRCLE = 192;

  private static final int LAYOUT_LAYOUTPROFILEVIEWINDICATOR = 193;

  private static final int LAYOUT_LAYOUTROCKETSHOPITEM = 194;

  private static final int LAYOUT_SHEETPICKIMAGE = 195;

  private static final int LAYOUT_SHEETPROFILEEDITCOMMUNITY = 196;

  /**
   * 197 is the highest id, and (197 - 1) / 50 = 3, so the fourth group holds ids 151 to 197, which
   * is 47 layouts. Ids up to 200 would still give 3, but an id of 201 or more gives 4, for which
   * getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_SHEETPROFILEEDITSUBIMAGE = 197;

  /**
   * Maps each platform layout resource id to its dense id, and is sized for the 197 puts below.
   * SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of the
   * puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // Fills the lookup once at class initialization, before any method of an instance can run. The
    // i-th put stores dense id i, so the order here mirrors the constant list; a resource id put
    // twice would keep only the later dense id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.action_bottom_sheet, LAYOUT_ACTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_block_user_list, LAYOUT_ACTIVITYBLOCKUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_check_age, LAYOUT_ACTIVITYCHECKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_check_age_preview, LAYOUT_ACTIVITYCHECKAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_crosspath_setting, LAYOUT_ACTIVITYCROSSPATHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_crosspath_setting_map, LAYOUT_ACTIVITYCROSSPATHSETTINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_crosspath_sort, LAYOUT_ACTIVITYCROSSPATHSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_diagnosis_good_compatibility_user_list, LAYOUT_ACTIVITYDIAGNOSISGOODCOMPATIBILITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_diagnosis_list, LAYOUT_ACTIVITYDIAGNOSISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_diagnosis_opening, LAYOUT_ACTIVITYDIAGNOSISOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_diagnosis_question, LAYOUT_ACTIVITYDIAGNOSISQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_diagnosis_result_type_details, LAYOUT_ACTIVITYDIAGNOSISRESULTTYPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_diagnosis_result_type_list, LAYOUT_ACTIVITYDIAGNOSISRESULTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_diagnosis_result_type_user_list, LAYOUT_ACTIVITYDIAGNOSISRESULTTYPEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_diagnosis_under_analysis, LAYOUT_ACTIVITYDIAGNOSISUNDERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_footprint_setting, LAYOUT_ACTIVITYFOOTPRINTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_invisible_user_list, LAYOUT_ACTIVITYINVISIBLEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_license, LAYOUT_ACTIVITYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_like_history, LAYOUT_ACTIVITYLIKEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_like_list, LAYOUT_ACTIVITYLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_like_purchase, LAYOUT_ACTIVITYLIKEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_member_status, LAYOUT_ACTIVITYMEMBERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_opinion_web, LAYOUT_ACTIVITYOPINIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_penalty_user, LAYOUT_ACTIVITYPENALTYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_present_campaign, LAYOUT_ACTIVITYPRESENTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_profile_edit_comment, LAYOUT_ACTIVITYPROFILEEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_profile_edit_community_detail, LAYOUT_ACTIVITYPROFILEEDITCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_profile_edit_community_top, LAYOUT_ACTIVITYPROFILEEDITCOMMUNITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_profile_edit_intro, LAYOUT_ACTIVITYPROFILEEDITINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_profile_edit_introduction_creator, LAYOUT_ACTIVITYPROFILEEDITINTRODUCTIONCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_purchase_membership, LAYOUT_ACTIVITYPURCHASEMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_question_answer_edit, LAYOUT_ACTIVITYQUESTIONANSWEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_register_main_image, LAYOUT_ACTIVITYREGISTERMAINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_report_text_edit, LAYOUT_ACTIVITYREPORTTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_rocket_item_shop, LAYOUT_ACTIVITYROCKETITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_search_condition, LAYOUT_ACTIVITYSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_search_condition_freeword, LAYOUT_ACTIVITYSEARCHCONDITIONFREEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_secret, LAYOUT_ACTIVITYSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_secret_mode_setting, LAYOUT_ACTIVITYSECRETMODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_withdraw_solution, LAYOUT_ACTIVITYWITHDRAWSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.activity_withdraw_survey, LAYOUT_ACTIVITYWITHDRAWSURVEY);
    // First put of the second group: dense id 51, which getDataBinder routes to
    // createBindingGroup2 because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_account_hold, LAYOUT_DIALOGACCOUNTHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_action, LAYOUT_DIALOGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_action_tertiary_button, LAYOUT_DIALOGACTIONTERTIARYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_add_community, LAYOUT_DIALOGADDCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_app_review, LAYOUT_DIALOGAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_double_action, LAYOUT_DIALOGDOUBLEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_double_action_no_image, LAYOUT_DIALOGDOUBLEACTIONNOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_double_action_tertiary_button, LAYOUT_DIALOGDOUBLEACTIONTERTIARYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_eos, LAYOUT_DIALOGEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_fullscreen_animation, LAYOUT_DIALOGFULLSCREENANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_fullscreen_double_action, LAYOUT_DIALOGFULLSCREENDOUBLEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_fullscreen_information, LAYOUT_DIALOGFULLSCREENINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_fullscreen_introduction_creator_progress, LAYOUT_DIALOGFULLSCREENINTRODUCTIONCREATORPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_fullscreen_progress, LAYOUT_DIALOGFULLSCREENPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_information, LAYOUT_DIALOGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_login_bonus, LAYOUT_DIALOGLOGINBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_profile_image, LAYOUT_DIALOGPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_push_notification, LAYOUT_DIALOGPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_push_notification_message, LAYOUT_DIALOGPUSHNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.dialog_release_user_best_community, LAYOUT_DIALOGRELEASEUSERBESTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_bottom_sheet_list_item_select, LAYOUT_FRAGMENTBOTTOMSHEETLISTITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_bottom_sheet_profile_edit, LAYOUT_FRAGMENTBOTTOMSHEETPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_crosspath_list, LAYOUT_FRAGMENTCROSSPATHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_profile_introduction_creator_1, LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_profile_introduction_creator_2, LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_profile_introduction_creator_3, LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_profile_introduction_creator_4, LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_age_filter_range, LAYOUT_FRAGMENTREGISTERAGEFILTERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_birthday, LAYOUT_FRAGMENTREGISTERBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_body_length, LAYOUT_FRAGMENTREGISTERBODYLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_community, LAYOUT_FRAGMENTREGISTERCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_drinking, LAYOUT_FRAGMENTREGISTERDRINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_eula, LAYOUT_FRAGMENTREGISTEREULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_finish, LAYOUT_FRAGMENTREGISTERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_holiday, LAYOUT_FRAGMENTREGISTERHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_hometown, LAYOUT_FRAGMENTREGISTERHOMETOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_job, LAYOUT_FRAGMENTREGISTERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_main_image, LAYOUT_FRAGMENTREGISTERMAINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_marriage_history, LAYOUT_FRAGMENTREGISTERMARRIAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_marriage_timing, LAYOUT_FRAGMENTREGISTERMARRIAGETIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_nickname, LAYOUT_FRAGMENTREGISTERNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_personal_question, LAYOUT_FRAGMENTREGISTERPERSONALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_personal_question_intro, LAYOUT_FRAGMENTREGISTERPERSONALQUESTIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_residence, LAYOUT_FRAGMENTREGISTERRESIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_sex, LAYOUT_FRAGMENTREGISTERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_smoking, LAYOUT_FRAGMENTREGISTERSMOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_register_sub_image, LAYOUT_FRAGMENTREGISTERSUBIMAGE);
    // Dense id 99 still belongs to the second group, since (99 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_report_complete, LAYOUT_FRAGMENTREPORTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_report_details, LAYOUT_FRAGMENTREPORTDETAILS);
    // Dense id 101, the first put whose layout createBindingGroup3 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_report_select_1, LAYOUT_FRAGMENTREPORTSELECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_report_select_2, LAYOUT_FRAGMENTREPORTSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_report_select_3, LAYOUT_FRAGMENTREPORTSELECT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.fragment_search_login, LAYOUT_FRAGMENTSEARCHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_crosspath_list_banner, LAYOUT_ITEMCROSSPATHLISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_crosspath_list_footer, LAYOUT_ITEMCROSSPATHLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_crosspath_list_header, LAYOUT_ITEMCROSSPATHLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_crosspath_list_user, LAYOUT_ITEMCROSSPATHLISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_diagnosis_card, LAYOUT_ITEMDIAGNOSISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_diagnosis_card_no_consulted, LAYOUT_ITEMDIAGNOSISCARDNOCONSULTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_diagnosis_good_compatibility_user_list_header, LAYOUT_ITEMDIAGNOSISGOODCOMPATIBILITYUSERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_diagnosis_list, LAYOUT_ITEMDIAGNOSISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_diagnosis_result_type, LAYOUT_ITEMDIAGNOSISRESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_diagnosis_result_type_header, LAYOUT_ITEMDIAGNOSISRESULTTYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_diagnosis_result_type_user_list_header, LAYOUT_ITEMDIAGNOSISRESULTTYPEUSERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_diagnosis_user, LAYOUT_ITEMDIAGNOSISUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_label_value_crosspath_setting, LAYOUT_ITEMLABELVALUECROSSPATHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_label_value_freeword, LAYOUT_ITEMLABELVALUEFREEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_label_value_search_condition, LAYOUT_ITEMLABELVALUESEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_label_value_sort, LAYOUT_ITEMLABELVALUESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_label_value_view, LAYOUT_ITEMLABELVALUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_label_value_view_multi_line, LAYOUT_ITEMLABELVALUEVIEWMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_mypage_banner, LAYOUT_ITEMMYPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_profile_edit_auto_intro_check_text, LAYOUT_ITEMPROFILEEDITAUTOINTROCHECKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_profile_edit_auto_intro_selector, LAYOUT_ITEMPROFILEEDITAUTOINTROSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_profile_edit_auto_intro_textarea, LAYOUT_ITEMPROFILEEDITAUTOINTROTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_profile_edit_auto_intro_title, LAYOUT_ITEMPROFILEEDITAUTOINTROTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_profile_edit_community_detail_card, LAYOUT_ITEMPROFILEEDITCOMMUNITYDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_profile_edit_community_top_card, LAYOUT_ITEMPROFILEEDITCOMMUNITYTOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_profile_edit_community_top_card_list, LAYOUT_ITEMPROFILEEDITCOMMUNITYTOPCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_profile_edit_community_top_header, LAYOUT_ITEMPROFILEEDITCOMMUNITYTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_purchase_membership_banner, LAYOUT_ITEMPURCHASEMEMBERSHIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_purchase_membership_description, LAYOUT_ITEMPURCHASEMEMBERSHIPDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_purchase_membership_description_header, LAYOUT_ITEMPURCHASEMEMBERSHIPDESCRIPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_purchase_membership_image, LAYOUT_ITEMPURCHASEMEMBERSHIPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_purchase_membership_links, LAYOUT_ITEMPURCHASEMEMBERSHIPLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_purchase_membership_product, LAYOUT_ITEMPURCHASEMEMBERSHIPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_purchase_membership_product_high, LAYOUT_ITEMPURCHASEMEMBERSHIPPRODUCTHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_purchase_membership_product_low, LAYOUT_ITEMPURCHASEMEMBERSHIPPRODUCTLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_purchase_membership_space, LAYOUT_ITEMPURCHASEMEMBERSHIPSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_question_item, LAYOUT_ITEMQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_register_community_card, LAYOUT_ITEMREGISTERCOMMUNITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_register_community_header, LAYOUT_ITEMREGISTERCOMMUNITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_register_community_large_card, LAYOUT_ITEMREGISTERCOMMUNITYLARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_register_community_recycler_view, LAYOUT_ITEMREGISTERCOMMUNITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_register_community_thumbnail, LAYOUT_ITEMREGISTERCOMMUNITYTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_register_sub_image, LAYOUT_ITEMREGISTERSUBIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_report_details, LAYOUT_ITEMREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_report_details_header, LAYOUT_ITEMREPORTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_report_important_points, LAYOUT_ITEMREPORTIMPORTANTPOINTS);
    // Dense id 151, the first put whose layout createBindingGroup4 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_report_select_1, LAYOUT_ITEMREPORTSELECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_report_select_2, LAYOUT_ITEMREPORTSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_report_select_3, LAYOUT_ITEMREPORTSELECT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_report_select_header, LAYOUT_ITEMREPORTSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_report_user_info_header, LAYOUT_ITEMREPORTUSERINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_banner, LAYOUT_ITEMSEARCHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_boost_pickup_banner, LAYOUT_ITEMSEARCHBOOSTPICKUPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_carousel, LAYOUT_ITEMSEARCHCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_carousel_content, LAYOUT_ITEMSEARCHCAROUSELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_grid, LAYOUT_ITEMSEARCHGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_grid_content, LAYOUT_ITEMSEARCHGRIDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_infeed_banner, LAYOUT_ITEMSEARCHINFEEDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_infeed_top, LAYOUT_ITEMSEARCHINFEEDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_infeed_top_content, LAYOUT_ITEMSEARCHINFEEDTOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_user_best_community_list, LAYOUT_ITEMUSERBESTCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_user_community_list, LAYOUT_ITEMUSERCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_withdraw_solution_button, LAYOUT_ITEMWITHDRAWSOLUTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_withdraw_solution_content, LAYOUT_ITEMWITHDRAWSOLUTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.item_withdraw_solution_title, LAYOUT_ITEMWITHDRAWSOLUTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_appeal_black_footer, LAYOUT_LAYOUTAPPEALBLACKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_block_user, LAYOUT_LAYOUTBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_check_age_qa, LAYOUT_LAYOUTCHECKAGEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_flick_community_item, LAYOUT_LAYOUTFLICKCOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_footprint_content, LAYOUT_LAYOUTFOOTPRINTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_footprint_header, LAYOUT_LAYOUTFOOTPRINTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_invisible_user, LAYOUT_LAYOUTINVISIBLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_like, LAYOUT_LAYOUTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_like_history_content, LAYOUT_LAYOUTLIKEHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_like_history_header, LAYOUT_LAYOUTLIKEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_like_purchase_row, LAYOUT_LAYOUTLIKEPURCHASEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_member_status_content, LAYOUT_LAYOUTMEMBERSTATUSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_mypage_rectangle_button, LAYOUT_LAYOUTMYPAGERECTANGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_mypage_square_button, LAYOUT_LAYOUTMYPAGESQUAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_mypage_stats, LAYOUT_LAYOUTMYPAGESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_owned_item, LAYOUT_LAYOUTOWNEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_placeholder, LAYOUT_LAYOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_profile_common_community_item, LAYOUT_LAYOUTPROFILECOMMONCOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_profile_edit_image, LAYOUT_LAYOUTPROFILEEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_profile_edit_sub_image, LAYOUT_LAYOUTPROFILEEDITSUBIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_profile_image_circle, LAYOUT_LAYOUTPROFILEIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_profile_view_indicator, LAYOUT_LAYOUTPROFILEVIEWINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.layout_rocket_shop_item, LAYOUT_LAYOUTROCKETSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.sheet_pick_image, LAYOUT_SHEETPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.sheet_profile_edit_community, LAYOUT_SHEETPROFILEEDITCOMMUNITY);
    // Last put, dense id 197. A layout added to this mapper needs a constant, a put here, a case
    // in the group method its id falls in, and a key in InnerLayoutIdLookup; without all four, one
    // of the two lookup directions fails for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.ixdera.crossme.R.layout.sheet_profile_edit_sub_image, LAYOUT_SHEETPROFILEEDITSUBIMAGE);
  }

  /**
   * Handles dense ids 1 to 50, the ones for which getDataBinder computes group 0. Each case
   * accepts exactly one tag string and builds one binding class from the given component and view.
   * A wrong tag throws IllegalArgumentException carrying the received tag, so a root view whose
   * tag does not match its layout fails at once instead of being bound as some other class.
   */
  private ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Dense id 1, the first case of group 0 because (1 - 1) / 50 = 0. Calling equals on the
      // literal, not on the tag, means a tag of another type, such as an Integer, simply counts as
      // a mismatch and reaches the throw.
      case  LAYOUT_ACTIONBOTTOMSHEET: {
        if ("layout/action_bottom_sheet_0".equals(tag)) {
          return new app.databinding.BlockHideBinding(bindingComponent, view);
        }
        // The message is built by string concatenation, so the received tag prints through its
        // toString. The layout name in the text is fixed per case and identifies which layout the
        // view was inflated for.
        throw new IllegalArgumentException("The tag for action_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 2, group 0. Only the exact tag for activity_block_user_list produces a
      // PlaceholderListBinding; any other non-null tag throws IllegalArgumentException naming the
      // value received.
      case  LAYOUT_ACTIVITYBLOCKUSERLIST: {
        if ("layout/activity_block_user_list_0".equals(tag)) {
          return new app.databinding.PlaceholderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_user_list is invalid. Received: " + tag);
      }
      // Id 3. A view whose tag matches is wrapped in a VerificationGuideBinding built from the
      // caller's component and that same view.
      case  LAYOUT_ACTIVITYCHECKAGE: {
        if ("layout/activity_check_age_0".equals(tag)) {
          return new app.databinding.VerificationGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_age is invalid. Received: " + tag);
      }
      // Id 4. The comparison is exact and case-sensitive, so a tag that differs from the expected
      // string by a single character fails here and throws.
      case  LAYOUT_ACTIVITYCHECKAGEPREVIEW: {
        if ("layout/activity_check_age_preview_0".equals(tag)) {
          return new app.databinding.ProfileInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_age_preview is invalid. Received: " + tag);
      }
      // Id 5, (5 - 1) / 50 = 0. A matching tag yields a NewMemberPickup, constructed with the same
      // component and view arguments as every other case.
      case  LAYOUT_ACTIVITYCROSSPATHSETTING: {
        if ("layout/activity_crosspath_setting_0".equals(tag)) {
          return new app.databinding.NewMemberPickup(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crosspath_setting is invalid. Received: " + tag);
      }
      // Id 6. A matching tag yields a LocationTextBinding. The object is created with new on each
      // call, so two calls for the same view return two separate bindings.
      case  LAYOUT_ACTIVITYCROSSPATHSETTINGMAP: {
        if ("layout/activity_crosspath_setting_map_0".equals(tag)) {
          return new app.databinding.LocationTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crosspath_setting_map is invalid. Received: " + tag);
      }
      // Id 7, still group 0 since (7 - 1) / 50 = 0. A matching tag yields a SortDialogBinding;
      // otherwise the exception text names activity_crosspath_sort along with the tag it got.
      case  LAYOUT_ACTIVITYCROSSPATHSORT: {
        if ("layout/activity_crosspath_sort_0".equals(tag)) {
          return new app.databinding.SortDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crosspath_sort is invalid. Received: " + tag);
      }
      // Id 8. Each case ends in return or throw, so control never falls through into the case
      // below, even when the tag check fails.
      case  LAYOUT_ACTIVITYDIAGNOSISGOODCOMPATIBILITYUSERLIST: {
        if ("layout/activity_diagnosis_good_compatibility_user_list_0".equals(tag)) {
          return new app.databinding.RecyclerToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_good_compatibility_user_list is invalid. Received: " + tag);
      }
      // Id 9, group 0. The match yields an AppealListBinding2; the resource id that led here came
      // from the put for activity_diagnosis_list in the static block.
      case  LAYOUT_ACTIVITYDIAGNOSISLIST: {
        if ("layout/activity_diagnosis_list_0".equals(tag)) {
          return new app.databinding.AppealListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_list is invalid. Received: " + tag);
      }
      // Id 10, (10 - 1) / 50 = 0. A matching tag gives a ToolbarStartBinding. A null tag never
      // gets here, because getDataBinder throws on it before choosing a group.
      case  LAYOUT_ACTIVITYDIAGNOSISOPENING: {
        if ("layout/activity_diagnosis_opening_0".equals(tag)) {
          return new app.databinding.ToolbarStartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_opening is invalid. Received: " + tag);
      }
      // Id 11. Matching the activity_diagnosis_question tag yields a QuestionBinding built from
      // the component and the root view.
      case  LAYOUT_ACTIVITYDIAGNOSISQUESTION: {
        if ("layout/activity_diagnosis_question_0".equals(tag)) {
          return new app.databinding.QuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_question is invalid. Received: " + tag);
      }
      // Id 12. The match yields DiagnosisResultBinding3; the two other DiagnosisResultBinding
      // classes are returned for ids 109 and 111 in createBindingGroup3.
      case  LAYOUT_ACTIVITYDIAGNOSISRESULTTYPEDETAILS: {
        if ("layout/activity_diagnosis_result_type_details_0".equals(tag)) {
          return new app.databinding.DiagnosisResultBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_result_type_details is invalid. Received: " + tag);
      }
      // Id 13. A matching tag yields a ToolbarRecyclerBinding. Id 14 uses ToolbarListBinding, so a
      // view carrying the other layout's tag throws here instead of getting the wrong class.
      case  LAYOUT_ACTIVITYDIAGNOSISRESULTTYPELIST: {
        if ("layout/activity_diagnosis_result_type_list_0".equals(tag)) {
          return new app.databinding.ToolbarRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_result_type_list is invalid. Received: " + tag);
      }
      // Id 14, group 0. A matching tag yields a ToolbarListBinding; a mismatch throws with
      // activity_diagnosis_result_type_user_list in its message.
      case  LAYOUT_ACTIVITYDIAGNOSISRESULTTYPEUSERLIST: {
        if ("layout/activity_diagnosis_result_type_user_list_0".equals(tag)) {
          return new app.databinding.ToolbarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_result_type_user_list is invalid. Received: " + tag);
      }
      // Id 15. The match yields ProgressTextBinding; its sibling ProgressTextBinding2 is returned
      // for id 63 in createBindingGroup2.
      case  LAYOUT_ACTIVITYDIAGNOSISUNDERANALYSIS: {
        if ("layout/activity_diagnosis_under_analysis_0".equals(tag)) {
          return new app.databinding.ProgressTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_under_analysis is invalid. Received: " + tag);
      }
      // Id 16. A matching tag yields PlaceholderListBinding2, while ids 2 and 32 return
      // PlaceholderListBinding and PlaceholderListBinding3.
      case  LAYOUT_ACTIVITYFOOTPRINT: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new app.databinding.PlaceholderListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      // Id 17, (17 - 1) / 50 = 0. A matching tag yields a FootprintSwitchBinding; a different tag
      // throws before any binding is made.
      case  LAYOUT_ACTIVITYFOOTPRINTSETTING: {
        if ("layout/activity_footprint_setting_0".equals(tag)) {
          return new app.databinding.FootprintSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint_setting is invalid. Received: " + tag);
      }
      // Id 18, the worked case: R.layout.activity_home maps to 18, 17 / 50 = 0 routes here, and
      // the activity_home tag yields a HomeNavBinding.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new app.databinding.HomeNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 19. A matching tag yields RecyclerPlaceholderBinding, while id 22 returns
      // RecyclerPlaceholderBinding2 for its own layout.
      case  LAYOUT_ACTIVITYINVISIBLEUSERLIST: {
        if ("layout/activity_invisible_user_list_0".equals(tag)) {
          return new app.databinding.RecyclerPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invisible_user_list is invalid. Received: " + tag);
      }
      // Id 20. A matching tag yields a LicensesBinding; any other tag throws before an object is
      // created.
      case  LAYOUT_ACTIVITYLICENSE: {
        if ("layout/activity_license_0".equals(tag)) {
          return new app.databinding.LicensesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
      }
      // Id 21, group 0. A matching tag yields RecyclerListBinding3 over the root view passed in.
      case  LAYOUT_ACTIVITYLIKEHISTORY: {
        if ("layout/activity_like_history_0".equals(tag)) {
          return new app.databinding.RecyclerListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_history is invalid. Received: " + tag);
      }
      // Id 22. A matching tag yields RecyclerPlaceholderBinding2, the counterpart of the class
      // chosen for id 19.
      case  LAYOUT_ACTIVITYLIKELIST: {
        if ("layout/activity_like_list_0".equals(tag)) {
          return new app.databinding.RecyclerPlaceholderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_list is invalid. Received: " + tag);
      }
      // Id 23. A matching tag yields a LorriTroBinding, built like every other case from the
      // component and the view.
      case  LAYOUT_ACTIVITYLIKEPURCHASE: {
        if ("layout/activity_like_purchase_0".equals(tag)) {
          return new app.databinding.LorriTroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_purchase is invalid. Received: " + tag);
      }
      // Id 24. The activity_login tag yields a FragmentLoginBinding; the class is chosen only by
      // dense id and tag.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new app.databinding.FragmentLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 25, (25 - 1) / 50 = 0. A matching tag yields MemberStatusBinding2 over the view.
      case  LAYOUT_ACTIVITYMEMBERSTATUS: {
        if ("layout/activity_member_status_0".equals(tag)) {
          return new app.databinding.MemberStatusBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_status is invalid. Received: " + tag);
      }
      // Id 26. A matching tag yields a RecyclerBinding, whereas RecyclerBinding3 belongs to id 101
      // in createBindingGroup3.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new app.databinding.RecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Id 27. A matching tag yields a NotificationSettingsBinding; a mismatch reports
      // activity_notification_setting and the received tag.
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new app.databinding.NotificationSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      // Id 28. A matching tag yields WebViewBinding2; ids 30 and 47 return WebViewBinding4 and
      // WebViewBinding respectively.
      case  LAYOUT_ACTIVITYOPINIONWEB: {
        if ("layout/activity_opinion_web_0".equals(tag)) {
          return new app.databinding.WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_opinion_web is invalid. Received: " + tag);
      }
      // Id 29, group 0. A matching tag yields a ConstraintRootBinding built from the component and
      // view.
      case  LAYOUT_ACTIVITYPENALTYUSER: {
        if ("layout/activity_penalty_user_0".equals(tag)) {
          return new app.databinding.ConstraintRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_penalty_user is invalid. Received: " + tag);
      }
      // Id 30. A matching tag yields WebViewBinding4, one of the three WebViewBinding classes
      // chosen in this group.
      case  LAYOUT_ACTIVITYPRESENTCAMPAIGN: {
        if ("layout/activity_present_campaign_0".equals(tag)) {
          return new app.databinding.WebViewBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_present_campaign is invalid. Received: " + tag);
      }
      // Id 31. A matching tag yields a CountInputFormBinding; other tags throw with
      // activity_profile_edit_comment in the message.
      case  LAYOUT_ACTIVITYPROFILEEDITCOMMENT: {
        if ("layout/activity_profile_edit_comment_0".equals(tag)) {
          return new app.databinding.CountInputFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit_comment is invalid. Received: " + tag);
      }
      // Id 32. A matching tag yields PlaceholderListBinding3, the third class of that family in
      // this group after ids 2 and 16.
      case  LAYOUT_ACTIVITYPROFILEEDITCOMMUNITYDETAIL: {
        if ("layout/activity_profile_edit_community_detail_0".equals(tag)) {
          return new app.databinding.PlaceholderListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit_community_detail is invalid. Received: " + tag);
      }
      // Id 33, (33 - 1) / 50 = 0. A matching tag yields an AppealFooterBinding2, named by its full
      // package path like every class these cases build.
      case  LAYOUT_ACTIVITYPROFILEEDITCOMMUNITYTOP: {
        if ("layout/activity_profile_edit_community_top_0".equals(tag)) {
          return new app.databinding.AppealFooterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit_community_top is invalid. Received: " + tag);
      }
      // Id 34. A matching tag yields EditTextDialogBinding2; EditTextDialogBinding itself is
      // returned for id 72 in createBindingGroup2.
      case  LAYOUT_ACTIVITYPROFILEEDITINTRO: {
        if ("layout/activity_profile_edit_intro_0".equals(tag)) {
          return new app.databinding.EditTextDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit_intro is invalid. Received: " + tag);
      }
      // Id 35. A matching tag yields ProfileIndicatorBinding2 over the root view.
      case  LAYOUT_ACTIVITYPROFILEEDITINTRODUCTIONCREATOR: {
        if ("layout/activity_profile_edit_introduction_creator_0".equals(tag)) {
          return new app.databinding.ProfileIndicatorBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit_introduction_creator is invalid. Received: " + tag);
      }
      // Id 36, group 0. A matching tag yields a ScrollListBinding; otherwise
      // IllegalArgumentException names activity_purchase_membership.
      case  LAYOUT_ACTIVITYPURCHASEMEMBERSHIP: {
        if ("layout/activity_purchase_membership_0".equals(tag)) {
          return new app.databinding.ScrollListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_membership is invalid. Received: " + tag);
      }
      // Id 37. A matching tag yields an EditPrisaTiaBinding built from the component and view.
      case  LAYOUT_ACTIVITYQUESTIONANSWEREDIT: {
        if ("layout/activity_question_answer_edit_0".equals(tag)) {
          return new app.databinding.EditPrisaTiaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_answer_edit is invalid. Received: " + tag);
      }
      // Id 38. A matching tag yields an ImagePreviewBinding. Id 89, fragment_register_main_image,
      // is a separate layout and returns ProfileEditImageBinding2.
      case  LAYOUT_ACTIVITYREGISTERMAINIMAGE: {
        if ("layout/activity_register_main_image_0".equals(tag)) {
          return new app.databinding.ImagePreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_main_image is invalid. Received: " + tag);
      }
      // Id 39. A matching tag yields a NavHostBinding; any other tag throws.
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new app.databinding.NavHostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Id 40, (40 - 1) / 50 = 0. A matching tag yields an EditTextBinding over the view.
      case  LAYOUT_ACTIVITYREPORTTEXTEDIT: {
        if ("layout/activity_report_text_edit_0".equals(tag)) {
          return new app.databinding.EditTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_text_edit is invalid. Received: " + tag);
      }
      // Id 41. A matching tag yields an OwnedItemsBinding; the singular OwnedItemBinding is
      // returned for id 187.
      case  LAYOUT_ACTIVITYROCKETITEMSHOP: {
        if ("layout/activity_rocket_item_shop_0".equals(tag)) {
          return new app.databinding.OwnedItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rocket_item_shop is invalid. Received: " + tag);
      }
      // Id 42. A matching tag yields a SearchConditionBinding; a mismatch names
      // activity_search_condition in the exception.
      case  LAYOUT_ACTIVITYSEARCHCONDITION: {
        if ("layout/activity_search_condition_0".equals(tag)) {
          return new app.databinding.SearchConditionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_condition is invalid. Received: " + tag);
      }
      // Id 43. A matching tag yields TextInputBinding4, while TextInputBinding5 belongs to id 92.
      case  LAYOUT_ACTIVITYSEARCHCONDITIONFREEWORD: {
        if ("layout/activity_search_condition_freeword_0".equals(tag)) {
          return new app.databinding.TextInputBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_condition_freeword is invalid. Received: " + tag);
      }
      // Id 44, group 0. A matching tag yields a PurchaseDialogBinding built from the component and
      // view.
      case  LAYOUT_ACTIVITYSECRET: {
        if ("layout/activity_secret_0".equals(tag)) {
          return new app.databinding.PurchaseDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
      }
      // Id 45. A matching tag yields a SecretSwitchBinding; the expected string differs from id
      // 44's only in the inserted _mode_setting part, and equals tells them apart.
      case  LAYOUT_ACTIVITYSECRETMODESETTING: {
        if ("layout/activity_secret_mode_setting_0".equals(tag)) {
          return new app.databinding.SecretSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_mode_setting is invalid. Received: " + tag);
      }
      // Id 46. A matching tag yields a SettingsMenuBinding; otherwise the exception names
      // activity_setting.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new app.databinding.SettingsMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 47. A matching tag yields a WebViewBinding, the base class of the three web view
      // bindings chosen in this group.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new app.databinding.WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 48, (48 - 1) / 50 = 0. A matching tag yields a CancelSubscriptionBinding.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new app.databinding.CancelSubscriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 49. A matching tag yields RecyclerViewBinding2; the other RecyclerViewBinding classes
      // appear at ids 100, 102 and 145.
      case  LAYOUT_ACTIVITYWITHDRAWSOLUTION: {
        if ("layout/activity_withdraw_solution_0".equals(tag)) {
          return new app.databinding.RecyclerViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_solution is invalid. Received: " + tag);
      }
      // Id 50, the last case of group 0 since 49 / 50 = 0. A matching tag yields a
      // RegistrationFormBinding.
      case  LAYOUT_ACTIVITYWITHDRAWSURVEY: {
        if ("layout/activity_withdraw_survey_0".equals(tag)) {
          return new app.databinding.RegistrationFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_survey is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch. getDataBinder sends only ids 1 to 50
    // here and each has a case, so from that caller every path returns a binding or throws.
    return null;
  }

  /**
   * Covers dense ids 51 to 100, group 1 in getDataBinder. The cases follow the same rule of one
   * exact tag per layout, and a tag that does not match raises IllegalArgumentException with the
   * received value.
   */
  private ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first case of group 1, since (51 - 1) / 50 = 1. A matching tag yields a
      // CloseButtonBinding.
      case  LAYOUT_DIALOGACCOUNTHOLD: {
        if ("layout/dialog_account_hold_0".equals(tag)) {
          return new app.databinding.CloseButtonBinding(bindingComponent, view);
        }
        // As in every case, a non-null tag of the wrong value or type ends here; only
        // getDataBinder's own null check guards against a missing tag.
        throw new IllegalArgumentException("The tag for dialog_account_hold is invalid. Received: " + tag);
      }
      // Id 52. A matching tag yields an InfoDialogBinding; other tags throw naming dialog_action.
      case  LAYOUT_DIALOGACTION: {
        if ("layout/dialog_action_0".equals(tag)) {
          return new app.databinding.InfoDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action is invalid. Received: " + tag);
      }
      // Id 53. A matching tag yields CardBinding2. The string for dialog_action shares this one's
      // prefix, but equals compares whole strings, so neither is accepted for the other.
      case  LAYOUT_DIALOGACTIONTERTIARYBUTTON: {
        if ("layout/dialog_action_tertiary_button_0".equals(tag)) {
          return new app.databinding.CardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_tertiary_button is invalid. Received: " + tag);
      }
      // Id 54, (54 - 1) / 50 = 1. A matching tag yields a HeaderDialogBinding.
      case  LAYOUT_DIALOGADDCOMMUNITY: {
        if ("layout/dialog_add_community_0".equals(tag)) {
          return new app.databinding.HeaderDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_community is invalid. Received: " + tag);
      }
      // Id 55. A matching tag yields a StarRatingBinding built from the component and the view.
      case  LAYOUT_DIALOGAPPREVIEW: {
        if ("layout/dialog_app_review_0".equals(tag)) {
          return new app.databinding.StarRatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_review is invalid. Received: " + tag);
      }
      // Id 56. A matching tag yields an ImageTitleButtonsBinding; ids 57 and 58 cover the two
      // other double action layouts with different classes.
      case  LAYOUT_DIALOGDOUBLEACTION: {
        if ("layout/dialog_double_action_0".equals(tag)) {
          return new app.databinding.ImageTitleButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_action is invalid. Received: " + tag);
      }
      // Id 57. A matching tag yields a TitleDescriptionButtonsBinding for the
      // dialog_double_action_no_image layout.
      case  LAYOUT_DIALOGDOUBLEACTIONNOIMAGE: {
        if ("layout/dialog_double_action_no_image_0".equals(tag)) {
          return new app.databinding.TitleDescriptionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_action_no_image is invalid. Received: " + tag);
      }
      // Id 58, group 1. A matching tag yields a ContentCardBinding for
      // dialog_double_action_tertiary_button.
      case  LAYOUT_DIALOGDOUBLEACTIONTERTIARYBUTTON: {
        if ("layout/dialog_double_action_tertiary_button_0".equals(tag)) {
          return new app.databinding.ContentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_action_tertiary_button is invalid. Received: " + tag);
      }
      // Id 59. A matching tag yields a DetailButtonBinding; a mismatch throws with dialog_eos in
      // the message.
      case  LAYOUT_DIALOGEOS: {
        if ("layout/dialog_eos_0".equals(tag)) {
          return new app.databinding.DetailButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eos is invalid. Received: " + tag);
      }
      // Id 60, (60 - 1) / 50 = 1. A matching tag yields an AnimationViewBinding.
      case  LAYOUT_DIALOGFULLSCREENANIMATION: {
        if ("layout/dialog_fullscreen_animation_0".equals(tag)) {
          return new app.databinding.AnimationViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_animation is invalid. Received: " + tag);
      }
      // Id 61. A matching tag yields a DialogButtonsBinding over the root view.
      case  LAYOUT_DIALOGFULLSCREENDOUBLEACTION: {
        if ("layout/dialog_fullscreen_double_action_0".equals(tag)) {
          return new app.databinding.DialogButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_double_action is invalid. Received: " + tag);
      }
      // Id 62. A matching tag yields an ItemTitleButtonBinding for dialog_fullscreen_information.
      case  LAYOUT_DIALOGFULLSCREENINFORMATION: {
        if ("layout/dialog_fullscreen_information_0".equals(tag)) {
          return new app.databinding.ItemTitleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_information is invalid. Received: " + tag);
      }
      // Id 63. A matching tag yields ProgressTextBinding2, the sibling of the class returned for
      // id 15.
      case  LAYOUT_DIALOGFULLSCREENINTRODUCTIONCREATORPROGRESS: {
        if ("layout/dialog_fullscreen_introduction_creator_progress_0".equals(tag)) {
          return new app.databinding.ProgressTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_introduction_creator_progress is invalid. Received: " + tag);
      }
      // Id 64, group 1. A matching tag yields ProgressBinding2; other tags throw naming
      // dialog_fullscreen_progress.
      case  LAYOUT_DIALOGFULLSCREENPROGRESS: {
        if ("layout/dialog_fullscreen_progress_0".equals(tag)) {
          return new app.databinding.ProgressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_progress is invalid. Received: " + tag);
      }
      // Id 65. A matching tag yields an InfoMarkDialogBinding for dialog_information.
      case  LAYOUT_DIALOGINFORMATION: {
        if ("layout/dialog_information_0".equals(tag)) {
          return new app.databinding.InfoMarkDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information is invalid. Received: " + tag);
      }
      // Id 66. A matching tag yields a ProgressImageBinding for dialog_login_bonus.
      case  LAYOUT_DIALOGLOGINBONUS: {
        if ("layout/dialog_login_bonus_0".equals(tag)) {
          return new app.databinding.ProgressImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_bonus is invalid. Received: " + tag);
      }
      // Id 67, (67 - 1) / 50 = 1. A matching tag yields a ProfileDescriptionBinding for
      // dialog_profile_image.
      case  LAYOUT_DIALOGPROFILEIMAGE: {
        if ("layout/dialog_profile_image_0".equals(tag)) {
          return new app.databinding.ProfileDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_image is invalid. Received: " + tag);
      }
      // Id 68. A matching tag yields a NeverShowDialogBinding; id 69's tag only extends this one,
      // and exact equality keeps them apart.
      case  LAYOUT_DIALOGPUSHNOTIFICATION: {
        if ("layout/dialog_push_notification_0".equals(tag)) {
          return new app.databinding.NeverShowDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_notification is invalid. Received: " + tag);
      }
      // Id 69. A matching tag yields an ImageTitleDescriptionBinding for
      // dialog_push_notification_message.
      case  LAYOUT_DIALOGPUSHNOTIFICATIONMESSAGE: {
        if ("layout/dialog_push_notification_message_0".equals(tag)) {
          return new app.databinding.ImageTitleDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_notification_message is invalid. Received: " + tag);
      }
      // Id 70. A matching tag yields an ActionCancelBinding, the last dialog layout in the
      // numbering.
      case  LAYOUT_DIALOGRELEASEUSERBESTCOMMUNITY: {
        if ("layout/dialog_release_user_best_community_0".equals(tag)) {
          return new app.databinding.ActionCancelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_release_user_best_community is invalid. Received: " + tag);
      }
      // Id 71, group 1. A matching tag yields a FrameRecyclerBinding for
      // fragment_bottom_sheet_list_item_select.
      case  LAYOUT_FRAGMENTBOTTOMSHEETLISTITEMSELECT: {
        if ("layout/fragment_bottom_sheet_list_item_select_0".equals(tag)) {
          return new app.databinding.FrameRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_list_item_select is invalid. Received: " + tag);
      }
      // Id 72. A matching tag yields an EditTextDialogBinding; id 34 returns the numbered variant
      // EditTextDialogBinding2.
      case  LAYOUT_FRAGMENTBOTTOMSHEETPROFILEEDIT: {
        if ("layout/fragment_bottom_sheet_profile_edit_0".equals(tag)) {
          return new app.databinding.EditTextDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_profile_edit is invalid. Received: " + tag);
      }
      // Id 73, (73 - 1) / 50 = 1. A matching tag yields a FakeAppBarScreenBinding for
      // fragment_crosspath_list.
      case  LAYOUT_FRAGMENTCROSSPATHLIST: {
        if ("layout/fragment_crosspath_list_0".equals(tag)) {
          return new app.databinding.FakeAppBarScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crosspath_list is invalid. Received: " + tag);
      }
      // Id 74. A matching tag yields FragmentMyPageBinding2; a mismatch throws naming
      // fragment_my_page.
      case  LAYOUT_FRAGMENTMYPAGE: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new app.databinding.FragmentMyPageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      // Id 75, first of the four numbered creator fragments at ids 75 to 78. A matching tag yields
      // a RecyclerFooterBinding.
      case  LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR1: {
        if ("layout/fragment_profile_introduction_creator_1_0".equals(tag)) {
          return new app.databinding.RecyclerFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_introduction_creator_1 is invalid. Received: " + tag);
      }
      // Id 76. A matching tag yields ProfileEditBinding2 for
      // fragment_profile_introduction_creator_2.
      case  LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR2: {
        if ("layout/fragment_profile_introduction_creator_2_0".equals(tag)) {
          return new app.databinding.ProfileEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_introduction_creator_2 is invalid. Received: " + tag);
      }
      // Id 77. A matching tag yields ProfileEditAutoIntroBinding for the third creator fragment.
      case  LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR3: {
        if ("layout/fragment_profile_introduction_creator_3_0".equals(tag)) {
          return new app.databinding.ProfileEditAutoIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_introduction_creator_3 is invalid. Received: " + tag);
      }
      // Id 78, group 1. A matching tag yields ProfileEditAutoIntroBinding2 for the fourth creator
      // fragment.
      case  LAYOUT_FRAGMENTPROFILEINTRODUCTIONCREATOR4: {
        if ("layout/fragment_profile_introduction_creator_4_0".equals(tag)) {
          return new app.databinding.ProfileEditAutoIntroBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_introduction_creator_4 is invalid. Received: " + tag);
      }
      // Id 79, (79 - 1) / 50 = 1, and the first of the fragment_register layouts at ids 79 to 98.
      // A matching tag yields an AgeRangeBinding.
      case  LAYOUT_FRAGMENTREGISTERAGEFILTERRANGE: {
        if ("layout/fragment_register_age_filter_range_0".equals(tag)) {
          return new app.databinding.AgeRangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_age_filter_range is invalid. Received: " + tag);
      }
      // Id 80. A matching tag yields RegisterBirthdayBinding2 built from the component and view.
      case  LAYOUT_FRAGMENTREGISTERBIRTHDAY: {
        if ("layout/fragment_register_birthday_0".equals(tag)) {
          return new app.databinding.RegisterBirthdayBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_birthday is invalid. Received: " + tag);
      }
      // Id 81. A matching tag yields an ItemRadioBinding for fragment_register_body_length.
      case  LAYOUT_FRAGMENTREGISTERBODYLENGTH: {
        if ("layout/fragment_register_body_length_0".equals(tag)) {
          return new app.databinding.ItemRadioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_body_length is invalid. Received: " + tag);
      }
      // Id 82. A matching tag yields a RequestCardSelectBinding for fragment_register_community.
      case  LAYOUT_FRAGMENTREGISTERCOMMUNITY: {
        if ("layout/fragment_register_community_0".equals(tag)) {
          return new app.databinding.RequestCardSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_community is invalid. Received: " + tag);
      }
      // Id 83, group 1. A matching tag yields a RadioGroupButtonBinding for
      // fragment_register_drinking.
      case  LAYOUT_FRAGMENTREGISTERDRINKING: {
        if ("layout/fragment_register_drinking_0".equals(tag)) {
          return new app.databinding.RadioGroupButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_drinking is invalid. Received: " + tag);
      }
      // Id 84. A matching tag yields an AgreementBinding; other tags throw naming
      // fragment_register_eula.
      case  LAYOUT_FRAGMENTREGISTEREULA: {
        if ("layout/fragment_register_eula_0".equals(tag)) {
          return new app.databinding.AgreementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_eula is invalid. Received: " + tag);
      }
      // Id 85. A matching tag yields an ImageCardBinding for fragment_register_finish.
      case  LAYOUT_FRAGMENTREGISTERFINISH: {
        if ("layout/fragment_register_finish_0".equals(tag)) {
          return new app.databinding.ImageCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_finish is invalid. Received: " + tag);
      }
      // Id 86, (86 - 1) / 50 = 1. A matching tag yields a TitleRadioGroupBinding for
      // fragment_register_holiday.
      case  LAYOUT_FRAGMENTREGISTERHOLIDAY: {
        if ("layout/fragment_register_holiday_0".equals(tag)) {
          return new app.databinding.TitleRadioGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_holiday is invalid. Received: " + tag);
      }
      // Id 87. A matching tag yields a RadioGroupBinding; id 90 returns RadioGroupBinding2 for a
      // different layout.
      case  LAYOUT_FRAGMENTREGISTERHOMETOWN: {
        if ("layout/fragment_register_hometown_0".equals(tag)) {
          return new app.databinding.RadioGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_hometown is invalid. Received: " + tag);
      }
      // Id 88. A matching tag yields RadioDialogBinding2, while id 95 returns RadioDialogBinding.
      case  LAYOUT_FRAGMENTREGISTERJOB: {
        if ("layout/fragment_register_job_0".equals(tag)) {
          return new app.databinding.RadioDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_job is invalid. Received: " + tag);
      }
      // Id 89. A matching tag yields ProfileEditImageBinding2 for fragment_register_main_image,
      // distinct from id 38's activity layout of a similar name.
      case  LAYOUT_FRAGMENTREGISTERMAINIMAGE: {
        if ("layout/fragment_register_main_image_0".equals(tag)) {
          return new app.databinding.ProfileEditImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_main_image is invalid. Received: " + tag);
      }
      // Id 90, group 1. A matching tag yields RadioGroupBinding2 for
      // fragment_register_marriage_history.
      case  LAYOUT_FRAGMENTREGISTERMARRIAGEHISTORY: {
        if ("layout/fragment_register_marriage_history_0".equals(tag)) {
          return new app.databinding.RadioGroupBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_marriage_history is invalid. Received: " + tag);
      }
      // Id 91. A matching tag yields a RadioQuestionBinding for fragment_register_marriage_timing.
      case  LAYOUT_FRAGMENTREGISTERMARRIAGETIMING: {
        if ("layout/fragment_register_marriage_timing_0".equals(tag)) {
          return new app.databinding.RadioQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_marriage_timing is invalid. Received: " + tag);
      }
      // Id 92. A matching tag yields TextInputBinding5, the counterpart of id 43's
      // TextInputBinding4.
      case  LAYOUT_FRAGMENTREGISTERNICKNAME: {
        if ("layout/fragment_register_nickname_0".equals(tag)) {
          return new app.databinding.TextInputBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_nickname is invalid. Received: " + tag);
      }
      // Id 93, (93 - 1) / 50 = 1. A matching tag yields a RecyclerProgressBinding; id 94's tag
      // only extends this one, and equals keeps them apart.
      case  LAYOUT_FRAGMENTREGISTERPERSONALQUESTION: {
        if ("layout/fragment_register_personal_question_0".equals(tag)) {
          return new app.databinding.RecyclerProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_personal_question is invalid. Received: " + tag);
      }
      // Id 94. A matching tag yields an ItemSpaceBinding for
      // fragment_register_personal_question_intro.
      case  LAYOUT_FRAGMENTREGISTERPERSONALQUESTIONINTRO: {
        if ("layout/fragment_register_personal_question_intro_0".equals(tag)) {
          return new app.databinding.ItemSpaceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_personal_question_intro is invalid. Received: " + tag);
      }
      // Id 95. A matching tag yields a RadioDialogBinding for fragment_register_residence.
      case  LAYOUT_FRAGMENTREGISTERRESIDENCE: {
        if ("layout/fragment_register_residence_0".equals(tag)) {
          return new app.databinding.RadioDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_residence is invalid. Received: " + tag);
      }
      // Id 96. A matching tag yields a GenderSelectBinding; a mismatch throws naming
      // fragment_register_sex.
      case  LAYOUT_FRAGMENTREGISTERSEX: {
        if ("layout/fragment_register_sex_0".equals(tag)) {
          return new app.databinding.GenderSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_sex is invalid. Received: " + tag);
      }
      // Id 97, group 1. A matching tag yields a SettingsChoiceBinding for
      // fragment_register_smoking.
      case  LAYOUT_FRAGMENTREGISTERSMOKING: {
        if ("layout/fragment_register_smoking_0".equals(tag)) {
          return new app.databinding.SettingsChoiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_smoking is invalid. Received: " + tag);
      }
      // Id 98, the last fragment_register layout. A matching tag yields a BannerListBinding.
      case  LAYOUT_FRAGMENTREGISTERSUBIMAGE: {
        if ("layout/fragment_register_sub_image_0".equals(tag)) {
          return new app.databinding.BannerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_sub_image is invalid. Received: " + tag);
      }
      // Id 99, (99 - 1) / 50 = 1. A matching tag yields a LinearRootBinding for
      // fragment_report_complete.
      case  LAYOUT_FRAGMENTREPORTCOMPLETE: {
        if ("layout/fragment_report_complete_0".equals(tag)) {
          return new app.databinding.LinearRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_complete is invalid. Received: " + tag);
      }
      // Id 100, the last case of group 1 since 99 / 50 = 1. A matching tag yields
      // RecyclerViewBinding3.
      case  LAYOUT_FRAGMENTREPORTDETAILS: {
        if ("layout/fragment_report_details_0".equals(tag)) {
          return new app.databinding.RecyclerViewBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch has no case for. getDataBinder passes only ids 51 to 100,
    // all listed above, so from there each call returns a binding or throws.
    return null;
  }

  /**
   * Covers dense ids 101 to 150, which getDataBinder maps to group 2. Each case checks one exact
   * tag string and either builds its binding or throws IllegalArgumentException with the tag it
   * received.
   */
  private ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the first case of group 2 because (101 - 1) / 50 = 2. A matching tag yields
      // RecyclerBinding3.
      case  LAYOUT_FRAGMENTREPORTSELECT1: {
        if ("layout/fragment_report_select_1_0".equals(tag)) {
          return new app.databinding.RecyclerBinding3(bindingComponent, view);
        }
        // Every throw in this method carries the same message shape as the other groups, differing
        // only in the layout name written into it.
        throw new IllegalArgumentException("The tag for fragment_report_select_1 is invalid. Received: " + tag);
      }
      // Id 102. A matching tag yields RecyclerViewBinding4 for fragment_report_select_2.
      case  LAYOUT_FRAGMENTREPORTSELECT2: {
        if ("layout/fragment_report_select_2_0".equals(tag)) {
          return new app.databinding.RecyclerViewBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_select_2 is invalid. Received: " + tag);
      }
      // Id 103. A matching tag yields a ProfileListBinding for fragment_report_select_3; the three
      // select fragments each expect their own numbered tag.
      case  LAYOUT_FRAGMENTREPORTSELECT3: {
        if ("layout/fragment_report_select_3_0".equals(tag)) {
          return new app.databinding.ProfileListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_select_3 is invalid. Received: " + tag);
      }
      // Id 104, (104 - 1) / 50 = 2. A matching tag yields a SwipeRecyclerBinding for
      // fragment_search_login.
      case  LAYOUT_FRAGMENTSEARCHLOGIN: {
        if ("layout/fragment_search_login_0".equals(tag)) {
          return new app.databinding.SwipeRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_login is invalid. Received: " + tag);
      }
      // Id 105, first of the four item_crosspath_list layouts at ids 105 to 108. A matching tag
      // yields an ImageOnlyBinding.
      case  LAYOUT_ITEMCROSSPATHLISTBANNER: {
        if ("layout/item_crosspath_list_banner_0".equals(tag)) {
          return new app.databinding.ImageOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_crosspath_list_banner is invalid. Received: " + tag);
      }
      // Id 106. A matching tag yields a SubmitDescriptionBinding for item_crosspath_list_footer.
      case  LAYOUT_ITEMCROSSPATHLISTFOOTER: {
        if ("layout/item_crosspath_list_footer_0".equals(tag)) {
          return new app.databinding.SubmitDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_crosspath_list_footer is invalid. Received: " + tag);
      }
      // Id 107. A matching tag yields a SpotBinding for item_crosspath_list_header.
      case  LAYOUT_ITEMCROSSPATHLISTHEADER: {
        if ("layout/item_crosspath_list_header_0".equals(tag)) {
          return new app.databinding.SpotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_crosspath_list_header is invalid. Received: " + tag);
      }
      // Id 108, group 2. A matching tag yields a CrosspathItemBinding for
      // item_crosspath_list_user.
      case  LAYOUT_ITEMCROSSPATHLISTUSER: {
        if ("layout/item_crosspath_list_user_0".equals(tag)) {
          return new app.databinding.CrosspathItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_crosspath_list_user is invalid. Received: " + tag);
      }
      // Id 109. A matching tag yields DiagnosisResultBinding; id 110's tag only extends this one,
      // and the exact match keeps the two apart.
      case  LAYOUT_ITEMDIAGNOSISCARD: {
        if ("layout/item_diagnosis_card_0".equals(tag)) {
          return new app.databinding.DiagnosisResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_card is invalid. Received: " + tag);
      }
      // Id 110. A matching tag yields a DiagnosisCardBinding for item_diagnosis_card_no_consulted.
      case  LAYOUT_ITEMDIAGNOSISCARDNOCONSULTED: {
        if ("layout/item_diagnosis_card_no_consulted_0".equals(tag)) {
          return new app.databinding.DiagnosisCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_card_no_consulted is invalid. Received: " + tag);
      }
      // Id 111, (111 - 1) / 50 = 2. A matching tag yields DiagnosisResultBinding2 for the good
      // compatibility list header.
      case  LAYOUT_ITEMDIAGNOSISGOODCOMPATIBILITYUSERLISTHEADER: {
        if ("layout/item_diagnosis_good_compatibility_user_list_header_0".equals(tag)) {
          return new app.databinding.DiagnosisResultBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_good_compatibility_user_list_header is invalid. Received: " + tag);
      }
      // Id 112. A matching tag yields a ProfileHeaderBinding for item_diagnosis_list.
      case  LAYOUT_ITEMDIAGNOSISLIST: {
        if ("layout/item_diagnosis_list_0".equals(tag)) {
          return new app.databinding.ProfileHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_list is invalid. Received: " + tag);
      }
      // Id 113. A matching tag yields an ItemUserBinding; ids 114 and 115 are longer tags that
      // only start with this one's text, and equals rejects them here.
      case  LAYOUT_ITEMDIAGNOSISRESULTTYPE: {
        if ("layout/item_diagnosis_result_type_0".equals(tag)) {
          return new app.databinding.ItemUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_result_type is invalid. Received: " + tag);
      }
      // Id 114. A matching tag yields an InfoItemBinding for item_diagnosis_result_type_header.
      case  LAYOUT_ITEMDIAGNOSISRESULTTYPEHEADER: {
        if ("layout/item_diagnosis_result_type_header_0".equals(tag)) {
          return new app.databinding.InfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_result_type_header is invalid. Received: " + tag);
      }
      // Id 115, group 2. A matching tag yields a CompatibilityResultBinding for
      // item_diagnosis_result_type_user_list_header.
      case  LAYOUT_ITEMDIAGNOSISRESULTTYPEUSERLISTHEADER: {
        if ("layout/item_diagnosis_result_type_user_list_header_0".equals(tag)) {
          return new app.databinding.CompatibilityResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_result_type_user_list_header is invalid. Received: " + tag);
      }
      // Id 116. A matching tag yields a CommonPointCardBinding for item_diagnosis_user.
      case  LAYOUT_ITEMDIAGNOSISUSER: {
        if ("layout/item_diagnosis_user_0".equals(tag)) {
          return new app.databinding.CommonPointCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_user is invalid. Received: " + tag);
      }
      // Id 117, (117 - 1) / 50 = 2, first of the six item_label_value layouts at ids 117 to 122. A
      // matching tag yields a TextPairItemBinding.
      case  LAYOUT_ITEMLABELVALUECROSSPATHSETTING: {
        if ("layout/item_label_value_crosspath_setting_0".equals(tag)) {
          return new app.databinding.TextPairItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_value_crosspath_setting is invalid. Received: " + tag);
      }
      // Id 118. A matching tag yields a StatusItemBinding for item_label_value_freeword.
      case  LAYOUT_ITEMLABELVALUEFREEWORD: {
        if ("layout/item_label_value_freeword_0".equals(tag)) {
          return new app.databinding.StatusItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_value_freeword is invalid. Received: " + tag);
      }
      // Id 119. A matching tag yields TextPairBinding2 for item_label_value_search_condition.
      case  LAYOUT_ITEMLABELVALUESEARCHCONDITION: {
        if ("layout/item_label_value_search_condition_0".equals(tag)) {
          return new app.databinding.TextPairBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_value_search_condition is invalid. Received: " + tag);
      }
      // Id 120. A matching tag yields a SummaryItemBinding for item_label_value_sort.
      case  LAYOUT_ITEMLABELVALUESORT: {
        if ("layout/item_label_value_sort_0".equals(tag)) {
          return new app.databinding.SummaryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_value_sort is invalid. Received: " + tag);
      }
      // Id 121, group 2. A matching tag yields TwoTextBinding3; id 122 extends this tag with
      // _multi_line and returns TwoTextBinding4.
      case  LAYOUT_ITEMLABELVALUEVIEW: {
        if ("layout/item_label_value_view_0".equals(tag)) {
          return new app.databinding.TwoTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_value_view is invalid. Received: " + tag);
      }
      // Id 122. A matching tag yields TwoTextBinding4 for item_label_value_view_multi_line.
      case  LAYOUT_ITEMLABELVALUEVIEWMULTILINE: {
        if ("layout/item_label_value_view_multi_line_0".equals(tag)) {
          return new app.databinding.TwoTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_value_view_multi_line is invalid. Received: " + tag);
      }
      // Id 123. A matching tag yields BannerBinding2; the unnumbered BannerBinding is returned for
      // id 159.
      case  LAYOUT_ITEMMYPAGEBANNER: {
        if ("layout/item_mypage_banner_0".equals(tag)) {
          return new app.databinding.BannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_banner is invalid. Received: " + tag);
      }
      // Id 124, (124 - 1) / 50 = 2, first of four auto intro item layouts at ids 124 to 127. A
      // matching tag yields a TitleCheckBinding.
      case  LAYOUT_ITEMPROFILEEDITAUTOINTROCHECKTEXT: {
        if ("layout/item_profile_edit_auto_intro_check_text_0".equals(tag)) {
          return new app.databinding.TitleCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_auto_intro_check_text is invalid. Received: " + tag);
      }
      // Id 125. A matching tag yields a TitleArrowDividerBinding for
      // item_profile_edit_auto_intro_selector.
      case  LAYOUT_ITEMPROFILEEDITAUTOINTROSELECTOR: {
        if ("layout/item_profile_edit_auto_intro_selector_0".equals(tag)) {
          return new app.databinding.TitleArrowDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_auto_intro_selector is invalid. Received: " + tag);
      }
      // Id 126. A matching tag yields an EditTextInputBinding for
      // item_profile_edit_auto_intro_textarea.
      case  LAYOUT_ITEMPROFILEEDITAUTOINTROTEXTAREA: {
        if ("layout/item_profile_edit_auto_intro_textarea_0".equals(tag)) {
          return new app.databinding.EditTextInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_auto_intro_textarea is invalid. Received: " + tag);
      }
      // Id 127. A matching tag yields a NumberTitleBinding for item_profile_edit_auto_intro_title.
      case  LAYOUT_ITEMPROFILEEDITAUTOINTROTITLE: {
        if ("layout/item_profile_edit_auto_intro_title_0".equals(tag)) {
          return new app.databinding.NumberTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_auto_intro_title is invalid. Received: " + tag);
      }
      // Id 128, group 2. A matching tag yields a UserItemBinding for
      // item_profile_edit_community_detail_card.
      case  LAYOUT_ITEMPROFILEEDITCOMMUNITYDETAILCARD: {
        if ("layout/item_profile_edit_community_detail_card_0".equals(tag)) {
          return new app.databinding.UserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_community_detail_card is invalid. Received: " + tag);
      }
      // Id 129. A matching tag yields a UserCheckItemBinding; id 130's tag adds _list to this one
      // and maps to another class.
      case  LAYOUT_ITEMPROFILEEDITCOMMUNITYTOPCARD: {
        if ("layout/item_profile_edit_community_top_card_0".equals(tag)) {
          return new app.databinding.UserCheckItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_community_top_card is invalid. Received: " + tag);
      }
      // Id 130. A matching tag yields a RecyclerContainerBinding for
      // item_profile_edit_community_top_card_list.
      case  LAYOUT_ITEMPROFILEEDITCOMMUNITYTOPCARDLIST: {
        if ("layout/item_profile_edit_community_top_card_list_0".equals(tag)) {
          return new app.databinding.RecyclerContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_community_top_card_list is invalid. Received: " + tag);
      }
      // Id 131, (131 - 1) / 50 = 2. A matching tag yields a TitleShowAllBinding for
      // item_profile_edit_community_top_header.
      case  LAYOUT_ITEMPROFILEEDITCOMMUNITYTOPHEADER: {
        if ("layout/item_profile_edit_community_top_header_0".equals(tag)) {
          return new app.databinding.TitleShowAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_community_top_header is invalid. Received: " + tag);
      }
      // Id 132, first of the nine item_purchase_membership layouts at ids 132 to 140. A matching
      // tag yields ImageOnlyBinding4.
      case  LAYOUT_ITEMPURCHASEMEMBERSHIPBANNER: {
        if ("layout/item_purchase_membership_banner_0".equals(tag)) {
          return new app.databinding.ImageOnlyBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_membership_banner is invalid. Received: " + tag);
      }
      // Id 133. A matching tag yields an IndexDescriptionBinding; id 134's tag adds _header and
      // maps to MembershipTitleBinding.
      case  LAYOUT_ITEMPURCHASEMEMBERSHIPDESCRIPTION: {
        if ("layout/item_purchase_membership_description_0".equals(tag)) {
          return new app.databinding.IndexDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_membership_description is invalid. Received: " + tag);
      }
      // Id 134. A matching tag yields a MembershipTitleBinding for
      // item_purchase_membership_description_header.
      case  LAYOUT_ITEMPURCHASEMEMBERSHIPDESCRIPTIONHEADER: {
        if ("layout/item_purchase_membership_description_header_0".equals(tag)) {
          return new app.databinding.MembershipTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_membership_description_header is invalid. Received: " + tag);
      }
      // Id 135, group 2. A matching tag yields a SingleImageBinding for
      // item_purchase_membership_image.
      case  LAYOUT_ITEMPURCHASEMEMBERSHIPIMAGE: {
        if ("layout/item_purchase_membership_image_0".equals(tag)) {
          return new app.databinding.SingleImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_membership_image is invalid. Received: " + tag);
      }
      // Id 136. A matching tag yields a PrivacyLinksBinding for item_purchase_membership_links.
      case  LAYOUT_ITEMPURCHASEMEMBERSHIPLINKS: {
        if ("layout/item_purchase_membership_links_0".equals(tag)) {
          return new app.databinding.PrivacyLinksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_membership_links is invalid. Received: " + tag);
      }
      // Id 137. A matching tag yields a PlanPurchaseBinding; ids 138 and 139 extend this tag with
      // _high and _low and map to other classes.
      case  LAYOUT_ITEMPURCHASEMEMBERSHIPPRODUCT: {
        if ("layout/item_purchase_membership_product_0".equals(tag)) {
          return new app.databinding.PlanPurchaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_membership_product is invalid. Received: " + tag);
      }
      // Id 138, (138 - 1) / 50 = 2. A matching tag yields a PlanDetailBinding for
      // item_purchase_membership_product_high.
      case  LAYOUT_ITEMPURCHASEMEMBERSHIPPRODUCTHIGH: {
        if ("layout/item_purchase_membership_product_high_0".equals(tag)) {
          return new app.databinding.PlanDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_membership_product_high is invalid. Received: " + tag);
      }
      // Id 139. A matching tag yields a PurchaseDetailBinding for
      // item_purchase_membership_product_low.
      case  LAYOUT_ITEMPURCHASEMEMBERSHIPPRODUCTLOW: {
        if ("layout/item_purchase_membership_product_low_0".equals(tag)) {
          return new app.databinding.PurchaseDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_membership_product_low is invalid. Received: " + tag);
      }
      // Id 140, the last membership item. A matching tag yields a LinearBinding.
      case  LAYOUT_ITEMPURCHASEMEMBERSHIPSPACE: {
        if ("layout/item_purchase_membership_space_0".equals(tag)) {
          return new app.databinding.LinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_membership_space is invalid. Received: " + tag);
      }
      // Id 141. A matching tag yields a TitleOnlyBinding; id 154 returns the numbered
      // TitleOnlyBinding3.
      case  LAYOUT_ITEMQUESTIONITEM: {
        if ("layout/item_question_item_0".equals(tag)) {
          return new app.databinding.TitleOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_item is invalid. Received: " + tag);
      }
      // Id 142, group 2, first of six item_register layouts at ids 142 to 147. A matching tag
      // yields a CheckableItemBinding.
      case  LAYOUT_ITEMREGISTERCOMMUNITYCARD: {
        if ("layout/item_register_community_card_0".equals(tag)) {
          return new app.databinding.CheckableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_register_community_card is invalid. Received: " + tag);
      }
      // Id 143. A matching tag yields a TitleDescriptionBinding for
      // item_register_community_header.
      case  LAYOUT_ITEMREGISTERCOMMUNITYHEADER: {
        if ("layout/item_register_community_header_0".equals(tag)) {
          return new app.databinding.TitleDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_register_community_header is invalid. Received: " + tag);
      }
      // Id 144. A matching tag yields an ImageTextCheckBinding for
      // item_register_community_large_card.
      case  LAYOUT_ITEMREGISTERCOMMUNITYLARGECARD: {
        if ("layout/item_register_community_large_card_0".equals(tag)) {
          return new app.databinding.ImageTextCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_register_community_large_card is invalid. Received: " + tag);
      }
      // Id 145, (145 - 1) / 50 = 2. A matching tag yields RecyclerViewBinding, the unnumbered
      // member of the family whose numbered versions sit at ids 49, 100 and 102.
      case  LAYOUT_ITEMREGISTERCOMMUNITYRECYCLERVIEW: {
        if ("layout/item_register_community_recycler_view_0".equals(tag)) {
          return new app.databinding.RecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_register_community_recycler_view is invalid. Received: " + tag);
      }
      // Id 146. A matching tag yields RoundedImageBinding3; ids 156 and 192 return
      // RoundedImageBinding and RoundedImageBinding5.
      case  LAYOUT_ITEMREGISTERCOMMUNITYTHUMBNAIL: {
        if ("layout/item_register_community_thumbnail_0".equals(tag)) {
          return new app.databinding.RoundedImageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_register_community_thumbnail is invalid. Received: " + tag);
      }
      // Id 147. A matching tag yields a SubImagesBinding for item_register_sub_image.
      case  LAYOUT_ITEMREGISTERSUBIMAGE: {
        if ("layout/item_register_sub_image_0".equals(tag)) {
          return new app.databinding.SubImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_register_sub_image is invalid. Received: " + tag);
      }
      // Id 148. A matching tag yields a ReportFormBinding; id 149's tag adds _header and maps to
      // TextLabelsBinding.
      case  LAYOUT_ITEMREPORTDETAILS: {
        if ("layout/item_report_details_0".equals(tag)) {
          return new app.databinding.ReportFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_details is invalid. Received: " + tag);
      }
      // Id 149, group 2. A matching tag yields a TextLabelsBinding for item_report_details_header.
      case  LAYOUT_ITEMREPORTDETAILSHEADER: {
        if ("layout/item_report_details_header_0".equals(tag)) {
          return new app.databinding.TextLabelsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_details_header is invalid. Received: " + tag);
      }
      // Id 150, the last case of group 2 since 149 / 50 = 2. A matching tag yields an
      // EmptyLinearBinding.
      case  LAYOUT_ITEMREPORTIMPORTANTPOINTS: {
        if ("layout/item_report_important_points_0".equals(tag)) {
          return new app.databinding.EmptyLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_important_points is invalid. Received: " + tag);
      }
    }
    // Reached only for an id missing from this switch. getDataBinder routes only ids 101 to 150
    // here, each with a case, so that caller never gets null from this method.
    return null;
  }

  /**
   * Covers dense ids 151 to 197, group 3 in getDataBinder, which is 47 layouts rather than 50.
   * Cases follow the same exact-tag rule, and a mismatched tag throws IllegalArgumentException
   * with the received value.
   */
  private ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, the first case of group 3 because (151 - 1) / 50 = 3. A matching tag yields a
      // TitleSubtitleBinding.
      case  LAYOUT_ITEMREPORTSELECT1: {
        if ("layout/item_report_select_1_0".equals(tag)) {
          return new app.databinding.TitleSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_select_1 is invalid. Received: " + tag);
      }
      // Id 152. A matching tag yields TitleBinding2 for item_report_select_2.
      case  LAYOUT_ITEMREPORTSELECT2: {
        if ("layout/item_report_select_2_0".equals(tag)) {
          return new app.databinding.TitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_select_2 is invalid. Received: " + tag);
      }
      // Id 153. A matching tag yields TitleBinding3; the unnumbered TitleBinding is returned for
      // id 170.
      case  LAYOUT_ITEMREPORTSELECT3: {
        if ("layout/item_report_select_3_0".equals(tag)) {
          return new app.databinding.TitleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_select_3 is invalid. Received: " + tag);
      }
      // Id 154, (154 - 1) / 50 = 3. A matching tag yields TitleOnlyBinding3 for
      // item_report_select_header.
      case  LAYOUT_ITEMREPORTSELECTHEADER: {
        if ("layout/item_report_select_header_0".equals(tag)) {
          return new app.databinding.TitleOnlyBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_select_header is invalid. Received: " + tag);
      }
      // Id 155. A matching tag yields a UserInfoBinding for item_report_user_info_header.
      case  LAYOUT_ITEMREPORTUSERINFOHEADER: {
        if ("layout/item_report_user_info_header_0".equals(tag)) {
          return new app.databinding.UserInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_user_info_header is invalid. Received: " + tag);
      }
      // Id 156, first of the ten item_search layouts at ids 156 to 165. A matching tag yields a
      // RoundedImageBinding.
      case  LAYOUT_ITEMSEARCHBANNER: {
        if ("layout/item_search_banner_0".equals(tag)) {
          return new app.databinding.RoundedImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_banner is invalid. Received: " + tag);
      }
      // Id 157. A matching tag yields a BannerCountDownBinding for
      // item_search_boost_pickup_banner.
      case  LAYOUT_ITEMSEARCHBOOSTPICKUPBANNER: {
        if ("layout/item_search_boost_pickup_banner_0".equals(tag)) {
          return new app.databinding.BannerCountDownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_boost_pickup_banner is invalid. Received: " + tag);
      }
      // Id 158, group 3. A matching tag yields a SubTitleListBinding; id 159's tag adds _content
      // and maps to BannerBinding.
      case  LAYOUT_ITEMSEARCHCAROUSEL: {
        if ("layout/item_search_carousel_0".equals(tag)) {
          return new app.databinding.SubTitleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_carousel is invalid. Received: " + tag);
      }
      // Id 159. A matching tag yields a BannerBinding for item_search_carousel_content.
      case  LAYOUT_ITEMSEARCHCAROUSELCONTENT: {
        if ("layout/item_search_carousel_content_0".equals(tag)) {
          return new app.databinding.BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_carousel_content is invalid. Received: " + tag);
      }
      // Id 160. A matching tag yields a RecyclerTitleBinding; id 161's tag adds _content and maps
      // to BannerCardBinding.
      case  LAYOUT_ITEMSEARCHGRID: {
        if ("layout/item_search_grid_0".equals(tag)) {
          return new app.databinding.RecyclerTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_grid is invalid. Received: " + tag);
      }
      // Id 161, (161 - 1) / 50 = 3. A matching tag yields a BannerCardBinding for
      // item_search_grid_content.
      case  LAYOUT_ITEMSEARCHGRIDCONTENT: {
        if ("layout/item_search_grid_content_0".equals(tag)) {
          return new app.databinding.BannerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_grid_content is invalid. Received: " + tag);
      }
      // Id 162. A matching tag yields a BannerUsersBinding for item_search_infeed_banner.
      case  LAYOUT_ITEMSEARCHINFEEDBANNER: {
        if ("layout/item_search_infeed_banner_0".equals(tag)) {
          return new app.databinding.BannerUsersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_infeed_banner is invalid. Received: " + tag);
      }
      // Id 163. A matching tag yields a TitleRecyclerBinding; id 164's longer tag maps to
      // ImageTextBinding3 instead.
      case  LAYOUT_ITEMSEARCHINFEEDTOP: {
        if ("layout/item_search_infeed_top_0".equals(tag)) {
          return new app.databinding.TitleRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_infeed_top is invalid. Received: " + tag);
      }
      // Id 164. A matching tag yields ImageTextBinding3 for item_search_infeed_top_content.
      case  LAYOUT_ITEMSEARCHINFEEDTOPCONTENT: {
        if ("layout/item_search_infeed_top_content_0".equals(tag)) {
          return new app.databinding.ImageTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_infeed_top_content is invalid. Received: " + tag);
      }
      // Id 165, group 3. A matching tag yields a PointCardBinding for item_search_user.
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new app.databinding.PointCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      // Id 166. A matching tag yields an ItemUserNameBinding for item_user_best_community_list.
      case  LAYOUT_ITEMUSERBESTCOMMUNITYLIST: {
        if ("layout/item_user_best_community_list_0".equals(tag)) {
          return new app.databinding.ItemUserNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_best_community_list is invalid. Received: " + tag);
      }
      // Id 167. A matching tag yields an ImageNameBinding for item_user_community_list.
      case  LAYOUT_ITEMUSERCOMMUNITYLIST: {
        if ("layout/item_user_community_list_0".equals(tag)) {
          return new app.databinding.ImageNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_community_list is invalid. Received: " + tag);
      }
      // Id 168, (168 - 1) / 50 = 3, first of three withdraw solution items at ids 168 to 170. A
      // matching tag yields ButtonBinding2.
      case  LAYOUT_ITEMWITHDRAWSOLUTIONBUTTON: {
        if ("layout/item_withdraw_solution_button_0".equals(tag)) {
          return new app.databinding.ButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_solution_button is invalid. Received: " + tag);
      }
      // Id 169. A matching tag yields ProfileCardBinding3; id 175 returns the unnumbered
      // ProfileCardBinding.
      case  LAYOUT_ITEMWITHDRAWSOLUTIONCONTENT: {
        if ("layout/item_withdraw_solution_content_0".equals(tag)) {
          return new app.databinding.ProfileCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_solution_content is invalid. Received: " + tag);
      }
      // Id 170. A matching tag yields a TitleBinding for item_withdraw_solution_title.
      case  LAYOUT_ITEMWITHDRAWSOLUTIONTITLE: {
        if ("layout/item_withdraw_solution_title_0".equals(tag)) {
          return new app.databinding.TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_solution_title is invalid. Received: " + tag);
      }
      // Id 171, first of the layout_ files at ids 171 to 194. A matching tag yields a
      // DialogCountBinding.
      case  LAYOUT_LAYOUTAPPEALBLACKFOOTER: {
        if ("layout/layout_appeal_black_footer_0".equals(tag)) {
          return new app.databinding.DialogCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_appeal_black_footer is invalid. Received: " + tag);
      }
      // Id 172, group 3. A matching tag yields PersonalProfileBinding2, while id 177 returns
      // PersonalProfileBinding.
      case  LAYOUT_LAYOUTBLOCKUSER: {
        if ("layout/layout_block_user_0".equals(tag)) {
          return new app.databinding.PersonalProfileBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_block_user is invalid. Received: " + tag);
      }
      // Id 173. A matching tag yields a QuestionAnswerBinding for layout_check_age_qa.
      case  LAYOUT_LAYOUTCHECKAGEQA: {
        if ("layout/layout_check_age_qa_0".equals(tag)) {
          return new app.databinding.QuestionAnswerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_age_qa is invalid. Received: " + tag);
      }
      // Id 174. A matching tag yields a SquareImageTextBinding for layout_flick_community_item.
      case  LAYOUT_LAYOUTFLICKCOMMUNITYITEM: {
        if ("layout/layout_flick_community_item_0".equals(tag)) {
          return new app.databinding.SquareImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_flick_community_item is invalid. Received: " + tag);
      }
      // Id 175, (175 - 1) / 50 = 3. A matching tag yields a ProfileCardBinding for
      // layout_footprint_content.
      case  LAYOUT_LAYOUTFOOTPRINTCONTENT: {
        if ("layout/layout_footprint_content_0".equals(tag)) {
          return new app.databinding.ProfileCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footprint_content is invalid. Received: " + tag);
      }
      // Id 176. A matching tag yields a HeaderLikeBinding for layout_footprint_header.
      case  LAYOUT_LAYOUTFOOTPRINTHEADER: {
        if ("layout/layout_footprint_header_0".equals(tag)) {
          return new app.databinding.HeaderLikeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footprint_header is invalid. Received: " + tag);
      }
      // Id 177. A matching tag yields a PersonalProfileBinding for layout_invisible_user.
      case  LAYOUT_LAYOUTINVISIBLEUSER: {
        if ("layout/layout_invisible_user_0".equals(tag)) {
          return new app.databinding.PersonalProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_invisible_user is invalid. Received: " + tag);
      }
      // Id 178. A matching tag yields a PersonalInfoBinding. The layout_like tag is a prefix of
      // the next three layouts' names, but only the full string with its own ending is accepted
      // here.
      case  LAYOUT_LAYOUTLIKE: {
        if ("layout/layout_like_0".equals(tag)) {
          return new app.databinding.PersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_like is invalid. Received: " + tag);
      }
      // Id 179, group 3. A matching tag yields a PointHistoryBinding for
      // layout_like_history_content.
      case  LAYOUT_LAYOUTLIKEHISTORYCONTENT: {
        if ("layout/layout_like_history_content_0".equals(tag)) {
          return new app.databinding.PointHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_like_history_content is invalid. Received: " + tag);
      }
      // Id 180. A matching tag yields a LikeDetailBinding for layout_like_history_header.
      case  LAYOUT_LAYOUTLIKEHISTORYHEADER: {
        if ("layout/layout_like_history_header_0".equals(tag)) {
          return new app.databinding.LikeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_like_history_header is invalid. Received: " + tag);
      }
      // Id 181. A matching tag yields a PointPurchaseBinding for layout_like_purchase_row.
      case  LAYOUT_LAYOUTLIKEPURCHASEROW: {
        if ("layout/layout_like_purchase_row_0".equals(tag)) {
          return new app.databinding.PointPurchaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_like_purchase_row is invalid. Received: " + tag);
      }
      // Id 182, (182 - 1) / 50 = 3. A matching tag yields a TitleValueBinding; id 185 returns the
      // similarly named ItemTitleValueBinding.
      case  LAYOUT_LAYOUTMEMBERSTATUSCONTENT: {
        if ("layout/layout_member_status_content_0".equals(tag)) {
          return new app.databinding.TitleValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_status_content is invalid. Received: " + tag);
      }
      // Id 183. A matching tag yields a ContentTextBinding for layout_mypage_rectangle_button.
      case  LAYOUT_LAYOUTMYPAGERECTANGLEBUTTON: {
        if ("layout/layout_mypage_rectangle_button_0".equals(tag)) {
          return new app.databinding.ContentTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mypage_rectangle_button is invalid. Received: " + tag);
      }
      // Id 184. A matching tag yields a BadgeItemBinding for layout_mypage_square_button.
      case  LAYOUT_LAYOUTMYPAGESQUAREBUTTON: {
        if ("layout/layout_mypage_square_button_0".equals(tag)) {
          return new app.databinding.BadgeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mypage_square_button is invalid. Received: " + tag);
      }
      // Id 185. A matching tag yields an ItemTitleValueBinding for layout_mypage_stats.
      case  LAYOUT_LAYOUTMYPAGESTATS: {
        if ("layout/layout_mypage_stats_0".equals(tag)) {
          return new app.databinding.ItemTitleValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mypage_stats is invalid. Received: " + tag);
      }
      // Id 186, group 3. A matching tag yields a FootprintItemBinding for layout_notification.
      case  LAYOUT_LAYOUTNOTIFICATION: {
        if ("layout/layout_notification_0".equals(tag)) {
          return new app.databinding.FootprintItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
      }
      // Id 187. A matching tag yields an OwnedItemBinding, the singular counterpart of id 41's
      // OwnedItemsBinding.
      case  LAYOUT_LAYOUTOWNEDITEM: {
        if ("layout/layout_owned_item_0".equals(tag)) {
          return new app.databinding.OwnedItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_owned_item is invalid. Received: " + tag);
      }
      // Id 188. A matching tag yields a TutorialCoverBinding for layout_placeholder.
      case  LAYOUT_LAYOUTPLACEHOLDER: {
        if ("layout/layout_placeholder_0".equals(tag)) {
          return new app.databinding.TutorialCoverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_placeholder is invalid. Received: " + tag);
      }
      // Id 189, (189 - 1) / 50 = 3. A matching tag yields ImageTextItemBinding2 for
      // layout_profile_common_community_item.
      case  LAYOUT_LAYOUTPROFILECOMMONCOMMUNITYITEM: {
        if ("layout/layout_profile_common_community_item_0".equals(tag)) {
          return new app.databinding.ImageTextItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_common_community_item is invalid. Received: " + tag);
      }
      // Id 190. A matching tag yields ProfileImageBinding3; id 191's tag inserts _sub and maps to
      // CommentItemBinding.
      case  LAYOUT_LAYOUTPROFILEEDITIMAGE: {
        if ("layout/layout_profile_edit_image_0".equals(tag)) {
          return new app.databinding.ProfileImageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_edit_image is invalid. Received: " + tag);
      }
      // Id 191. A matching tag yields a CommentItemBinding for layout_profile_edit_sub_image.
      case  LAYOUT_LAYOUTPROFILEEDITSUBIMAGE: {
        if ("layout/layout_profile_edit_sub_image_0".equals(tag)) {
          return new app.databinding.CommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_edit_sub_image is invalid. Received: " + tag);
      }
      // Id 192. A matching tag yields RoundedImageBinding5 for layout_profile_image_circle.
      case  LAYOUT_LAYOUTPROFILEIMAGECIRCLE: {
        if ("layout/layout_profile_image_circle_0".equals(tag)) {
          return new app.databinding.RoundedImageBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_image_circle is invalid. Received: " + tag);
      }
      // Id 193, group 3. A matching tag yields a RoundedIndicatorBinding for
      // layout_profile_view_indicator.
      case  LAYOUT_LAYOUTPROFILEVIEWINDICATOR: {
        if ("layout/layout_profile_view_indicator_0".equals(tag)) {
          return new app.databinding.RoundedIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_view_indicator is invalid. Received: " + tag);
      }
      // Id 194, the last layout_ entry. A matching tag yields an ExchangeItemBinding.
      case  LAYOUT_LAYOUTROCKETSHOPITEM: {
        if ("layout/layout_rocket_shop_item_0".equals(tag)) {
          return new app.databinding.ExchangeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rocket_shop_item is invalid. Received: " + tag);
      }
      // Id 195, (195 - 1) / 50 = 3, first of the three sheet layouts. A matching tag yields a
      // PhotoPickerBinding.
      case  LAYOUT_SHEETPICKIMAGE: {
        if ("layout/sheet_pick_image_0".equals(tag)) {
          return new app.databinding.PhotoPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_pick_image is invalid. Received: " + tag);
      }
      // Id 196. A matching tag yields a ReleaseTextBinding for sheet_profile_edit_community.
      case  LAYOUT_SHEETPROFILEEDITCOMMUNITY: {
        if ("layout/sheet_profile_edit_community_0".equals(tag)) {
          return new app.databinding.ReleaseTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_profile_edit_community is invalid. Received: " + tag);
      }
      // Id 197, the highest dense id, routed here because 196 / 50 = 3. A matching tag yields a
      // DeleteButtonBinding.
      case  LAYOUT_SHEETPROFILEEDITSUBIMAGE: {
        if ("layout/sheet_profile_edit_sub_image_0".equals(tag)) {
          return new app.databinding.DeleteButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_profile_edit_sub_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. getDataBinder passes ids 151 to 197, each listed
    // above, so that caller gets a binding or an exception.
    return null;
  }

  /**
   * Lists the further mapper, the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper it holds. A new list and a new mapper instance are created on
    // every call, so a caller that changes the returned list affects no other caller.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves in order: resource id to dense id, then the tag presence check, then the group by (id
   * - 1) / 50, then the tag match inside the group method. An unknown resource id gives 0 from the
   * lookup, and the method returns null without reading the tag. For a known id, a null tag throws
   * RuntimeException before any group method runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an id absent from the table, which the next test reads as a
    // layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so this method makes
      // no demand on the tags of views inflated from other layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the range 1 to 197 into four blocks of at most 50: id 1 gives 0,
      // id 50 gives 0, id 51 gives 1, id 101 gives 2, and id 197 gives 3.
      int groupIndex = (localizedLayoutId - 1) / 50;
      switch(groupIndex) {
        case 0: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id not in the table, or for a group index outside 0 to 3, which the
    // present ids 1 to 197 never produce.
    return null;
  }

  /**
   * Returns null on every path. A null or empty array returns null before any lookup. For a known
   * id, a first view without a tag throws RuntimeException; otherwise the result is still null, so
   * none of these layouts is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, and 0 again means the layout is not in this
    // mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This module declares no binding variables, so it names no BR ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Reverse of the tag check: a root tag string gives the platform layout resource id, and a null
   * or unknown tag gives 0, the same not-found value the SparseIntArray uses. For example, the
   * activity_home tag returns R.layout.activity_home, and passing that id to getDataBinder with a
   * view carrying the same tag yields a HomeNavBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the HashMap out of the path and avoids initializing
    // InnerLayoutIdLookup for a view that has no tag.
    if (tag == null) {
      return 0;
    }
    // This first read of sKeys is what triggers InnerLayoutIdLookup's static block, so the string
    // table is built on the first non-null call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer; a key never put gives null and becomes 0 rather than failing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource-id table in a class of its own. Its static block runs on the first
   * read of sKeys from getLayoutId, not when the outer class loads, while the outer SparseIntArray
   * is always filled when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 197 in all, keyed by the same tag strings the group methods compare
     * against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Each key is the exact string a group method accepts for that layout, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's dense id. A valid tag
      // therefore round-trips: getLayoutId(tag) gives an id, and getDataBinder with that id
      // reaches the case that accepts the same tag.
      sKeys.put("layout/action_bottom_sheet_0", jp.co.ixdera.crossme.R.layout.action_bottom_sheet);
      sKeys.put("layout/activity_block_user_list_0", jp.co.ixdera.crossme.R.layout.activity_block_user_list);
      sKeys.put("layout/activity_check_age_0", jp.co.ixdera.crossme.R.layout.activity_check_age);
      sKeys.put("layout/activity_check_age_preview_0", jp.co.ixdera.crossme.R.layout.activity_check_age_preview);
      sKeys.put("layout/activity_crosspath_setting_0", jp.co.ixdera.crossme.R.layout.activity_crosspath_setting);
      sKeys.put("layout/activity_crosspath_setting_map_0", jp.co.ixdera.crossme.R.layout.activity_crosspath_setting_map);
      sKeys.put("layout/activity_crosspath_sort_0", jp.co.ixdera.crossme.R.layout.activity_crosspath_sort);
      sKeys.put("layout/activity_diagnosis_good_compatibility_user_list_0", jp.co.ixdera.crossme.R.layout.activity_diagnosis_good_compatibility_user_list);
      sKeys.put("layout/activity_diagnosis_list_0", jp.co.ixdera.crossme.R.layout.activity_diagnosis_list);
      sKeys.put("layout/activity_diagnosis_opening_0", jp.co.ixdera.crossme.R.layout.activity_diagnosis_opening);
      sKeys.put("layout/activity_diagnosis_question_0", jp.co.ixdera.crossme.R.layout.activity_diagnosis_question);
      sKeys.put("layout/activity_diagnosis_result_type_details_0", jp.co.ixdera.crossme.R.layout.activity_diagnosis_result_type_details);
      sKeys.put("layout/activity_diagnosis_result_type_list_0", jp.co.ixdera.crossme.R.layout.activity_diagnosis_result_type_list);
      sKeys.put("layout/activity_diagnosis_result_type_user_list_0", jp.co.ixdera.crossme.R.layout.activity_diagnosis_result_type_user_list);
      sKeys.put("layout/activity_diagnosis_under_analysis_0", jp.co.ixdera.crossme.R.layout.activity_diagnosis_under_analysis);
      sKeys.put("layout/activity_footprint_0", jp.co.ixdera.crossme.R.layout.activity_footprint);
      sKeys.put("layout/activity_footprint_setting_0", jp.co.ixdera.crossme.R.layout.activity_footprint_setting);
      sKeys.put("layout/activity_home_0", jp.co.ixdera.crossme.R.layout.activity_home);
      sKeys.put("layout/activity_invisible_user_list_0", jp.co.ixdera.crossme.R.layout.activity_invisible_user_list);
      sKeys.put("layout/activity_license_0", jp.co.ixdera.crossme.R.layout.activity_license);
      sKeys.put("layout/activity_like_history_0", jp.co.ixdera.crossme.R.layout.activity_like_history);
      sKeys.put("layout/activity_like_list_0", jp.co.ixdera.crossme.R.layout.activity_like_list);
      sKeys.put("layout/activity_like_purchase_0", jp.co.ixdera.crossme.R.layout.activity_like_purchase);
      sKeys.put("layout/activity_login_0", jp.co.ixdera.crossme.R.layout.activity_login);
      sKeys.put("layout/activity_member_status_0", jp.co.ixdera.crossme.R.layout.activity_member_status);
      sKeys.put("layout/activity_notification_0", jp.co.ixdera.crossme.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_setting_0", jp.co.ixdera.crossme.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_opinion_web_0", jp.co.ixdera.crossme.R.layout.activity_opinion_web);
      sKeys.put("layout/activity_penalty_user_0", jp.co.ixdera.crossme.R.layout.activity_penalty_user);
      sKeys.put("layout/activity_present_campaign_0", jp.co.ixdera.crossme.R.layout.activity_present_campaign);
      sKeys.put("layout/activity_profile_edit_comment_0", jp.co.ixdera.crossme.R.layout.activity_profile_edit_comment);
      sKeys.put("layout/activity_profile_edit_community_detail_0", jp.co.ixdera.crossme.R.layout.activity_profile_edit_community_detail);
      sKeys.put("layout/activity_profile_edit_community_top_0", jp.co.ixdera.crossme.R.layout.activity_profile_edit_community_top);
      sKeys.put("layout/activity_profile_edit_intro_0", jp.co.ixdera.crossme.R.layout.activity_profile_edit_intro);
      sKeys.put("layout/activity_profile_edit_introduction_creator_0", jp.co.ixdera.crossme.R.layout.activity_profile_edit_introduction_creator);
      sKeys.put("layout/activity_purchase_membership_0", jp.co.ixdera.crossme.R.layout.activity_purchase_membership);
      sKeys.put("layout/activity_question_answer_edit_0", jp.co.ixdera.crossme.R.layout.activity_question_answer_edit);
      sKeys.put("layout/activity_register_main_image_0", jp.co.ixdera.crossme.R.layout.activity_register_main_image);
      sKeys.put("layout/activity_report_0", jp.co.ixdera.crossme.R.layout.activity_report);
      sKeys.put("layout/activity_report_text_edit_0", jp.co.ixdera.crossme.R.layout.activity_report_text_edit);
      sKeys.put("layout/activity_rocket_item_shop_0", jp.co.ixdera.crossme.R.layout.activity_rocket_item_shop);
      sKeys.put("layout/activity_search_condition_0", jp.co.ixdera.crossme.R.layout.activity_search_condition);
      sKeys.put("layout/activity_search_condition_freeword_0", jp.co.ixdera.crossme.R.layout.activity_search_condition_freeword);
      sKeys.put("layout/activity_secret_0", jp.co.ixdera.crossme.R.layout.activity_secret);
      sKeys.put("layout/activity_secret_mode_setting_0", jp.co.ixdera.crossme.R.layout.activity_secret_mode_setting);
      sKeys.put("layout/activity_setting_0", jp.co.ixdera.crossme.R.layout.activity_setting);
      sKeys.put("layout/activity_web_view_0", jp.co.ixdera.crossme.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", jp.co.ixdera.crossme.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_solution_0", jp.co.ixdera.crossme.R.layout.activity_withdraw_solution);
      sKeys.put("layout/activity_withdraw_survey_0", jp.co.ixdera.crossme.R.layout.activity_withdraw_survey);
      // First key whose resource id leads to createBindingGroup2, through dense id 51.
      sKeys.put("layout/dialog_account_hold_0", jp.co.ixdera.crossme.R.layout.dialog_account_hold);
      sKeys.put("layout/dialog_action_0", jp.co.ixdera.crossme.R.layout.dialog_action);
      sKeys.put("layout/dialog_action_tertiary_button_0", jp.co.ixdera.crossme.R.layout.dialog_action_tertiary_button);
      sKeys.put("layout/dialog_add_community_0", jp.co.ixdera.crossme.R.layout.dialog_add_community);
      sKeys.put("layout/dialog_app_review_0", jp.co.ixdera.crossme.R.layout.dialog_app_review);
      sKeys.put("layout/dialog_double_action_0", jp.co.ixdera.crossme.R.layout.dialog_double_action);
      sKeys.put("layout/dialog_double_action_no_image_0", jp.co.ixdera.crossme.R.layout.dialog_double_action_no_image);
      sKeys.put("layout/dialog_double_action_tertiary_button_0", jp.co.ixdera.crossme.R.layout.dialog_double_action_tertiary_button);
      sKeys.put("layout/dialog_eos_0", jp.co.ixdera.crossme.R.layout.dialog_eos);
      sKeys.put("layout/dialog_fullscreen_animation_0", jp.co.ixdera.crossme.R.layout.dialog_fullscreen_animation);
      sKeys.put("layout/dialog_fullscreen_double_action_0", jp.co.ixdera.crossme.R.layout.dialog_fullscreen_double_action);
      sKeys.put("layout/dialog_fullscreen_information_0", jp.co.ixdera.crossme.R.layout.dialog_fullscreen_information);
      sKeys.put("layout/dialog_fullscreen_introduction_creator_progress_0", jp.co.ixdera.crossme.R.layout.dialog_fullscreen_introduction_creator_progress);
      sKeys.put("layout/dialog_fullscreen_progress_0", jp.co.ixdera.crossme.R.layout.dialog_fullscreen_progress);
      sKeys.put("layout/dialog_information_0", jp.co.ixdera.crossme.R.layout.dialog_information);
      sKeys.put("layout/dialog_login_bonus_0", jp.co.ixdera.crossme.R.layout.dialog_login_bonus);
      sKeys.put("layout/dialog_profile_image_0", jp.co.ixdera.crossme.R.layout.dialog_profile_image);
      sKeys.put("layout/dialog_push_notification_0", jp.co.ixdera.crossme.R.layout.dialog_push_notification);
      sKeys.put("layout/dialog_push_notification_message_0", jp.co.ixdera.crossme.R.layout.dialog_push_notification_message);
      sKeys.put("layout/dialog_release_user_best_community_0", jp.co.ixdera.crossme.R.layout.dialog_release_user_best_community);
      sKeys.put("layout/fragment_bottom_sheet_list_item_select_0", jp.co.ixdera.crossme.R.layout.fragment_bottom_sheet_list_item_select);
      sKeys.put("layout/fragment_bottom_sheet_profile_edit_0", jp.co.ixdera.crossme.R.layout.fragment_bottom_sheet_profile_edit);
      sKeys.put("layout/fragment_crosspath_list_0", jp.co.ixdera.crossme.R.layout.fragment_crosspath_list);
      sKeys.put("layout/fragment_my_page_0", jp.co.ixdera.crossme.R.layout.fragment_my_page);
      sKeys.put("layout/fragment_profile_introduction_creator_1_0", jp.co.ixdera.crossme.R.layout.fragment_profile_introduction_creator_1);
      sKeys.put("layout/fragment_profile_introduction_creator_2_0", jp.co.ixdera.crossme.R.layout.fragment_profile_introduction_creator_2);
      sKeys.put("layout/fragment_profile_introduction_creator_3_0", jp.co.ixdera.crossme.R.layout.fragment_profile_introduction_creator_3);
      sKeys.put("layout/fragment_profile_introduction_creator_4_0", jp.co.ixdera.crossme.R.layout.fragment_profile_introduction_creator_4);
      sKeys.put("layout/fragment_register_age_filter_range_0", jp.co.ixdera.crossme.R.layout.fragment_register_age_filter_range);
      sKeys.put("layout/fragment_register_birthday_0", jp.co.ixdera.crossme.R.layout.fragment_register_birthday);
      sKeys.put("layout/fragment_register_body_length_0", jp.co.ixdera.crossme.R.layout.fragment_register_body_length);
      sKeys.put("layout/fragment_register_community_0", jp.co.ixdera.crossme.R.layout.fragment_register_community);
      sKeys.put("layout/fragment_register_drinking_0", jp.co.ixdera.crossme.R.layout.fragment_register_drinking);
      sKeys.put("layout/fragment_register_eula_0", jp.co.ixdera.crossme.R.layout.fragment_register_eula);
      sKeys.put("layout/fragment_register_finish_0", jp.co.ixdera.crossme.R.layout.fragment_register_finish);
      sKeys.put("layout/fragment_register_holiday_0", jp.co.ixdera.crossme.R.layout.fragment_register_holiday);
      sKeys.put("layout/fragment_register_hometown_0", jp.co.ixdera.crossme.R.layout.fragment_register_hometown);
      sKeys.put("layout/fragment_register_job_0", jp.co.ixdera.crossme.R.layout.fragment_register_job);
      sKeys.put("layout/fragment_register_main_image_0", jp.co.ixdera.crossme.R.layout.fragment_register_main_image);
      sKeys.put("layout/fragment_register_marriage_history_0", jp.co.ixdera.crossme.R.layout.fragment_register_marriage_history);
      sKeys.put("layout/fragment_register_marriage_timing_0", jp.co.ixdera.crossme.R.layout.fragment_register_marriage_timing);
      sKeys.put("layout/fragment_register_nickname_0", jp.co.ixdera.crossme.R.layout.fragment_register_nickname);
      sKeys.put("layout/fragment_register_personal_question_0", jp.co.ixdera.crossme.R.layout.fragment_register_personal_question);
      sKeys.put("layout/fragment_register_personal_question_intro_0", jp.co.ixdera.crossme.R.layout.fragment_register_personal_question_intro);
      sKeys.put("layout/fragment_register_residence_0", jp.co.ixdera.crossme.R.layout.fragment_register_residence);
      sKeys.put("layout/fragment_register_sex_0", jp.co.ixdera.crossme.R.layout.fragment_register_sex);
      sKeys.put("layout/fragment_register_smoking_0", jp.co.ixdera.crossme.R.layout.fragment_register_smoking);
      sKeys.put("layout/fragment_register_sub_image_0", jp.co.ixdera.crossme.R.layout.fragment_register_sub_image);
      sKeys.put("layout/fragment_report_complete_0", jp.co.ixdera.crossme.R.layout.fragment_report_complete);
      sKeys.put("layout/fragment_report_details_0", jp.co.ixdera.crossme.R.layout.fragment_report_details);
      // First key whose resource id leads to createBindingGroup3, through dense id 101.
      sKeys.put("layout/fragment_report_select_1_0", jp.co.ixdera.crossme.R.layout.fragment_report_select_1);
      sKeys.put("layout/fragment_report_select_2_0", jp.co.ixdera.crossme.R.layout.fragment_report_select_2);
      sKeys.put("layout/fragment_report_select_3_0", jp.co.ixdera.crossme.R.layout.fragment_report_select_3);
      sKeys.put("layout/fragment_search_login_0", jp.co.ixdera.crossme.R.layout.fragment_search_login);
      sKeys.put("layout/item_crosspath_list_banner_0", jp.co.ixdera.crossme.R.layout.item_crosspath_list_banner);
      sKeys.put("layout/item_crosspath_list_footer_0", jp.co.ixdera.crossme.R.layout.item_crosspath_list_footer);
      sKeys.put("layout/item_crosspath_list_header_0", jp.co.ixdera.crossme.R.layout.item_crosspath_list_header);
      sKeys.put("layout/item_crosspath_list_user_0", jp.co.ixdera.crossme.R.layout.item_crosspath_list_user);
      sKeys.put("layout/item_diagnosis_card_0", jp.co.ixdera.crossme.R.layout.item_diagnosis_card);
      sKeys.put("layout/item_diagnosis_card_no_consulted_0", jp.co.ixdera.crossme.R.layout.item_diagnosis_card_no_consulted);
      sKeys.put("layout/item_diagnosis_good_compatibility_user_list_header_0", jp.co.ixdera.crossme.R.layout.item_diagnosis_good_compatibility_user_list_header);
      sKeys.put("layout/item_diagnosis_list_0", jp.co.ixdera.crossme.R.layout.item_diagnosis_list);
      sKeys.put("layout/item_diagnosis_result_type_0", jp.co.ixdera.crossme.R.layout.item_diagnosis_result_type);
      sKeys.put("layout/item_diagnosis_result_type_header_0", jp.co.ixdera.crossme.R.layout.item_diagnosis_result_type_header);
      sKeys.put("layout/item_diagnosis_result_type_user_list_header_0", jp.co.ixdera.crossme.R.layout.item_diagnosis_result_type_user_list_header);
      sKeys.put("layout/item_diagnosis_user_0", jp.co.ixdera.crossme.R.layout.item_diagnosis_user);
      sKeys.put("layout/item_label_value_crosspath_setting_0", jp.co.ixdera.crossme.R.layout.item_label_value_crosspath_setting);
      sKeys.put("layout/item_label_value_freeword_0", jp.co.ixdera.crossme.R.layout.item_label_value_freeword);
      sKeys.put("layout/item_label_value_search_condition_0", jp.co.ixdera.crossme.R.layout.item_label_value_search_condition);
      sKeys.put("layout/item_label_value_sort_0", jp.co.ixdera.crossme.R.layout.item_label_value_sort);
      sKeys.put("layout/item_label_value_view_0", jp.co.ixdera.crossme.R.layout.item_label_value_view);
      sKeys.put("layout/item_label_value_view_multi_line_0", jp.co.ixdera.crossme.R.layout.item_label_value_view_multi_line);
      sKeys.put("layout/item_mypage_banner_0", jp.co.ixdera.crossme.R.layout.item_mypage_banner);
      sKeys.put("layout/item_profile_edit_auto_intro_check_text_0", jp.co.ixdera.crossme.R.layout.item_profile_edit_auto_intro_check_text);
      sKeys.put("layout/item_profile_edit_auto_intro_selector_0", jp.co.ixdera.crossme.R.layout.item_profile_edit_auto_intro_selector);
      sKeys.put("layout/item_profile_edit_auto_intro_textarea_0", jp.co.ixdera.crossme.R.layout.item_profile_edit_auto_intro_textarea);
      sKeys.put("layout/item_profile_edit_auto_intro_title_0", jp.co.ixdera.crossme.R.layout.item_profile_edit_auto_intro_title);
      sKeys.put("layout/item_profile_edit_community_detail_card_0", jp.co.ixdera.crossme.R.layout.item_profile_edit_community_detail_card);
      sKeys.put("layout/item_profile_edit_community_top_card_0", jp.co.ixdera.crossme.R.layout.item_profile_edit_community_top_card);
      sKeys.put("layout/item_profile_edit_community_top_card_list_0", jp.co.ixdera.crossme.R.layout.item_profile_edit_community_top_card_list);
      sKeys.put("layout/item_profile_edit_community_top_header_0", jp.co.ixdera.crossme.R.layout.item_profile_edit_community_top_header);
      sKeys.put("layout/item_purchase_membership_banner_0", jp.co.ixdera.crossme.R.layout.item_purchase_membership_banner);
      sKeys.put("layout/item_purchase_membership_description_0", jp.co.ixdera.crossme.R.layout.item_purchase_membership_description);
      sKeys.put("layout/item_purchase_membership_description_header_0", jp.co.ixdera.crossme.R.layout.item_purchase_membership_description_header);
      sKeys.put("layout/item_purchase_membership_image_0", jp.co.ixdera.crossme.R.layout.item_purchase_membership_image);
      sKeys.put("layout/item_purchase_membership_links_0", jp.co.ixdera.crossme.R.layout.item_purchase_membership_links);
      sKeys.put("layout/item_purchase_membership_product_0", jp.co.ixdera.crossme.R.layout.item_purchase_membership_product);
      sKeys.put("layout/item_purchase_membership_product_high_0", jp.co.ixdera.crossme.R.layout.item_purchase_membership_product_high);
      sKeys.put("layout/item_purchase_membership_product_low_0", jp.co.ixdera.crossme.R.layout.item_purchase_membership_product_low);
      sKeys.put("layout/item_purchase_membership_space_0", jp.co.ixdera.crossme.R.layout.item_purchase_membership_space);
      sKeys.put("layout/item_question_item_0", jp.co.ixdera.crossme.R.layout.item_question_item);
      sKeys.put("layout/item_register_community_card_0", jp.co.ixdera.crossme.R.layout.item_register_community_card);
      sKeys.put("layout/item_register_community_header_0", jp.co.ixdera.crossme.R.layout.item_register_community_header);
      sKeys.put("layout/item_register_community_large_card_0", jp.co.ixdera.crossme.R.layout.item_register_community_large_card);
      sKeys.put("layout/item_register_community_recycler_view_0", jp.co.ixdera.crossme.R.layout.item_register_community_recycler_view);
      sKeys.put("layout/item_register_community_thumbnail_0", jp.co.ixdera.crossme.R.layout.item_register_community_thumbnail);
      sKeys.put("layout/item_register_sub_image_0", jp.co.ixdera.crossme.R.layout.item_register_sub_image);
      sKeys.put("layout/item_report_details_0", jp.co.ixdera.crossme.R.layout.item_report_details);
      sKeys.put("layout/item_report_details_header_0", jp.co.ixdera.crossme.R.layout.item_report_details_header);
      sKeys.put("layout/item_report_important_points_0", jp.co.ixdera.crossme.R.layout.item_report_important_points);
      // First key whose resource id leads to createBindingGroup4, through dense id 151.
      sKeys.put("layout/item_report_select_1_0", jp.co.ixdera.crossme.R.layout.item_report_select_1);
      sKeys.put("layout/item_report_select_2_0", jp.co.ixdera.crossme.R.layout.item_report_select_2);
      sKeys.put("layout/item_report_select_3_0", jp.co.ixdera.crossme.R.layout.item_report_select_3);
      sKeys.put("layout/item_report_select_header_0", jp.co.ixdera.crossme.R.layout.item_report_select_header);
      sKeys.put("layout/item_report_user_info_header_0", jp.co.ixdera.crossme.R.layout.item_report_user_info_header);
      sKeys.put("layout/item_search_banner_0", jp.co.ixdera.crossme.R.layout.item_search_banner);
      sKeys.put("layout/item_search_boost_pickup_banner_0", jp.co.ixdera.crossme.R.layout.item_search_boost_pickup_banner);
      sKeys.put("layout/item_search_carousel_0", jp.co.ixdera.crossme.R.layout.item_search_carousel);
      sKeys.put("layout/item_search_carousel_content_0", jp.co.ixdera.crossme.R.layout.item_search_carousel_content);
      sKeys.put("layout/item_search_grid_0", jp.co.ixdera.crossme.R.layout.item_search_grid);
      sKeys.put("layout/item_search_grid_content_0", jp.co.ixdera.crossme.R.layout.item_search_grid_content);
      sKeys.put("layout/item_search_infeed_banner_0", jp.co.ixdera.crossme.R.layout.item_search_infeed_banner);
      sKeys.put("layout/item_search_infeed_top_0", jp.co.ixdera.crossme.R.layout.item_search_infeed_top);
      sKeys.put("layout/item_search_infeed_top_content_0", jp.co.ixdera.crossme.R.layout.item_search_infeed_top_content);
      sKeys.put("layout/item_search_user_0", jp.co.ixdera.crossme.R.layout.item_search_user);
      sKeys.put("layout/item_user_best_community_list_0", jp.co.ixdera.crossme.R.layout.item_user_best_community_list);
      sKeys.put("layout/item_user_community_list_0", jp.co.ixdera.crossme.R.layout.item_user_community_list);
      sKeys.put("layout/item_withdraw_solution_button_0", jp.co.ixdera.crossme.R.layout.item_withdraw_solution_button);
      sKeys.put("layout/item_withdraw_solution_content_0", jp.co.ixdera.crossme.R.layout.item_withdraw_solution_content);
      sKeys.put("layout/item_withdraw_solution_title_0", jp.co.ixdera.crossme.R.layout.item_withdraw_solution_title);
      sKeys.put("layout/layout_appeal_black_footer_0", jp.co.ixdera.crossme.R.layout.layout_appeal_black_footer);
      sKeys.put("layout/layout_block_user_0", jp.co.ixdera.crossme.R.layout.layout_block_user);
      sKeys.put("layout/layout_check_age_qa_0", jp.co.ixdera.crossme.R.layout.layout_check_age_qa);
      sKeys.put("layout/layout_flick_community_item_0", jp.co.ixdera.crossme.R.layout.layout_flick_community_item);
      sKeys.put("layout/layout_footprint_content_0", jp.co.ixdera.crossme.R.layout.layout_footprint_content);
      sKeys.put("layout/layout_footprint_header_0", jp.co.ixdera.crossme.R.layout.layout_footprint_header);
      sKeys.put("layout/layout_invisible_user_0", jp.co.ixdera.crossme.R.layout.layout_invisible_user);
      sKeys.put("layout/layout_like_0", jp.co.ixdera.crossme.R.layout.layout_like);
      sKeys.put("layout/layout_like_history_content_0", jp.co.ixdera.crossme.R.layout.layout_like_history_content);
      sKeys.put("layout/layout_like_history_header_0", jp.co.ixdera.crossme.R.layout.layout_like_history_header);
      sKeys.put("layout/layout_like_purchase_row_0", jp.co.ixdera.crossme.R.layout.layout_like_purchase_row);
      sKeys.put("layout/layout_member_status_content_0", jp.co.ixdera.crossme.R.layout.layout_member_status_content);
      sKeys.put("layout/layout_mypage_rectangle_button_0", jp.co.ixdera.crossme.R.layout.layout_mypage_rectangle_button);
      sKeys.put("layout/layout_mypage_square_button_0", jp.co.ixdera.crossme.R.layout.layout_mypage_square_button);
      sKeys.put("layout/layout_mypage_stats_0", jp.co.ixdera.crossme.R.layout.layout_mypage_stats);
      sKeys.put("layout/layout_notification_0", jp.co.ixdera.crossme.R.layout.layout_notification);
      sKeys.put("layout/layout_owned_item_0", jp.co.ixdera.crossme.R.layout.layout_owned_item);
      sKeys.put("layout/layout_placeholder_0", jp.co.ixdera.crossme.R.layout.layout_placeholder);
      sKeys.put("layout/layout_profile_common_community_item_0", jp.co.ixdera.crossme.R.layout.layout_profile_common_community_item);
      sKeys.put("layout/layout_profile_edit_image_0", jp.co.ixdera.crossme.R.layout.layout_profile_edit_image);
      sKeys.put("layout/layout_profile_edit_sub_image_0", jp.co.ixdera.crossme.R.layout.layout_profile_edit_sub_image);
      sKeys.put("layout/layout_profile_image_circle_0", jp.co.ixdera.crossme.R.layout.layout_profile_image_circle);
      sKeys.put("layout/layout_profile_view_indicator_0", jp.co.ixdera.crossme.R.layout.layout_profile_view_indicator);
      sKeys.put("layout/layout_rocket_shop_item_0", jp.co.ixdera.crossme.R.layout.layout_rocket_shop_item);
      sKeys.put("layout/sheet_pick_image_0", jp.co.ixdera.crossme.R.layout.sheet_pick_image);
      sKeys.put("layout/sheet_profile_edit_community_0", jp.co.ixdera.crossme.R.layout.sheet_profile_edit_community);
      // Last entry, tied to dense id 197 through its resource id. A key spelled differently from
      // the string in its case would make getLayoutId return an id whose group method then rejects
      // that same tag.
      sKeys.put("layout/sheet_profile_edit_sub_image_0", jp.co.ixdera.crossme.R.layout.sheet_profile_edit_sub_image);
    }
  }
}

/*
 * Builds the profile editing screen as one Groupie adapter whose items are twelve section
 * controllers interleaved with spacer items in a fixed order. The constructor takes one callback
 * per section from ProfileEditListEvent, creates each controller once, keeps it in a final field
 * and sets the item list exactly once. After that, each update method only forwards new data to
 * the matching controller instance that already sits in that list, so this class never adds or
 * removes an item. Callers construct the adapter first, then call the update methods as data
 * arrives; a null argument throws, while an empty list is passed through unchanged.
 */
package app.profile.edit;

import java.util.List;

import jp.co.ixdera.crossme.R;

import app.deeplink.SpaceItem;
import app.diagnosis2.DiagnosisResult;
import app.diagnosis2.ImageEditState;
import app.diagnosis2.ImageState;
import app.diagnosis2.PrisaTiaState;
import app.diagnosis2.PopularProfile;
import app.diagnosis2.ProfileCommentDescription;
import app.diagnosis2.ProfileEditState;
import app.diagnosis2.BrideTraState;
import app.diagnosis2.CommunityState;
import app.diagnosis2.SelfIntroductionState;
import app.diagnosis2.ViewOfLoveAndMarriage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import profile.MainProfileController;
import profile.SubProfileController;
import profile.PopularProfileController;
import profile.PopularProfileLikeController;
import profile.ProfileCommentController;
import profile.PersonalityController;
import profile.BasicProfileController;
import profile.CommunityController;
import profile.BrideTraController;
import profile.SelfIntroductionController;
import profile.LoveAndMarriageController;
import profile.DiagnosisController;

/**
 * The adapter's only state is the twelve controller fields below; they are also the handles the
 * update methods bind into.
 */
public final class ProfileEditListAdapter extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {

    /**
     * Each controller is final and assigned once, so every update reaches the very object that
     * setItems received.
     */
    private final MainProfileController mainProfileController;
    private final SubProfileController subProfileController;
    private final PopularProfileController popularProfileController;
    private final PopularProfileLikeController popularProfileLikeController;
    private final ProfileCommentController profileCommentController;
    private final PersonalityController personalityController;
    private final BasicProfileController basicProfileController;
    private final CommunityController communityController;
    private final BrideTraController brideTraController;
    private final SelfIntroductionController selfIntroductionController;
    private final LoveAndMarriageController loveAndMarriageController;
    private final DiagnosisController diagnosisController;


    /**
     * Each getter of event is read exactly once here, and the event object itself is not kept
     * after construction.
     */
    public ProfileEditListAdapter(int spanCount, ProfileEditListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Names differ between the two sides: getEditOneThingEvent feeds the profile comment
        // controller, getChoicePopularImageButtonEvent the popular image one and
        // getPopularProfileButtonEvent the like one.
        this.mainProfileController = new MainProfileController(event.getEditMainProfileImageEvent());
        this.subProfileController = new SubProfileController(event.getEditSubProfileImageEvent());
        this.popularProfileController = new PopularProfileController(event.getChoicePopularImageButtonEvent());
        this.popularProfileLikeController = new PopularProfileLikeController(event.getPopularProfileButtonEvent());
        this.profileCommentController = new ProfileCommentController(event.getEditOneThingEvent());
        // The personality section is the only one wired to two callbacks. bannerEvent and
        // editPrisaTiaEvent both go to this one controller.
        this.personalityController = new PersonalityController(event.getBannerEvent(), event.getEditPrisaTiaEvent());
        this.basicProfileController = new BasicProfileController(event.getEditBasicEvent());
        this.communityController = new CommunityController(event.getEditCommunityEvent());
        this.brideTraController = new BrideTraController(event.getEditBrideTraEvent());
        this.selfIntroductionController = new SelfIntroductionController(event.getEditSelfIntroductionEvent());
        this.loveAndMarriageController = new LoveAndMarriageController(event.getEditViewOfLoveAndMarriageEvent());
        this.diagnosisController = new DiagnosisController(event.getEditValueDiagnosisEvent());
        setSpanCount(spanCount);
        // Sections in display order, separated by spacers
        List list = CollectionsKt.createListBuilder();
        // Spacing runs 24dp above the main image, 12dp before the sub images, 24dp before the
        // popular section, 16dp before its like row, then 48dp between every later section and
        // after the last. That gives 25 entries, 13 spacers and 12 controllers, with controller k
        // (counting from 0) at list index 2k+1, so diagnosisController sits at index 23.
        list.add(new SpaceItem(R.dimen.space_24dp, null, null, 6, null));
        list.add(this.mainProfileController);
        list.add(new SpaceItem(R.dimen.space_12dp, null, null, 6, null));
        list.add(this.subProfileController);
        list.add(new SpaceItem(R.dimen.space_24dp, null, null, 6, null));
        list.add(this.popularProfileController);
        list.add(new SpaceItem(R.dimen.space_16dp, null, null, 6, null));
        list.add(this.popularProfileLikeController);
        list.add(new SpaceItem(R.dimen.space_48dp, null, null, 6, null));
        list.add(this.profileCommentController);
        list.add(new SpaceItem(R.dimen.space_48dp, null, null, 6, null));
        list.add(this.personalityController);
        list.add(new SpaceItem(R.dimen.space_48dp, null, null, 6, null));
        list.add(this.basicProfileController);
        list.add(new SpaceItem(R.dimen.space_48dp, null, null, 6, null));
        list.add(this.communityController);
        list.add(new SpaceItem(R.dimen.space_48dp, null, null, 6, null));
        list.add(this.brideTraController);
        list.add(new SpaceItem(R.dimen.space_48dp, null, null, 6, null));
        list.add(this.selfIntroductionController);
        list.add(new SpaceItem(R.dimen.space_48dp, null, null, 6, null));
        list.add(this.loveAndMarriageController);
        list.add(new SpaceItem(R.dimen.space_48dp, null, null, 6, null));
        list.add(this.diagnosisController);
        list.add(new SpaceItem(R.dimen.space_48dp, null, null, 6, null));
        // build returns the finished read-only list; this is the only setItems call in the class,
        // so the section layout stays fixed for the adapter's lifetime.
        setItems(CollectionsKt.build(list));
    }

    /**
     * Like every update method here, this rejects null with NullPointerException before the
     * controller is touched, and hands even an empty list on as is; what a rebind does to the rows
     * is decided by the controller.
     */
    public final void updateBasicList(List<? extends ProfileEditState> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.basicProfileController.bindItems(list);
    }

    public final void updateBrideTraList(List<? extends BrideTraState> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.brideTraController.bindItems(list);
    }

    public final void updateCommunityList(List<? extends CommunityState> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.communityController.bindItems(list);
    }

    /**
     * Diagnosis results go to the last section in the list.
     */
    public final void updateValueDiagnosisList(List<? extends DiagnosisResult> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.diagnosisController.bindItems(list);
    }

    /**
     * The main image arrives as one ImageEditState, unlike the sub images, which come as a list
     * through updateSubProfileImage.
     */
    public final void updateMainProfileImage(ImageEditState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.mainProfileController.bindData(data);
    }

    /**
     * OneThing data lands in profileCommentController, the section wired to getEditOneThingEvent.
     */
    public final void updateOneThing(ProfileCommentDescription data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.profileCommentController.bindData(data);
    }

    /**
     * Named after the banner callback, but the PrisaTiaState list goes to personalityController.
     */
    public final void updateBanner(List<? extends PrisaTiaState> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.personalityController.bindItems(list);
    }

    /**
     * One PopularProfile drives two sections: the image-choice controller is bound first, then the
     * like controller, both with the same object.
     */
    public final void updatePopularProfile(PopularProfile popularProfile) {
        Intrinsics.checkNotNullParameter(popularProfile, "popularProfile");
        this.popularProfileController.bindPopularProfile(popularProfile);
        this.popularProfileLikeController.bindPopularProfile(popularProfile);
    }

    public final void updateSelfIntroduction(SelfIntroductionState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.selfIntroductionController.bindData(data);
    }

    public final void updateSubProfileImage(List<? extends ImageState> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.subProfileController.bindItems(list);
    }

    /**
     * Takes List<ViewOfLoveAndMarriage> with no wildcard, so unlike the other list methods, a list
     * typed with a subtype of the element will not compile here.
     */
    public final void updateLoveAndMarriage(List<ViewOfLoveAndMarriage> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.loveAndMarriageController.bindItems(list);
    }
}

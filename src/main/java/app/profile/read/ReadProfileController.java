/*
 * Lays out a read-only profile screen as one Groupie adapter, then lets callers push data into
 * each part of it. The constructor builds every section once from the handlers in
 * ReadProfileEvent. It places the sections with spacers and a scroll-to-top item, and hands that
 * list to the adapter a single time. Each bind method forwards fresh data, and where needed a
 * LikeImage, to its own section, so sections can be bound in any order and again later without
 * rebuilding the list.
 */
package app.profile.read;

import app.deeplink.SpaceItem;
import app.profile.model.BrideTra2;
import app.profile.model.CommonPointString;
import app.profile.model.Community;
import app.profile.model.Header;
import app.profile.model.LikeImage;
import app.profile.model.LoveAndMarriageItem;
import app.profile.model.MainProfileImage;
import app.profile.model.PrisaTia2;
import app.profile.model.ProfileTyped;
import app.profile.model.SelfIntroduction;
import app.profile.model.SubProfileImage;
import app.profile.model.ValueDiagnosis;
import app.profile.section.BasicInfoSection;
import app.profile.section.BrideTraSection;
import app.profile.section.CommunitySection;
import app.profile.section.DiagnosisSection;
import app.profile.section.IntroSection;
import app.profile.section.LikeItemSection;
import app.profile.section.LikeListSection;
import app.profile.section.LoveMarriageViewSection;
import app.profile.section.PrisaTiaSection;
import app.profile.section.PointCountSection;
import app.profile.section.SingleItemSection;
import app.readprofile.item.ReadProfileScrollTopItem;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jp.co.ixdera.crossme.R;

import kotlin.collections.CollectionsKt;

public final class ReadProfileController extends GroupAdapter<GroupieViewHolder> {
    private final SingleItemSection header;

    private final LikeItemSection mainProfileImage;

    private final PointCountSection commonPoint;

    /**
     * Fixed at six sections. bindSubProfileImages pairs them by position with six buckets, so
     * changing this count without changing the buckets makes its get call throw
     * IndexOutOfBoundsException.
     */
    private final List<LikeListSection> subProfileImages;

    private final PrisaTiaSection prisaTia;

    private final BasicInfoSection basic;

    private final BrideTraSection brideTra;

    private final CommunitySection community;

    private final IntroSection selfIntroduction;

    private final LoveMarriageViewSection viewOfLoveAndMarriage;

    private final DiagnosisSection valueDiagnosis;

    /**
     * A null event throws NullPointerException. basic and viewOfLoveAndMarriage take no handlers,
     * so they need nothing from the event.
     */
    public ReadProfileController(ReadProfileEvent event, int previousId) {
        Intrinsics.checkNotNullParameter(event, "event");
        header = new SingleItemSection(event.getReadHeaderItemEvent());
        mainProfileImage = new LikeItemSection(event.getReadMainProfileImageItemEvent());
        commonPoint = new PointCountSection(event.getReadProfileCommonItemEvent());
        subProfileImages = CollectionsKt.listOf(new LikeListSection(event.getReadSubProfileImageItemEvent()),
                                                   new LikeListSection(event.getReadSubProfileImageItemEvent()),
                                                   new LikeListSection(event.getReadSubProfileImageItemEvent()),
                                                   new LikeListSection(event.getReadSubProfileImageItemEvent()),
                                                   new LikeListSection(event.getReadSubProfileImageItemEvent()),
                                                   new LikeListSection(event.getReadSubProfileImageItemEvent()));
        prisaTia = new PrisaTiaSection(event.getReadProfilePrisaTiaItemEvent());
        basic = new BasicInfoSection();
        brideTra = new BrideTraSection(event.getReadProfileBrideTraItemEvent());
        community = new CommunitySection(event.getReadProfileCommunityListItemEvent());
        selfIntroduction = new IntroSection(event.getReadProfileSelfIntroductionItemEvent());
        viewOfLoveAndMarriage = new LoveMarriageViewSection();
        valueDiagnosis = new DiagnosisSection(event.getReadProfileValueDiagnosisItemEvent());
        // previousId is used only as the span count given to the adapter.
        setSpanCount(previousId);
        // The order of these adds is the top-to-bottom screen order. Sub-image sections 0 and 1
        // follow the common points, 2 follows basic info, 3 follows community, 4 follows the
        // self-introduction and 5 follows love and marriage.
        var list = CollectionsKt.createListBuilder();
        list.add(header);
        list.add(new SpaceItem(R.dimen.space_16dp, null, null, 6, null));
        list.add(mainProfileImage);
        list.add(new SpaceItem(R.dimen.space_16dp, null, null, 6, null));
        list.add(prisaTia);
        list.add(commonPoint);
        list.add(subProfileImages.get(0));
        list.add(subProfileImages.get(1));
        list.add(basic);
        list.add(subProfileImages.get(2));
        list.add(brideTra);
        list.add(community);
        list.add(subProfileImages.get(3));
        list.add(selfIntroduction);
        list.add(subProfileImages.get(4));
        list.add(viewOfLoveAndMarriage);
        list.add(subProfileImages.get(5));
        list.add(valueDiagnosis);
        list.add(new ReadProfileScrollTopItem(event.getReadProfileScrollTopEvent()));
        list.add(new SpaceItem(R.dimen.space_80dp, null, null, 6, null));
        // This is the only update call in the class. The bind methods change sections in place and
        // never replace the adapter's top-level list.
        update(CollectionsKt.build(list));
    }

    /**
     * Every bind method rejects a null argument and touches exactly one section, so their call
     * order does not matter.
     */
    public final void bindBasic(List<? extends ProfileTyped> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        basic.submitList(list);
    }

    /**
     * likeType is passed through unchanged, as in the other bind methods that take a LikeImage.
     */
    public final void bindBrideTra(List<BrideTra2> list, LikeImage likeType) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(likeType, "likeType");
        brideTra.submitList(list, likeType);
    }

    public final void bindCommonPoint(List<? extends CommonPointString> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        commonPoint.submitList(list);
    }

    public final void bindCommunity(List<Community> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        community.submitList(list);
    }

    public final void bindHeader(Header data) {
        Intrinsics.checkNotNullParameter(data, "data");
        header.submitData(data);
    }

    public final void bindMainProfileImage(MainProfileImage data, LikeImage likeType) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(likeType, "likeType");
        mainProfileImage.submitData(data, likeType);
    }

    public final void bindPrisaTia(List<PrisaTia2> list, LikeImage likeType) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(likeType, "likeType");
        prisaTia.submitList(list, likeType);
    }

    public final void bindSelfIntroduction(SelfIntroduction data, LikeImage likeType) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(likeType, "likeType");
        selfIntroduction.submitData(data, likeType);
    }

    /**
     * Splits the images by position into six buckets and submits every bucket, including empty
     * ones. A section that held images from an earlier, longer list is therefore still sent an
     * empty list.
     */
    public final void bindSubProfileImages(List<SubProfileImage> list, LikeImage likeType) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(likeType, "likeType");
        var packet = CollectionsKt.listOf(new ArrayList(), new ArrayList(), new ArrayList(),
                                         new ArrayList(), new ArrayList(), new ArrayList());
        // The first four images get a section each, the fifth and sixth share one, the rest go to the last
        var position = 0;
        // Example with eight images, indexes 0 to 7: indexes 0 to 3 fill buckets 0 to 3, indexes 4
        // and 5 go to bucket 4, and indexes 6 and 7 go to bucket 5, giving sizes 1, 1, 1, 1, 2, 2.
        // With three images, buckets 3 to 5 stay empty.
        for (var value : list) {
            var index = position;
            position = index + 1;
            // position becomes negative only if the count wraps past Integer.MAX_VALUE. In that
            // case an exception is thrown rather than using a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Any index of 6 or more falls to bucket 5, so the last section has no upper limit on
            // its size.
            var container = index >= 0 && index < 4 ?
                    packet.get(index) :
                    (4 <= index && index < 6 ? packet.get(4) : packet.get(5));
            container.add(value);
        }
        var offset = 0;
        // Bucket i goes to section i, and all six sections get the same likeType.
        for (var section : subProfileImages) {
            var index = offset;
            offset = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            var selection = packet.get(index);
            section.submitList(selection, likeType);
        }
    }

    public final void bindValueDiagnosis(List<ValueDiagnosis> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        valueDiagnosis.submitList(list);
    }

    public final void bindViewOfLoveAndMarriage(List<LoveAndMarriageItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        viewOfLoveAndMarriage.submitList(list);
    }
}

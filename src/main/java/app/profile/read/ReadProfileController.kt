/*
 * A Groupie GroupAdapter lays out the read-profile page once and afterwards only refreshes the
 * contents of each section. The constructor wires each section to its holder from
 * ReadProfileEvent, sets the span count, and submits one ordered list of groups through update.
 * Each bind method then forwards data to exactly one section, or to the six sub-image sections.
 * Sections with like buttons also receive the LikeImage. The sub-profile images are spread over
 * six LikeListSection instances placed between the other sections, so bindSubProfileImages decides
 * which images appear at which spot on the page.
 */
package app.profile.read

import app.deeplink.SpaceItem
import app.profile.model.BrideTra2
import app.profile.model.CommonPointString
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.LikeImage
import app.profile.model.LoveAndMarriageItem
import app.profile.model.MainProfileImage
import app.profile.model.PrisaTia2
import app.profile.model.ProfileTyped
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis
import app.profile.section.BasicInfoSection
import app.profile.section.BrideTraSection
import app.profile.section.CommunitySection
import app.profile.section.DiagnosisSection
import app.profile.section.IntroSection
import app.profile.section.LikeItemSection
import app.profile.section.LikeListSection
import app.profile.section.LoveMarriageViewSection
import app.profile.section.PointCountSection
import app.profile.section.PrisaTiaSection
import app.profile.section.SingleItemSection
import app.readprofile.item.ReadProfileScrollTopItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieViewHolder
import jp.co.ixdera.crossme.R

/**
 * Builds the read-profile page as a fixed sequence of sections, all created once in the
 * constructor. The bind methods pass new data to a section and never change the sequence.
 */
class ReadProfileController(
    event: ReadProfileEvent,
    previousId: Int
) : GroupAdapter<GroupieViewHolder>() {

    private val header = SingleItemSection(event.readHeaderItemEvent)
    /**
     * Sections with like buttons receive their LikeImage on each bind, not at construction.
     */
    private val mainProfileImage = LikeItemSection(event.readMainProfileImageItemEvent)
    private val commonPoint = PointCountSection(event.readProfileCommonItemEvent)

    // Six sub-image sections; bindSubProfileImages fills them by index.
    private val subProfileImages = List(6) { LikeListSection(event.readSubProfileImageItemEvent) }
    private val prisaTia = PrisaTiaSection(event.readProfilePrisaTiaItemEvent)
    /**
     * BasicInfoSection and LoveMarriageViewSection are built without an event holder, so no
     * callbacks reach them from here.
     */
    private val basic = BasicInfoSection()
    private val brideTra = BrideTraSection(event.readProfileBrideTraItemEvent)
    private val community = CommunitySection(event.readProfileCommunityListItemEvent)
    private val selfIntroduction = IntroSection(event.readProfileSelfIntroductionItemEvent)
    private val viewOfLoveAndMarriage = LoveMarriageViewSection()
    private val valueDiagnosis = DiagnosisSection(event.readProfileValueDiagnosisItemEvent)

    init {
        // previousId is applied as the adapter's spanCount before any group is added.
        spanCount = previousId
        // Display order: each bucket of sub images shows up at its own spot on the page.
        update(buildList<Group> {
            add(header)
            // Fixed 16dp vertical gaps follow the header and the main image.
            add(SpaceItem(R.dimen.space_16dp, null, SpaceItem.Orientation.VERTICAL))
            add(mainProfileImage)
            add(SpaceItem(R.dimen.space_16dp, null, SpaceItem.Orientation.VERTICAL))
            add(prisaTia)
            add(commonPoint)
            add(subProfileImages[0])
            add(subProfileImages[1])
            add(basic)
            add(subProfileImages[2])
            add(brideTra)
            add(community)
            add(subProfileImages[3])
            add(selfIntroduction)
            add(subProfileImages[4])
            add(viewOfLoveAndMarriage)
            add(subProfileImages[5])
            add(valueDiagnosis)
            // The scroll-top row is not kept as a field; no bind method reaches it.
            add(ReadProfileScrollTopItem(event.readProfileScrollTopEvent))
            // An 80dp vertical space ends the list.
            add(SpaceItem(R.dimen.space_80dp, null, SpaceItem.Orientation.VERTICAL))
        })
    }

    fun bindBasic(list: List<ProfileTyped>) {
        basic.submitList(list)
    }

    /**
     * likeType goes to the section together with the list.
     */
    fun bindBrideTra(list: List<BrideTra2>, likeType: LikeImage) {
        brideTra.submitList(list, likeType)
    }

    fun bindCommonPoint(list: List<CommonPointString>) {
        commonPoint.submitList(list)
    }

    fun bindCommunity(list: List<Community>) {
        community.submitList(list)
    }

    fun bindHeader(data: Header) {
        header.submitData(data)
    }

    fun bindMainProfileImage(data: MainProfileImage, likeType: LikeImage) {
        mainProfileImage.submitData(data, likeType)
    }

    fun bindPrisaTia(list: List<PrisaTia2>, likeType: LikeImage) {
        prisaTia.submitList(list, likeType)
    }

    fun bindSelfIntroduction(data: SelfIntroduction, likeType: LikeImage) {
        selfIntroduction.submitData(data, likeType)
    }

    /**
     * Splits the images across the six sections by position: the first four get a section each,
     * the fifth and sixth share one, the rest go to the last. Every section gets a list.
     */
    fun bindSubProfileImages(list: List<SubProfileImage>, likeType: LikeImage) {
        // For example, with 8 images, indices 0 to 3 fill packets 0 to 3, indices 4 and 5 go to
        // packet 4, and indices 6 and 7 go to packet 5. With 2 images, packets 2 to 5 stay empty.
        val packet = List(6) { ArrayList<SubProfileImage>() }
        list.forEachIndexed { index, value ->
            val container = when (index) {
                in 0 until 4 -> packet[index]
                in 4 until 6 -> packet[4]
                else -> packet[5]
            }
            container.add(value)
        }
        // All six sections are called on every bind, empty packets included, so no section is
        // skipped when the list shrinks.
        subProfileImages.forEachIndexed { index, section ->
            section.submitList(packet[index], likeType)
        }
    }

    fun bindValueDiagnosis(list: List<ValueDiagnosis>) {
        valueDiagnosis.submitList(list)
    }

    fun bindViewOfLoveAndMarriage(list: List<LoveAndMarriageItem>) {
        viewOfLoveAndMarriage.submitList(list)
    }
}

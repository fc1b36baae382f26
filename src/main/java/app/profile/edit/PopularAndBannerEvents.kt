package app.profile.edit

/**
 * The profile edit list's events for the popular-image button, the popular profile and the
 * personality banner. The list's parts name each under more than one name (the event holder, the
 * controllers and the items): the narrower names extend the wider ones, so one object serves all.
 */

/** The "choose a popular image" button was tapped. */
open class ChoicePopularEvent(val onClickButton: () -> Unit)

/** The popular-image button's event as its controller takes it. */
open class EditChoicePopularImageEvent(onClickButton: () -> Unit) : ChoicePopularEvent(onClickButton)

/** The popular-image button's event as the list's event holder keeps it. */
class ChoicePopularImageButtonEvent(onClickButton: () -> Unit) : EditChoicePopularImageEvent(onClickButton)

/** A popular profile was tapped: its user id. */
open class EditPopularProfileEvent(val onClickItem: (Long) -> Unit)

/** The popular profile's event as the list's event holder keeps it. */
class PopularProfileButtonEvent(onClickItem: (Long) -> Unit) : EditPopularProfileEvent(onClickItem)

/** The personality questions' banner was tapped. */
open class EditBannerEvent(val onClickBanner: () -> Unit)

/** The banner's event as the list's event holder keeps it. */
class BannerEvent(onClickBanner: () -> Unit) : EditBannerEvent(onClickBanner)

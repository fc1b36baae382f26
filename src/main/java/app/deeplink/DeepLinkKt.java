/*
 * Turns an android Uri into a Destination value, or null when the link is not one this app opens.
 * parseDeepLink first requires the crossme scheme and the deeplink.example host, then branches on
 * how many path segments there are. Single segments are matched by name; two- and three-segment
 * links first look for parameterised forms such as a campaign or user id and otherwise match the
 * whole path; four segments allow one exact path. The optional Boolean only affects the pickup
 * destination. The $default and toDestination entry points all end in parseDeepLink.
 */
package app.deeplink;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DeepLinkKt {
    /**
     * Returns null for any link it does not recognise, including a wrong scheme or host, an
     * unknown segment, an unparsable number or a missing required query parameter, so callers must
     * handle null.
     */
    public static final Destination parseDeepLink(Uri uri, Boolean bool) {
        Integer pickupId;
        // Throws if uri itself is null; a null bool is allowed and behaves like false.
        Intrinsics.checkNotNullParameter(uri, "<this>");
        // Scheme and host are compared with equals, so letter case must match exactly, and a link
        // whose scheme or host is null fails the check and returns null.
        if (!Intrinsics.areEqual(uri.getScheme(), "crossme") || !Intrinsics.areEqual(uri.getHost(), "deeplink.example")) {
            return null;
        }
        // The segment count selects the branch: 1, 2, 3 and 4 are handled below, and any other
        // count, including a bare host with no path, ends in null.
        int size = uri.getPathSegments().size();
        if (size == 1) {
            String segment = uri.getPathSegments().get(0);
            if (segment != null) {
                // Each case value is the hashCode of one segment name, and the equals check inside
                // the case confirms the exact text because two different strings can share a hash;
                // a mismatch returns null.
                switch (segment.hashCode()) {
                    case 1978405424:
                        // Recognised but not handled.
                        segment.equals("destinies");
                        return null;
                    case 1955760583:
                        if (!segment.equals("inquiry")) {
                            return null;
                        }
                        return Destination.ExternalApp.INSTANCE;
                    case 1603100897:
                        if (!segment.equals("unregistrations")) {
                            return null;
                        }
                        return Destination.Withdraw.INSTANCE;
                    case 1434631203:
                        if (!segment.equals("settings")) {
                            return null;
                        }
                        return Destination.Setting.INSTANCE;
                    case -1386164858:
                        if (!segment.equals("blocks")) {
                            return null;
                        }
                        return Destination.BlockUserList.INSTANCE;
                    case -1059210693:
                        if (!segment.equals("mypage")) {
                            return null;
                        }
                        return Destination.HomeMyPage.INSTANCE;
                    case -988476804:
                        if (!segment.equals("pickup")) {
                            return null;
                        }
                        return Intrinsics.areEqual((Object) bool, (Object) true) ? new Destination.HomePickup(true) : new Destination.HomePickup(false);
                    case -925677868:
                        if (!segment.equals("rocket")) {
                            return null;
                        }
                        return Destination.DraveBex.INSTANCE;
                    case 912594953:
                        if (!segment.equals("hiddens")) {
                            return null;
                        }
                        return Destination.GalteVioList.INSTANCE;
                    case -909893934:
                        if (!segment.equals("safety")) {
                            return null;
                        }
                        return Destination.Safety.INSTANCE;
                    case -906336856:
                        if (!segment.equals("search")) {
                            return null;
                        }
                        return Destination.HomeSearch.INSTANCE;
                    case -677216191:
                        if (!segment.equals("fortune")) {
                            return null;
                        }
                        return Destination.DefaultDestination.INSTANCE;
                    case -145402764:
                        if (!segment.equals("boostpickups")) {
                            return null;
                        }
                        return Destination.PickupTab.INSTANCE;
                    case -121042055:
                        if (!segment.equals("newmembers")) {
                            return null;
                        }
                        return Destination.PickupProfile.INSTANCE;
                    case -117882313:
                        if (!segment.equals("matching-message")) {
                            return null;
                        }
                        return Destination.HomeMessageList.INSTANCE;
                    case 3198785:
                        if (!segment.equals("help")) {
                            return null;
                        }
                        return Destination.WebView2.INSTANCE;
                    case 102974381:
                        if (!segment.equals("liked")) {
                            return null;
                        }
                        return Destination.HomeLiked.INSTANCE;
                    case 102974396:
                        if (!segment.equals("likes")) {
                            return null;
                        }
                        return Destination.LikeList.INSTANCE;
                    case 117588:
                        if (!segment.equals("web")) {
                            return null;
                        }
                        // The target comes from the url query parameter: /web?url=X gives
                        // OpenWeb("X"), while /web with no url parameter returns null.
                        String queryParameter = uri.getQueryParameter("url");
                        if (queryParameter == null) {
                            return null;
                        }
                        return new Destination.OpenWeb(queryParameter);
                    case 296922109:
                        if (!segment.equals("matching")) {
                            return null;
                        }
                        // matching and matching-matching leave the switch instead of returning,
                        // and both fall through to the HomeMessage result below.
                        break;
                    case 1399631821:
                        if (!segment.equals("matching-matching")) {
                            return null;
                        }
                        break;
                    case 1584683461:
                        if (!segment.equals("visitors")) {
                            return null;
                        }
                        return Destination.Footprint.INSTANCE;
                    case 2129347739:
                        if (!segment.equals("notices")) {
                            return null;
                        }
                        return Destination.Notification.INSTANCE;
                    default:
                        return null;
                }
                // Reached only by the two break cases above; every other case, default included,
                // returns inside the switch.
                return Destination.HomeMessage.INSTANCE;
            }
            // A null first segment yields null.
            return null;
        } else if (size != 2) {
            if (size != 3) {
                if (size != 4) {
                    return null;
                }
                // Four segments are accepted only when the whole path equals the one literal
                // below; the hash test is a quick pre-check before equals.
                String path = uri.getPath();
                if (path != null && path.hashCode() == -1208243723 && path.equals("/mypage/profile/community/best")) {
                    return Destination.ProfileEditBrideTra.INSTANCE;
                }
                return null;
            }
            // With three segments the middle one is read as an id in the users form and ignored in
            // the present-campaigns form.
            String firstSegment = uri.getPathSegments().get(0);
            String secondSegment = uri.getPathSegments().get(1);
            String thirdSegment = uri.getPathSegments().get(2);
            // users/{id}/messages gives a Message even when the id is not a number: toLongOrNull
            // turns /users/42/messages into Message(42) and /users/abc/messages into
            // Message(null).
            if (Intrinsics.areEqual(firstSegment, "users") && Intrinsics.areEqual(thirdSegment, "messages")) {
                Intrinsics.checkNotNullExpressionValue(secondSegment, "path1");
                return new Destination.Message(StringsKt.toLongOrNull(secondSegment));
            } else if (Intrinsics.areEqual(firstSegment, "present-campaigns") && Intrinsics.areEqual(thirdSegment, "pickup")) {
                // present-campaigns/{any}/pickup needs an integer boostPickupId query parameter:
                // /present-campaigns/5/pickup?boostPickupId=12 gives PresentCampaignPickup(12),
                // while a missing, non-integer or out-of-int-range value returns null.
                String query = uri.getQueryParameter("boostPickupId");
                if (query == null) {
                    pickupId = null;
                } else {
                    pickupId = StringsKt.toIntOrNull(query);
                }
                if (pickupId == null) {
                    return null;
                }
                return new Destination.PresentCampaignPickup(pickupId.intValue());
            } else {
                // Any other three-segment link is matched by its full path against the literals
                // below.
                String path = uri.getPath();
                if (path == null) {
                    return null;
                }
                switch (path) {
                    case "/mypage/profile/comment":
                        return Destination.ProfileEditComment.INSTANCE;
                    case "/purchase/premium/sale":
                        return Destination.PurchasePremiumOptionSale.INSTANCE;
                    case "/mypage/profile/prisaTia":
                        return Destination.ProfileEditTopSimple.INSTANCE;
                    case "/mypage/profile/introduction":
                        return Destination.ProfileEditIntro.INSTANCE;
                    default:
                        return null;
                }
            }
        } else {
            String firstSegment = uri.getPathSegments().get(0);
            String secondSegment = uri.getPathSegments().get(1);
            // present-campaigns/{id} is tried before the path table: /present-campaigns/7 gives
            // PresentCampaign(7), and a non-integer id returns null without consulting the table.
            if (Intrinsics.areEqual(firstSegment, "present-campaigns")) {
                Intrinsics.checkNotNullExpressionValue(secondSegment, "path1");
                Integer campaignId = StringsKt.toIntOrNull(secondSegment);
                if (campaignId == null) {
                    return null;
                }
                return new Destination.PresentCampaign(campaignId.intValue());
            }
            // Other two-segment links are matched by their full path.
            String path = uri.getPath();
            if (path == null) {
                return null;
            }
            switch (path) {
                case "/settings/notification":
                    return Destination.NotificationSetting.INSTANCE;
                case "/profile/membership":
                    return Destination.MemberStatus.INSTANCE;
                case "/purchase/point":
                    return Destination.EvriZa.INSTANCE;
                case "/settings/crosspath":
                    return Destination.CrosspathSetting.INSTANCE;
                case "/purchase/membership":
                    return Destination.PurchaseMembership.INSTANCE;
                case "/profile/certificate-images":
                    return Destination.CheckAge.INSTANCE;
                case "/mypage/profile":
                    return Destination.ProfileEditTop.INSTANCE;
                case "/mypage/crosspath":
                    return Destination.Home.INSTANCE;
                case "/system/settings":
                    return Destination.AppSettings.INSTANCE;
                case "/purchase/premium":
                    // /purchase/premium breaks out to the shared return below, so it reaches the
                    // same PurchasePremiumOptionSale as the three-segment /purchase/premium/sale.
                    break;
                case "/purchase/secret":
                    return Destination.Secret.INSTANCE;
                case "/search/condition":
                    return Destination.SearchCondition.INSTANCE;
                default:
                    return null;
            }
            return Destination.PurchasePremiumOptionSale.INSTANCE;
        }
    }

    // Bit 1 of the mask defaults the flag to false.
    public static Destination parseDeepLink$default(Uri uri, Boolean bool, int i, Object obj) {
        // With bit 1 clear, the caller's flag is passed through unchanged even when it is null;
        // the other mask bits and obj are not read.
        if ((i & 1) != 0) {
            bool = false;
        }
        return parseDeepLink(uri, bool);
    }

    // The name some callers use for parseDeepLink.
    public static Destination toDestination(Uri uri, Boolean bool) {
        return parseDeepLink(uri, bool);
    }

    /**
     * Passes the mask on unchanged, so it defaults exactly as parseDeepLink$default does.
     */
    public static Destination toDestination$default(Uri uri, Boolean bool, int i, Object obj) {
        return parseDeepLink$default(uri, bool, i, obj);
    }
}

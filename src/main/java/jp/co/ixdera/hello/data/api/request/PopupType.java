/*
 * Names the popup kinds that Moshi reads from and writes to JSON. Each @Json name is the string on
 * the wire, so PICKUP matches "existsDailyPickup" rather than the constant's own name.
 */
package jp.co.ixdera.hello.data.api.request;

import com.squareup.moshi.Json;

public enum PopupType {

    /**
     * ãƒ­ã‚°ã‚¤ãƒ³ãƒœãƒ¼ãƒŠã‚¹
     */
    @Json(name = "existsLoginBonus")
    LOGIN_BONUS,

    /**
     *  ãƒ”ãƒƒã‚¯ã‚¢ãƒƒãƒ—
     */
    @Json(name = "existsDailyPickup")
    PICKUP,

    /**
     *  ãƒ—ãƒƒã‚·ãƒ¥é€šçŸ¥
     */
    @Json(name = "pushNotification")
    PUSH_NOTIFICATION,

    /**
     *  è¨ºæ–­
     */
    @Json(name = "existsDiagnosis")
    DIAGNOSIS,

    /**
     * ã‚¯ãƒ­ã‚¹ãƒ‘ã‚¹
     */
    @Json(name = "existsDestinyCrosspath")
    DESTINY_CROSSPATH,

    @Json(name = "existsFortune")
    FORTUNE,

    @Json(name = "existsMyData")
    MY_DATA,

    @Json(name = "existsDiscountSales")
    DISCOUNT_SALES,

    /**
     * è‡ªåˆ†ã®ã‚¢ã‚«ã‚¦ãƒ³ãƒˆãŒåœæ­¢ä¸­
     */
    @Json(name = "isAccountHoldAndroid")
    ACCOUNT_HOLD,

    @Json(name = "checkDenyReason")
    CHECK_DENY_REASON,

    /**
     * ã‚»ãƒ¼ãƒ«
     */
    @Json(name = "existsSale")
    SALE,
}

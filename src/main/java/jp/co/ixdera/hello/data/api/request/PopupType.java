package jp.co.ixdera.hello.data.api.request;

import nd.g_2;

/**
 * Popup kinds. Each annotation name differs from its constant, e.g. PICKUP carries
 * "existsDailyPickup", so renaming a constant leaves that string as it is.
 */
public enum PopupType {

    /**
     * ãƒ­ã‚°ã‚¤ãƒ³ãƒœãƒ¼ãƒŠã‚¹
     */
    @g_2(name = "existsLoginBonus")
    LOGIN_BONUS,

    /**
     *  ãƒ”ãƒƒã‚¯ã‚¢ãƒƒãƒ—
     */
    @g_2(name = "existsDailyPickup")
    PICKUP,

    /**
     *  ãƒ—ãƒƒã‚·ãƒ¥é€šçŸ¥
     */
    @g_2(name = "pushNotification")
    PUSH_NOTIFICATION,

    /**
     *  è¨ºæ–­
     */
    @g_2(name = "existsDiagnosis")
    DIAGNOSIS,

    /**
     * ã‚¯ãƒ­ã‚¹ãƒ‘ã‚¹
     */
    @g_2(name = "existsDestinyCrosspath")
    DESTINY_CROSSPATH,

    @g_2(name = "existsFortune")
    FORTUNE,

    @g_2(name = "existsMyData")
    MY_DATA,

    @g_2(name = "existsDiscountSales")
    DISCOUNT_SALES,

    /**
     * è‡ªåˆ†ã®ã‚¢ã‚«ã‚¦ãƒ³ãƒˆãŒåœæ­¢ä¸­
     */
    @g_2(name = "isAccountHoldAndroid")
    ACCOUNT_HOLD,

    @g_2(name = "checkDenyReason")
    CHECK_DENY_REASON,

    /**
     * ã‚»ãƒ¼ãƒ«
     */
    @g_2(name = "existsSale")
    SALE,
}

/*
 * Builds the notification-list query from an optional item count and an optional before cursor;
 * the no-argument constructor passes null for both values.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

/**
 * é€šçŸ¥ä¸€è¦§ãƒªã‚¯ã‚¨ã‚¹ãƒˆã‚¯ãƒ©ã‚¹
 * <p>
 * limit: å–å¾—ã™ã‚‹ãƒªã‚¹ãƒˆã®ä»¶æ•°
 */
public final class NotificationRequest extends QueryParams {
    public NotificationRequest(Integer limit, Long before) {
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("before", before);
    }

    public NotificationRequest() {
        this(null, null);
    }
}

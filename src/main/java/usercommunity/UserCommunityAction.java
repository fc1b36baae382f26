/*
 * Base type for user community screen actions; subclasses pass null to the public marker
 * constructor, which delegates to the private one.
 */
package usercommunity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ユーザーのコミュニティ一覧画面のアクションを表す。
 */
public abstract class UserCommunityAction {
    private UserCommunityAction() {
    }

    public UserCommunityAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}

/*
 * Contract that gives each profile item a BasicProfileItem type.
 */
package app.profile.model;

import jp.co.ixdera.hello.ui.profile.BasicProfileItem;
import org.jetbrains.annotations.NotNull;

/**
 * プロフィールの項目
 *
 * @property type 項目種類
 */
public interface ProfileTyped {

    @NotNull
    BasicProfileItem getType();
}

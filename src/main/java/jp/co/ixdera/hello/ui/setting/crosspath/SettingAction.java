/*
 * Names two setting actions, Update and Clear, with ordinals zero and one.
 */
package jp.co.ixdera.hello.ui.setting.crosspath;

public enum SettingAction {
    Update,
    Clear
}

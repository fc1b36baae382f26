/*
 * Profile data models that each pair a title with an optional value, for display as a list of
 * profile items. The private base constructor limits subclasses to the five nested variants. They
 * differ in whether the title is an int resource id, a plain String or a StringResource, and
 * whether the value is a String, a StringResource or a List<String>. Instances come from the
 * shared factory, whose methods pass their arguments straight to the constructors. Each variant
 * compares and hashes by its two fields only, and equality never holds across variants.
 */
package app.profile.model;

import androidx.annotation.StringRes;
import app.helper.StringResource;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * プロフィールの共通点情報のデータモデル
 */
public abstract class CommonPointString {

    /**
     * This is the single factory instance; the factory's constructor is private, so this field is
     * the only way to reach the of* methods.
     */
    public static final CommonPointString.CommonPointStringFactory factory = new CommonPointString.CommonPointStringFactory();

    /**
     * Private, so only the nested classes here can extend CommonPointString, giving callers a
     * fixed set of variants to tell apart with instanceof.
     */
    private CommonPointString() {
    }

    /**
     * 文字列値のプロフィール情報
     *
     * @property titleResId 画面上のプロフィール項目タイトル
     * @property value プロフィール値
     */
    public static final class CommonPointStringValue extends CommonPointString {

        private final int titleResId;

        public final int getTitleResId() {
            return this.titleResId;
        }

        /**
         * May be null; equals then matches only another null value, and hashCode counts it as 0.
         */
        private final String value;

        @Nullable
        public final String getValue() {
            return this.value;
        }

        public CommonPointStringValue(int titleResId, @Nullable String value) {
            super();
            this.titleResId = titleResId;
            this.value = value;
        }

        /**
         * Equal only to another CommonPointStringValue with the same title id and value. A
         * CommonPointStringResource with the same title id is never equal, because the instanceof
         * check is per variant.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CommonPointStringValue)) {
                return false;
            } else {
                CommonPointStringValue that = (CommonPointStringValue) other;
                if (this.titleResId != that.titleResId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Computes titleResId*31 plus the value's hash, or 0 for null. For example, titleResId 2
         * with a null value gives 62. This must use the same two fields as equals.
         */
        public int hashCode() {
            int resId = this.titleResId;
            int hash = resId * 31;
            String text = this.value;
            hash += text == null ? 0 : text.hashCode();
            return hash;
        }

        @NotNull
        public String toString() {
            String text = "CommonPointStringValue(titleResId=" + this.titleResId + ", value=" + this.value + ")";
            return text;
        }
    }

    /**
     * 文字列リソースを扱うプロフィール情報のデータモデル
     *
     * @property titleResId 画面上のプロフィール項目タイトル
     * @property value プロフィール値
     */
    public static final class CommonPointStringResource extends CommonPointString {

        private final int titleResId;

        public final int getTitleResId() {
            return this.titleResId;
        }

        /**
         * Nullable StringResource; comparison and hashing defer to StringResource's own equals and
         * hashCode.
         */
        @Nullable
        private final StringResource value;

        @Nullable
        public final StringResource getValue() {
            return this.value;
        }

        public CommonPointStringResource(int titleResId, @Nullable StringResource value) {
            super();
            this.titleResId = titleResId;
            this.value = value;
        }

        /**
         * Same two-step comparison as CommonPointStringValue, title id first and then the resource
         * through Intrinsics.areEqual.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CommonPointStringResource)) {
                return false;
            } else {
                CommonPointStringResource that = (CommonPointStringResource) other;
                if (this.titleResId != that.titleResId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Computes titleResId*31 plus the resource's hashCode, with 0 when value is null.
         */
        public int hashCode() {
            int resId = this.titleResId;
            int hash = resId * 31;
            StringResource resource = this.value;
            hash += resource == null ? 0 : resource.hashCode();
            return hash;
        }

        @NotNull
        public String toString() {
            String text = "CommonPointStringResource(titleResId=" + this.titleResId + ", value=" + this.value + ")";
            return text;
        }
    }

    /**
     * リスト状のプロフィール情報のデータモデル
     *
     * @property titleResId 画面上のプロフィール項目タイトル
     * @property value プロフィール値
     */
    public static final class CommonPointStringValues extends CommonPointString {

        private final int titleResId;

        public final int getTitleResId() {
            return this.titleResId;
        }

        /**
         * Nullable list stored by reference. Later changes to the caller's list show through
         * getValue, equals and hashCode.
         */
        @Nullable
        private final List<String> value;

        @Nullable
        public final List<String> getValue() {
            return this.value;
        }

        public CommonPointStringValues(int titleResId, @Nullable List<String> value) {
            super();
            this.titleResId = titleResId;
            this.value = value;
        }

        /**
         * The list comparison uses List.equals: the same strings in the same order match, while a
         * different order or length does not. Two null lists match.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CommonPointStringValues)) {
                return false;
            } else {
                CommonPointStringValues that = (CommonPointStringValues) other;
                if (this.titleResId != that.titleResId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * List.hashCode depends on element order, so ["a","b"] and ["b","a"] hash differently.
         * This agrees with equals.
         */
        public int hashCode() {
            int resId = this.titleResId;
            int hash = resId * 31;
            List list = this.value;
            hash += list == null ? 0 : list.hashCode();
            return hash;
        }

        @NotNull
        public String toString() {
            String text = "CommonPointStringValues(titleResId=" + this.titleResId + ", value=" + this.value + ")";
            return text;
        }
    }

    /**
     * プロフィール情報のタイトルを扱うデータモデル
     *
     * @property title 画面上のプロフィール項目タイトル
     * @property value プロフィール値
     */
    public static final class CommonPointStringTitle extends CommonPointString {

        @NotNull
        private final String title;

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @Nullable
        private final String value;

        @Nullable
        public final String getValue() {
            return this.value;
        }

        /**
         * Unlike the int-titled variants, a null title is rejected here by checkNotNullParameter
         * before anything is stored. The value may stay null.
         */
        public CommonPointStringTitle(@NotNull String title, @Nullable String value) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.value = value;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CommonPointStringTitle)) {
                return false;
            } else {
                CommonPointStringTitle that = (CommonPointStringTitle) other;
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // The title is non-null after the constructor check, so it is dereferenced directly;
            // only value needs the null branch.
            int hash = this.title.hashCode() * 31;
            String text = this.value;
            hash += text == null ? 0 : text.hashCode();
            return hash;
        }

        @NotNull
        public String toString() {
            String text = "CommonPointStringTitle(title=" + this.title + ", value=" + this.value + ")";
            return text;
        }
    }

    /**
     * タイトルと値を文字列リソースで扱うプロフィール情報のデータモデル
     *
     * @property title 画面上のプロフィール項目タイトル
     * @property value プロフィール値
     */
    public static final class CommonPointStringResourceTitleValue extends CommonPointString {

        @NotNull
        private final StringResource title;

        @NotNull
        public final StringResource getTitle() {
            return this.title;
        }

        @Nullable
        private final StringResource value;

        @Nullable
        public final StringResource getValue() {
            return this.value;
        }

        /**
         * A null title throws here; the value may be null and is then stored as is.
         */
        public CommonPointStringResourceTitleValue(@NotNull StringResource title, @Nullable StringResource value) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.value = value;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CommonPointStringResourceTitleValue)) {
                return false;
            } else {
                CommonPointStringResourceTitleValue that = (CommonPointStringResourceTitleValue) other;
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // Computes the title's hash times 31 plus the value's hash, or 0 when value is null.
            // Both hashes come from StringResource.
            int hash = this.title.hashCode() * 31;
            StringResource resource = this.value;
            hash += resource == null ? 0 : resource.hashCode();
            return hash;
        }

        @NotNull
        public String toString() {
            StringResource titleResource = this.title;
            StringResource valueResource = this.value;
            String text = "CommonPointStringResourceTitleValue(title=" + titleResource + ", value=" + valueResource + ")";
            return text;
        }
    }

    /**
     * プロフィール情報のファクトリ
     */
    public static final class CommonPointStringFactory {

        /**
         * Private so that the static factory field holds the only instance.
         */
        private CommonPointStringFactory() {
        }

        /**
         * 文字列値のプロフィール情報を作成する
         *
         * @param titleResId 画面上のプロフィール項目タイトル
         * @param value プロフィール値
         * @return CommonPointStringValue
         */
        @NotNull
        public final CommonPointString.CommonPointStringValue ofValue(@StringRes int titleResId, @Nullable String value) {
            // No checks: titleResId and value pass through unchanged, null included.
            return new CommonPointString.CommonPointStringValue(titleResId, value);
        }

        /**
         * 文字列リソースを扱うプロフィール情報を作成する
         *
         * @param titleResId 画面上のプロフィール項目タイトル
         * @param value プロフィール値
         * @return CommonPointStringResource
         */
        @NotNull
        public final CommonPointString.CommonPointStringResource ofResource(@StringRes int titleResId, @Nullable StringResource value) {
            return new CommonPointString.CommonPointStringResource(titleResId, value);
        }

        /**
         * プロフィール情報をまとめて作成する
         *
         * @param titleResId 画面上のプロフィール項目タイトル
         * @param values プロフィール値
         * @return CommonPointStringValues
         */
        @NotNull
        public final CommonPointString.CommonPointStringValues ofValues(@StringRes int titleResId, @Nullable List<String> values) {
            // The list is passed by reference, so the model shares it with the caller.
            return new CommonPointString.CommonPointStringValues(titleResId, values);
        }

        /**
         * 画面上のタイトルを指定してプロフィール情報を作成する
         *
         * @param title 画面上のタイトル
         * @param value 値
         * @return CommonPointStringTitle
         */
        @NotNull
        public final CommonPointString.CommonPointStringTitle ofTitle(@NotNull String title, @Nullable String value) {
            // The title is checked here and again in the constructor, so a null title fails at
            // this call under the parameter name "title".
            Intrinsics.checkNotNullParameter(title, "title");
            return new CommonPointString.CommonPointStringTitle(title, value);
        }

        /**
         * タイトルと値を文字列リソースで作成する
         *
         * @param title 画面上のタイトル
         * @param value 値
         * @return CommonPointStringResourceTitleValue
         */
        @NotNull
        public final CommonPointString.CommonPointStringResourceTitleValue ofTitleResource(@NotNull StringResource title, @Nullable StringResource value) {
            // Same early null check on title as ofTitle; value may be null.
            Intrinsics.checkNotNullParameter(title, "title");
            return new CommonPointString.CommonPointStringResourceTitleValue(title, value);
        }

    }
}

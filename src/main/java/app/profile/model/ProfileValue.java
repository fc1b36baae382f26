/*
 * Profile values, each tagged with a BasicProfileItem through ProfileTyped and holding a String, a
 * StringResource or a list of strings. The private constructor limits subclasses to the three
 * nested classes. Callers build instances through the shared factory, which rejects a null type or
 * value. Each variant compares by reference on type and by equals on value, and hashes the same
 * two fields.
 */
package app.profile.model;

import app.helper.StringResource;
import java.util.List;
import jp.co.ixdera.hello.ui.profile.BasicProfileItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * プロフィールのデータモデル
 */
public abstract class ProfileValue implements ProfileTyped {

    /**
     * The only factory instance; the factory's constructor is private.
     */
    public static final ProfileValueFactory factory = new ProfileValueFactory();

    /**
     * Private, so the three nested classes are the only subclasses, and code can branch on
     * instanceof over them.
     */
    private ProfileValue() {
    }

    /**
     * 汎用的なプロフィール情報
     *
     * @property type 画面上のプロフィール項目
     * @property value プロフィール値
     */
    public static final class StringValue extends ProfileValue {

        private final BasicProfileItem type;

        @NotNull
        public BasicProfileItem getType() {
            return this.type;
        }

        private final String value;

        public final String getValue() {
            return this.value;
        }

        /**
         * Stores the arguments without checks; createString is the path that rejects nulls.
         * hashCode dereferences both fields.
         */
        public StringValue(@NotNull BasicProfileItem type, @NotNull String value) {
            super();
            this.type = type;
            this.value = value;
        }

        /**
         * type is compared with !=, so it matches only the same BasicProfileItem reference. value
         * is compared by String equality.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StringValue)) {
                return false;
            } else {
                StringValue that = (StringValue) other;
                if (getType() != that.getType()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Computes the type's hash times 31 plus the value's hash. Equal type references and equal
         * strings give equal hashes, which keeps this consistent with equals.
         */
        public int hashCode() {
            byte prime = 31;
            return  getType().hashCode() * prime + this.value.hashCode();
        }

        @NotNull
        public String toString() {
            String prefix = "StringValue(type=" + getType() + ", value=";
            String text = this.value;
            text = prefix + text + ")";
            return text;
        }
    }

    /**
     * 文字列リソースを取るプロフィール情報
     *
     * @property type 画面上のプロフィール項目
     * @property value プロフィール値
     */
    public static final class StringResourceValue extends ProfileValue {

        private final BasicProfileItem type;

        @NotNull
        public BasicProfileItem getType() {
            return this.type;
        }

        private final StringResource value;

        public final StringResource getValue() {
            return this.value;
        }

        /**
         * No checks here; createResource rejects a null type or value before reaching this
         * constructor.
         */
        public StringResourceValue(@NotNull BasicProfileItem type, @NotNull StringResource value) {
            super();
            this.type = type;
            this.value = value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StringResourceValue)) {
                return false;
            } else {
                StringResourceValue that = (StringResourceValue) other;
                if (getType() != that.getType()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            byte prime = 31;
            // Same scheme as StringValue, using StringResource.hashCode for the value.
            return  getType().hashCode() * prime + this.value.hashCode();
        }

        @NotNull
        public String toString() {
            String prefix = "StringResourceValue(type=" + getType() + ", value=";
            StringResource resource = this.value;
            String text = prefix + resource + ")";
            return text;
        }
    }

    /**
     * リスト状のプロフィール情報
     *
     * @property type 画面上のプロフィール項目
     * @property value プロフィール値
     */
    public static final class StringsValue extends ProfileValue {

        private final BasicProfileItem type;

        @NotNull
        public BasicProfileItem getType() {
            return this.type;
        }

        /**
         * The list is stored by reference, so changes to the passed list later appear in getValue,
         * equals and hashCode.
         */
        private final List<String> value;

        @NotNull
        public final List<String> getValue() {
            return this.value;
        }

        public StringsValue(@NotNull BasicProfileItem type, @NotNull List<String> value) {
            super();
            this.type = type;
            this.value = value;
        }

        /**
         * Builds a fresh StringsValue from the two arguments after null checks; this instance is
         * left unchanged.
         */
        @NotNull
        public StringsValue copy(@NotNull BasicProfileItem type, @NotNull List<String> value) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(value, "value");
            return new StringsValue(type, value);
        }

        // Takes the current values for the arguments whose bits are set in mask
        public static StringsValue copy$default(StringsValue source, BasicProfileItem type, List value, int mask, Object unused) {
            if ((mask & 1) != 0) {
                type = source.getType();
            }

            if ((mask & 2) != 0) {
                value = source.value;
            }

            return source.copy(type, value);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StringsValue)) {
                return false;
            } else {
                StringsValue that = (StringsValue) other;
                // type must be the same reference, and value is compared with List.equals, which
                // is order-sensitive.
                if (getType() != that.getType()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * List.hashCode is order-sensitive, so reordering the strings changes the hash, just as it
         * breaks equality.
         */
        public int hashCode() {
            byte prime = 31;
            return  getType().hashCode() * prime + this.value.hashCode();
        }

        @NotNull
        public String toString() {
            String prefix = "StringsValue(type=" + getType() + ", value=";
            List list = this.value;
            String text = prefix + list + ")";
            return text;
        }
    }

    /**
     * プロフィール情報のファクトリ
     */
    public static final class ProfileValueFactory {

        /**
         * Private so that the static factory field is the single instance.
         */
        private ProfileValueFactory() {
        }

        /**
         * 汎用的なプロフィール情報を作成する
         *
         * @param type 画面上のプロフィール項目
         * @param value プロフィール値
         * @return StringValue
         */
        @NotNull
        public final StringValue createString(@NotNull BasicProfileItem type, @NotNull String value) {
            // Both checks throw before construction, so a StringValue built here never holds null.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(value, "value");
            return new StringValue(type, value);
        }

        /**
         * 文字列リソースを取るプロフィール情報を作成する
         *
         * @param type 画面上のプロフィール項目
         * @param value プロフィール値
         * @return StringResourceValue
         */
        @NotNull
        public final StringResourceValue createResource(@NotNull BasicProfileItem type, @NotNull StringResource value) {
            // A null type or resource throws here, naming the parameter.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(value, "value");
            return new StringResourceValue(type, value);
        }

        /**
         * リスト状のプロフィール情報を作成する
         *
         * @param type 画面上のプロフィール項目
         * @param values プロフィール値
         * @return StringsValue
         */
        @NotNull
        public final StringsValue createStrings(@NotNull BasicProfileItem type, @NotNull List<String> values) {
            // Checks type and values; the list itself is passed on by reference and its elements
            // are not checked.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(values, "values");
            return new StringsValue(type, values);
        }
    }

}

/*
 * Models two outcomes of a diagnosis as immutable value types under one abstract base. The full
 * result carries the result type id and title, an image path and a compatibility flag. The lighter
 * variant holds only the diagnosis id and title. Each variant checks its non-null strings at
 * construction and exposes them through getters. Each also compares, hashes and prints itself
 * field by field, so two instances built from the same values are interchangeable.
 */
package app.diagnosis2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class DiagnosisResult {

    /**
     * Full outcome in which all six fields take part in equality and hashing, so a change in any
     * one of them, the flag included, yields an unequal instance.
     */
    public static final class ValueDiagnosisResult extends DiagnosisResult {

        private final long diagnosisId;

        @NotNull
        private final String title;
        private final long resultTypeId;

        @NotNull
        private final String resultTypeTitle;

        @NotNull
        private final String imagePath;
        private final boolean isGoodCompatibilityType;

        /**
         * Rejects a null title, result type title or image path with an exception before any field
         * is assigned; the long ids and the flag are stored as given, with no range check.
         */
        public ValueDiagnosisResult(long diagnosisId, @NotNull String title, long resultTypeId, @NotNull String resultTypeTitle, @NotNull String imagePath, boolean isGoodCompatibilityType) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(resultTypeTitle, "resultTypeTitle");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");

            this.diagnosisId = diagnosisId;
            this.title = title;
            this.resultTypeId = resultTypeId;
            this.resultTypeTitle = resultTypeTitle;
            this.imagePath = imagePath;
            this.isGoodCompatibilityType = isGoodCompatibilityType;
        }

        public final long getDiagnosisId() {
            return this.diagnosisId;
        }

        @NotNull
        public final String getImagePath() {
            return this.imagePath;
        }

        public final long getResultTypeId() {
            return this.resultTypeId;
        }

        @NotNull
        public final String getResultTypeTitle() {
            return this.resultTypeTitle;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        /**
         * Compares the primitive ids with == and the strings with the null-safe
         * Intrinsics.areEqual, returning false at the first differing field; an instance of the
         * other variant is never equal, even with the same id and title.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ValueDiagnosisResult)) {
                return false;
            }
            ValueDiagnosisResult other = (ValueDiagnosisResult) o;
            if (diagnosisId != other.diagnosisId) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (resultTypeId != other.resultTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(resultTypeTitle, other.resultTypeTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(imagePath, other.imagePath)) {
                return false;
            }
            return isGoodCompatibilityType == other.isGoodCompatibilityType;
        }

        public final boolean isGoodCompatibilityType() {
            return this.isGoodCompatibilityType;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, and the flag adds 1 or 0
            // at the very end, so two results differing only in the flag hash exactly one apart.
            int result = ((((Long.hashCode(diagnosisId) * 31 + title.hashCode()) * 31 + Long.hashCode(resultTypeId)) * 31
                    + resultTypeTitle.hashCode()) * 31 + imagePath.hashCode()) * 31;
            return result + (isGoodCompatibilityType ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ValueDiagnosisResult(diagnosisId=" + diagnosisId + ", title=" + title + ", resultTypeId=" + resultTypeId
                    + ", resultTypeTitle=" + resultTypeTitle + ", imagePath=" + imagePath + ", isGoodCompatibilityType=" + isGoodCompatibilityType + ")";
        }
    }

    /**
     * Outcome with only an id and a title; both fields take part in equality and the hash.
     */
    public static final class ValueDiagnosisNoConsulted extends DiagnosisResult {

        private final long diagnosisId;

        @NotNull
        private final String title;

        public ValueDiagnosisNoConsulted(long diagnosisId, @NotNull String title) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");

            this.diagnosisId = diagnosisId;
            this.title = title;
        }

        public final long getDiagnosisId() {
            return this.diagnosisId;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ValueDiagnosisNoConsulted)) {
                return false;
            }
            ValueDiagnosisNoConsulted other = (ValueDiagnosisNoConsulted) o;
            if (diagnosisId != other.diagnosisId) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: diagnosisId 1 and title "A" give 1 * 31 + 65 = 96, since Long.hashCode(1)
            // is 1 and "A".hashCode() is 65.
            return Long.hashCode(diagnosisId) * 31 + title.hashCode();
        }

        @Override
        public String toString() {
            return "ValueDiagnosisNoConsulted(diagnosisId=" + diagnosisId + ", title=" + title + ")";
        }
    }

    private DiagnosisResult() {
    }

    /**
     * Delegates to the private constructor; each nested variant calls it with null, because the
     * marker argument is never read.
     */
    public DiagnosisResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

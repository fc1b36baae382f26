/*
 * Holds one immutable profile entry for each kind of item. Each nested class pairs a
 * BasicProfileItem tag with the chosen value, usually a list of (id, label) choices, and a
 * reviewing flag. The abstract base implements ProfileEditState by forwarding getProfile to
 * getType and isAvailable to isReviewing, so callers can handle every kind through one type. Each
 * subclass checks its required arguments in its constructor, stores them without copying, and
 * bases equals, hashCode and toString on all of its fields. Every subclass except NameValue also
 * has a mask constructor that swaps selected arguments for defaults: its own item tag and false
 * for reviewing.
 */
package app.diagnosis2;

import app.helper.StringResource;
import java.util.List;
import jp.co.ixdera.hello.ui.profile.BasicProfileItem;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers can hold any entry as this type and ask only for the kind and the reviewing flag.
 * Subclass fields and getters differ, so code that needs the value itself has to cast to the
 * concrete nested class.
 */
public abstract class ProfileValue implements ProfileEditState {
   /**
    * Private, so the marker constructor below is the only way for a subclass to reach it.
    */
   private ProfileValue() {
   }

   /**
    * The marker argument is never read. Every subclass in this file passes null, and the call only
    * runs the private constructor.
    */
   public ProfileValue(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Each subclass returns the tag it was built with. Through a mask constructor with bit 1 set,
    * the tag is that subclass's own fixed BasicProfileItem constant.
    */
   public abstract BasicProfileItem getType();

   /**
    * Each subclass returns the flag stored at construction. Through a mask constructor with the
    * reviewing bit set, the flag is false.
    */
   public abstract boolean isReviewing();

   /** ProfileEditState's item: the type. */
   @Override
   public BasicProfileItem getProfile() {
      return getType();
   }

   /** ProfileEditState's flag, true while the value is under review. */
   @Override
   public boolean isAvailable() {
      return isReviewing();
   }

   /**
    * Entry holding a single non-null String. Unlike every other kind here, it has no list of
    * choices and no mask constructor, so callers must always pass the tag and the flag themselves.
    */
   public static final class NameValue extends ProfileValue {
      private final BasicProfileItem type;
      private final String value;
      private final boolean isReviewing;

      /**
       * Both type and value must be non-null. The check throws before any field is assigned, so no
       * half-built NameValue can exist.
       */
      public NameValue(BasicProfileItem type, String value, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(value, "value");
         this.type = type;
         this.value = value;
         this.isReviewing = isReviewing;
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * Fields are checked cheapest-first: identity, class, tag, text, flag. The tag is compared
       * with !=, so two tags match only when they are the same instance.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.NameValue)) {
            return false;
         }
         ProfileValue.NameValue other = (ProfileValue.NameValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         // Intrinsics.areEqual is null-safe: both null counts as equal, otherwise it calls equals
         // on the first value. Here value is non-null by construction, so this acts as
         // String.equals.
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * Follows the 31-multiplier scheme, so it stays consistent with equals. For example, with a
       * tag hash of 2, a value hash of 3 and reviewing true, the result is (2*31 + 3)*31 + 1 =
       * 2016. Large hashes wrap around in int arithmetic.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.value.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         // The ternary gives 1 when reviewing and 0 otherwise. The flag changes only the final
         // added term.
         return result + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * For example, tag NAME, value "Aki", not reviewing renders as NameValue(type=NAME,
       * value=Aki, isReviewing=false).
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         String value = this.value;
         boolean reviewing = isReviewing();
         return "NameValue(type=" + type + ", value=" + value + ", isReviewing=" + reviewing + ")";
      }
   }

   /**
    * Entry for a numeric length with a StringResource label and a list of (Integer,
    * StringResource) choices. Both bodyLength and value are nullable, and either may be null
    * independently of the other.
    */
   public static final class BodyLengthValue extends ProfileValue {
      private final BasicProfileItem type;
      private final Long bodyLength;
      private final StringResource value;
      private final List<Pair<Integer, StringResource>> allValue;
      private final boolean isReviewing;

      static {
         new ProfileValue.BodyLengthValue.Companion((DefaultConstructorMarker)null);
      }

      /**
       * Only type and allValue are checked for null. A null bodyLength or value is stored as given
       * and is handled by the null branches in equals, hashCode and toString.
       */
      public BodyLengthValue(BasicProfileItem type, Long bodyLength, StringResource value, List<? extends Pair<Integer, ? extends StringResource>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.bodyLength = bodyLength;
         this.value = value;
         // The cast only narrows the wildcard element types. The caller's list object itself is
         // kept, so later changes made through the caller's reference show up in getAllValue,
         // equals and hashCode.
         this.allValue = (List<Pair<Integer, StringResource>>)(List)allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public BodyLengthValue(BasicProfileItem type, Long bodyLength, StringResource value, List allValue, boolean isReviewing, int mask, DefaultConstructorMarker marker) {
         // Mask bit 1 chooses BasicProfileItem.BODY_LENGTH and bit 16 chooses false for reviewing.
         // No other bit is read. For example, mask 17 ignores both the type and flag arguments,
         // while mask 0 passes everything through unchanged. allValue still reaches the null
         // check, so a null list throws even here.
         this((mask & 1) != 0 ? BasicProfileItem.BODY_LENGTH : type, bodyLength, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, StringResource>> getAllValue() {
         return this.allValue;
      }

      public final StringResource getValue() {
         return this.value;
      }

      /**
       * All five fields take part, in declaration order. A null bodyLength equals only another
       * null bodyLength, and the same goes for a null value.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.BodyLengthValue)) {
            return false;
         }
         ProfileValue.BodyLengthValue other = (ProfileValue.BodyLengthValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         // Compared through Long.equals inside areEqual, not with ==, so two separately boxed
         // Longs holding the same number are equal.
         if (!Intrinsics.areEqual(this.bodyLength, other.bodyLength)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * Starts from the tag, then folds in each field with a multiplier of 31. A null field adds 0
       * at its step, which keeps the hash consistent with equals treating two nulls as equal.
       */
      @Override
      public int hashCode() {
         int result = getType().hashCode() * 31;
         Long bodyLength = this.bodyLength;
         int withBodyLength = (result + (bodyLength == null ? 0 : bodyLength.hashCode())) * 31;
         StringResource value = this.value;
         // Chains value and then allValue. List.hashCode depends on element order, so the same
         // choices in a different order usually hash differently, just as equals treats them as
         // different.
         int withAllValue = ((withBodyLength + (value != null ? value.hashCode() : 0)) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         // Adds 1 for reviewing and 0 otherwise. For example, if withAllValue is 930, the result
         // is 931 when reviewing and 930 when not.
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Null fields print as "null", for example bodyLength=null, value=null.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         Long bodyLength = this.bodyLength;
         StringResource value = this.value;
         List<Pair<Integer, StringResource>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "BodyLengthValue(type=" + type + ", bodyLength=" + bodyLength + ", value=" + value + ", allValue=" + allValue
               + ", isReviewing=" + reviewing + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Entry whose selected choice has a primitive int id and a nullable String label, plus the
    * non-null list of (Integer, String) choices.
    */
   public static final class BloodTypeValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * The id is an int, so it cannot be null and always takes part in equals as a number. Only
       * type and allValue are null-checked.
       */
      public BloodTypeValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public BloodTypeValue(BasicProfileItem type, int id, String value, List allValue, boolean isReviewing, int mask, DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.BLOOD_TYPE and bit 16 chooses false for reviewing. With
         // mask 1 the type argument is ignored, so null may be passed for it; with bit 1 clear a
         // null type throws.
         this((mask & 1) != 0 ? BasicProfileItem.BLOOD_TYPE : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * Order: tag, int id, nullable label, choice list, flag. The first mismatch returns false
       * without looking further.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.BloodTypeValue)) {
            return false;
         }
         ProfileValue.BloodTypeValue other = (ProfileValue.BloodTypeValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         // A plain int comparison, with no boxing or null case.
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * The int id is added directly as its own hash. For example, tag hash 5, id 2, null value,
       * list hash 1 and not reviewing give ((((5*31 + 2)*31 + 0)*31 + 1)*31) + 0 = 4677218.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Prints all five fields in constructor order, which makes the mask defaults visible when
       * logging.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "BloodTypeValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing="
               + reviewing + ")";
      }
   }

   /**
    * Entry like BloodTypeValue, with an extra nullable countryId that takes part in equals and
    * hashCode. The reviewing flag is the sixth argument here.
    */
   public static final class ResidenceValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final Integer countryId;
      private final boolean isReviewing;

      /**
       * type and allValue are required. value and countryId may both be null; id is a primitive
       * int.
       */
      public ResidenceValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, Integer countryId, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.countryId = countryId;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public ResidenceValue(BasicProfileItem type, int id, String value, List allValue, Integer countryId, boolean isReviewing,
            int mask, DefaultConstructorMarker marker) {
         // Because reviewing is the sixth argument, its default bit here is 32, not 16. Bit 1
         // chooses BasicProfileItem.RESIDENCE. For example, mask 33 sets both defaults; bit 16 is
         // not read here, so setting it has no effect.
         this((mask & 1) != 0 ? BasicProfileItem.RESIDENCE : type, id, value, allValue, countryId,
               (mask & 32) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      /**
       * May be null when no country was given. Callers must check before unboxing.
       */
      public final Integer getCountryId() {
         return this.countryId;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * Same checks as the other id-based kinds, with countryId compared null-safely just before
       * the flag.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.ResidenceValue)) {
            return false;
         }
         ProfileValue.ResidenceValue other = (ProfileValue.ResidenceValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.countryId, other.countryId)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * countryId is folded in after allValue, and a null countryId adds 0 at that step.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         Integer countryId = this.countryId;
         // Every step multiplies by 31 before the next field is added. Reordering the fields here
         // would change every hash value, while equals would still agree with it.
         int withCountryId = (withAllValue + (countryId != null ? countryId.hashCode() : 0)) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withCountryId + (reviewing != 0 ? 1 : reviewing);
      }

      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         Integer countryId = this.countryId;
         boolean reviewing = isReviewing();
         // countryId sits between allValue and isReviewing in the output, matching the constructor
         // order.
         return "ResidenceValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", countryId=" + countryId
               + ", isReviewing=" + reviewing + ")";
      }
   }

   /**
    * Has the same fields and layout as ResidenceValue. Its equals uses instanceof HomeTownValue,
    * so a HomeTownValue and a ResidenceValue with identical fields are never equal.
    */
   public static final class HomeTownValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final Integer countryId;
      private final boolean isReviewing;

      /**
       * Same rules as ResidenceValue: only type and allValue must be non-null.
       */
      public HomeTownValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, Integer countryId, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.countryId = countryId;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public HomeTownValue(BasicProfileItem type, int id, String value, List allValue, Integer countryId, boolean isReviewing,
            int mask, DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.HOME_TOWN and bit 32 chooses false for reviewing,
         // because the flag is the sixth argument.
         this((mask & 1) != 0 ? BasicProfileItem.HOME_TOWN : type, id, value, allValue, countryId,
               (mask & 32) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final Integer getCountryId() {
         return this.countryId;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * The class check comes before any field comparison, so a ResidenceValue argument returns
       * false at once even if its fields match.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.HomeTownValue)) {
            return false;
         }
         ProfileValue.HomeTownValue other = (ProfileValue.HomeTownValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.countryId, other.countryId)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * Because the code matches ResidenceValue's, entries of the two kinds with equal fields
       * share a hash, and only equals tells them apart.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         Integer countryId = this.countryId;
         int withCountryId = (withAllValue + (countryId != null ? countryId.hashCode() : 0)) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withCountryId + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * The "HomeTownValue(" prefix is the only thing in the output that separates it from
       * ResidenceValue's.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         Integer countryId = this.countryId;
         boolean reviewing = isReviewing();
         return "HomeTownValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", countryId=" + countryId
               + ", isReviewing=" + reviewing + ")";
      }
   }

   /**
    * Unlike most kinds here, the id is a nullable Integer, so an entry can have no selected id
    * while still carrying a label and the choice list.
    */
   public static final class JobValue extends ProfileValue {
      private final BasicProfileItem type;
      private final Integer id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * id and value may be null; only type and allValue are checked.
       */
      public JobValue(BasicProfileItem type, Integer id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public JobValue(BasicProfileItem type, Integer id, String value, List allValue, boolean isReviewing, int mask,
            DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.JOB and bit 16 chooses false for reviewing. A null id
         // passed here is kept as null, because there is no default for it.
         this((mask & 1) != 0 ? BasicProfileItem.JOB : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.JobValue)) {
            return false;
         }
         ProfileValue.JobValue other = (ProfileValue.JobValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         // Null-safe, so two entries with no id match on this field, and a null id never equals a
         // set id.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * A null id adds 0, so a null id and an id of 0 hash the same. equals still tells them
       * apart, which keeps the hash contract.
       */
      @Override
      public int hashCode() {
         int result = getType().hashCode() * 31;
         Integer id = this.id;
         int withId = (result + (id == null ? 0 : id.hashCode())) * 31;
         String value = this.value;
         int withAllValue = ((withId + (value != null ? value.hashCode() : 0)) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * A null id prints as id=null.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         Integer id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "JobValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing=" + reviewing
               + ")";
      }
   }

   /**
    * Entry with a primitive int id, a nullable label and the non-null choice list.
    */
   public static final class EducationValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * type and allValue throw on null; value may be null.
       */
      public EducationValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public EducationValue(BasicProfileItem type, int id, String value, List allValue, boolean isReviewing, int mask, DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.EDUCATION and bit 16 chooses false for reviewing. id,
         // value and allValue always pass through as given.
         this((mask & 1) != 0 ? BasicProfileItem.EDUCATION : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * Checks tag, id, label, list, then flag. Equal lists must hold equal pairs in the same
       * order.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.EducationValue)) {
            return false;
         }
         ProfileValue.EducationValue other = (ProfileValue.EducationValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * For example, tag hash 1, id 0, value hash 0, list hash 0 and reviewing true give ((((1*31
       * + 0)*31 + 0)*31 + 0)*31) + 1 = 923522.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Prints the tag, id, label, list and flag in constructor order.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "EducationValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing="
               + reviewing + ")";
      }
   }

   /**
    * Like JobValue, the id is a nullable Integer, compared null-safely and hashed as 0 when
    * absent.
    */
   public static final class SalaryValue extends ProfileValue {
      private final BasicProfileItem type;
      private final Integer id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * Only type and allValue are checked; a null id or value is allowed.
       */
      public SalaryValue(BasicProfileItem type, Integer id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public SalaryValue(BasicProfileItem type, Integer id, String value, List allValue, boolean isReviewing, int mask,
            DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.SALARY and bit 16 chooses false for reviewing.
         this((mask & 1) != 0 ? BasicProfileItem.SALARY : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.SalaryValue)) {
            return false;
         }
         ProfileValue.SalaryValue other = (ProfileValue.SalaryValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         // Integer.equals inside areEqual, so boxed ids holding the same number match even when
         // they are different objects.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * A null id and a null value each add 0 at their step.
       */
      @Override
      public int hashCode() {
         int result = getType().hashCode() * 31;
         Integer id = this.id;
         int withId = (result + (id == null ? 0 : id.hashCode())) * 31;
         String value = this.value;
         int withAllValue = ((withId + (value != null ? value.hashCode() : 0)) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Null id and null value both print as "null".
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         Integer id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "SalaryValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing=" + reviewing
               + ")";
      }
   }

   /**
    * Entry with a primitive int id, a nullable label and the non-null choice list.
    */
   public static final class NationalityValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * type and allValue must be non-null; the check throws otherwise.
       */
      public NationalityValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public NationalityValue(BasicProfileItem type, int id, String value, List allValue, boolean isReviewing, int mask, DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.NATIONALITY and bit 16 chooses false for reviewing.
         // Other mask bits are ignored.
         this((mask & 1) != 0 ? BasicProfileItem.NATIONALITY : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * Same order of checks as the other int-id kinds. The instanceof test keeps entries of other
       * kinds from matching.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.NationalityValue)) {
            return false;
         }
         ProfileValue.NationalityValue other = (ProfileValue.NationalityValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * The int id enters directly after the tag, then the label (0 if null), the list and the
       * flag.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Output follows constructor order.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "NationalityValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing="
               + reviewing + ")";
      }
   }

   /**
    * Multi-choice entry: parallel lists of selected ids and labels, plus the full choice list. ids
    * is required; values may be null.
    */
   public static final class LanguageValue extends ProfileValue {
      private final BasicProfileItem type;
      private final List<Integer> ids;
      private final List<String> values;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * ids and allValue are checked along with type; values is not. None of the lists is copied.
       */
      public LanguageValue(BasicProfileItem type, List<Integer> ids, List<String> values, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(ids, "ids");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.ids = ids;
         this.values = values;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public LanguageValue(BasicProfileItem type, List ids, List values, List allValue, boolean isReviewing, int mask,
            DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.LANGUAGE and bit 16 chooses false for reviewing. The ids
         // list is not defaulted, so a null ids still throws.
         this((mask & 1) != 0 ? BasicProfileItem.LANGUAGE : type, ids, values, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      /**
       * May return null, since values is not null-checked in the constructor.
       */
      public final List<String> getValues() {
         return this.values;
      }

      /**
       * Lists are compared with List.equals, so the same ids in a different order make two entries
       * unequal.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.LanguageValue)) {
            return false;
         }
         ProfileValue.LanguageValue other = (ProfileValue.LanguageValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (!Intrinsics.areEqual(this.ids, other.ids)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * ids is non-null, so its hash is used directly. A null values list adds 0. For example, an
       * empty ids list hashes to 1 under List.hashCode.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.ids.hashCode()) * 31;
         List<String> values = this.values;
         int withAllValue = ((result + (values == null ? 0 : values.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Lists print in List.toString form, for example ids=[1, 2].
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         List<Integer> ids = this.ids;
         List<String> values = this.values;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "LanguageValue(type=" + type + ", ids=" + ids + ", values=" + values + ", allValue=" + allValue + ", isReviewing="
               + reviewing + ")";
      }
   }

   /**
    * Entry with a primitive int id, a nullable label and the non-null choice list.
    */
   public static final class HolidayValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * Only type and allValue are null-checked.
       */
      public HolidayValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public HolidayValue(BasicProfileItem type, int id, String value, List allValue, boolean isReviewing, int mask, DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.HOLIDAY and bit 16 chooses false for reviewing.
         this((mask & 1) != 0 ? BasicProfileItem.HOLIDAY : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * A field-by-field match on all five fields, stopping at the first difference.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.HolidayValue)) {
            return false;
         }
         ProfileValue.HolidayValue other = (ProfileValue.HolidayValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * Consistent with equals: each field that equals compares is folded into the hash, nulls as
       * 0.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Prints all five fields in constructor order.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "HolidayValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing=" + reviewing
               + ")";
      }
   }

   /**
    * Entry with a primitive int id, a nullable label and the non-null choice list.
    */
   public static final class DrinkingValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * type and allValue throw on null; value may be null.
       */
      public DrinkingValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public DrinkingValue(BasicProfileItem type, int id, String value, List allValue, boolean isReviewing, int mask, DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.DRINKING and bit 16 chooses false for reviewing.
         this((mask & 1) != 0 ? BasicProfileItem.DRINKING : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * Same order of checks as the other int-id kinds, limited to DrinkingValue instances.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.DrinkingValue)) {
            return false;
         }
         ProfileValue.DrinkingValue other = (ProfileValue.DrinkingValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * For example, tag hash 0, id 1, null value, list hash 0 and not reviewing give ((((0*31 +
       * 1)*31 + 0)*31 + 0)*31) + 0 = 29791.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Prints all five fields in constructor order.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "DrinkingValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing=" + reviewing
               + ")";
      }
   }

   /**
    * Entry with a primitive int id, a nullable label and the non-null choice list.
    */
   public static final class SmokingValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * type and allValue must be non-null.
       */
      public SmokingValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public SmokingValue(BasicProfileItem type, int id, String value, List allValue, boolean isReviewing, int mask, DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.SMOKING and bit 16 chooses false for reviewing. With
         // mask 16 the type argument must still be non-null.
         this((mask & 1) != 0 ? BasicProfileItem.SMOKING : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * Compares tag by reference, id as an int, then label, list and flag null-safely.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.SmokingValue)) {
            return false;
         }
         ProfileValue.SmokingValue other = (ProfileValue.SmokingValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * A null label adds 0 at its step; the flag adds 1 or 0 at the end.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Null labels print as value=null.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "SmokingValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing=" + reviewing
               + ")";
      }
   }

   /**
    * Entry with a primitive int id, a nullable label and the non-null choice list.
    */
   public static final class FigureValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * Only type and allValue are checked; id, value and the flag are stored as given.
       */
      public FigureValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public FigureValue(BasicProfileItem type, int id, String value, List allValue, boolean isReviewing, int mask, DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.FIGURE and bit 16 chooses false for reviewing.
         this((mask & 1) != 0 ? BasicProfileItem.FIGURE : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * The instanceof check keeps a FigureValue from matching any other kind with the same
       * fields.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.FigureValue)) {
            return false;
         }
         ProfileValue.FigureValue other = (ProfileValue.FigureValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * Uses the same 31-multiplier chain as the other int-id kinds, so equal entries always hash
       * alike.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Prints all five fields in constructor order.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "FigureValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing=" + reviewing
               + ")";
      }
   }

   /**
    * Entry with a primitive int id, a nullable label and the non-null choice list.
    */
   public static final class VaccineValue extends ProfileValue {
      private final BasicProfileItem type;
      private final int id;
      private final String value;
      private final List<Pair<Integer, String>> allValue;
      private final boolean isReviewing;

      /**
       * type and allValue throw on null; value may be null.
       */
      public VaccineValue(BasicProfileItem type, int id, String value, List<Pair<Integer, String>> allValue, boolean isReviewing) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(allValue, "allValue");
         this.type = type;
         this.id = id;
         this.value = value;
         this.allValue = allValue;
         this.isReviewing = isReviewing;
      }

      // Fills in the defaults for the arguments whose bits are set in mask.
      public VaccineValue(BasicProfileItem type, int id, String value, List allValue, boolean isReviewing, int mask, DefaultConstructorMarker marker) {
         // Bit 1 chooses BasicProfileItem.VACCINE and bit 16 chooses false for reviewing. Any
         // other bits in the mask have no effect.
         this((mask & 1) != 0 ? BasicProfileItem.VACCINE : type, id, value, allValue,
               (mask & 16) != 0 ? false : isReviewing);
      }

      @Override
      public BasicProfileItem getType() {
         return this.type;
      }

      @Override
      public boolean isReviewing() {
         return this.isReviewing;
      }

      public final List<Pair<Integer, String>> getAllValue() {
         return this.allValue;
      }

      public final String getValue() {
         return this.value;
      }

      /**
       * Stops at the first differing field; a null label equals only another null label.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ProfileValue.VaccineValue)) {
            return false;
         }
         ProfileValue.VaccineValue other = (ProfileValue.VaccineValue)o;
         if (getType() != other.getType()) {
            return false;
         }
         if (this.id != other.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.allValue, other.allValue)) {
            return false;
         }
         return isReviewing() == other.isReviewing();
      }

      /**
       * The int id is folded in right after the tag; a null value adds 0 and reviewing adds 1 at
       * the end.
       */
      @Override
      public int hashCode() {
         int result = (getType().hashCode() * 31 + this.id) * 31;
         String value = this.value;
         int withAllValue = ((result + (value == null ? 0 : value.hashCode())) * 31 + this.allValue.hashCode()) * 31;
         int reviewing = isReviewing() ? 1 : 0;
         return withAllValue + (reviewing != 0 ? 1 : reviewing);
      }

      /**
       * Prints the tag, id, label, list and flag in constructor order.
       */
      @Override
      public String toString() {
         BasicProfileItem type = getType();
         int id = this.id;
         String value = this.value;
         List<Pair<Integer, String>> allValue = this.allValue;
         boolean reviewing = isReviewing();
         return "VaccineValue(type=" + type + ", id=" + id + ", value=" + value + ", allValue=" + allValue + ", isReviewing=" + reviewing
               + ")";
      }
   }
}

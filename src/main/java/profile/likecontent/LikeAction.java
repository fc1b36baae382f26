/*
 * Three immutable value types, each a LikeAction, hold the same six fields that describe a like
 * sent to a user: a user id, an optional comment, a required target, an optional target id, a free
 * flag and an int official type. They differ only in class, so callers can branch on the kind of
 * like by type check while reading the same getters. Each class defines value equality, a matching
 * hash and a readable string over all six fields, so two instances built from the same arguments
 * compare equal and hash alike. Instances of different subclasses never compare equal, even with
 * identical fields, because each equals accepts only its own final class.
 */
package profile.likecontent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;

/**
 * Both constructors end in ActionBase's marker constructor with a null marker; the marker is only
 * passed along, never read.
 */
public abstract class LikeAction extends ActionBase {
   private LikeAction() {
      super((DefaultConstructorMarker)null);
   }

   public LikeAction(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * All six fields are final and assigned once in the constructor, and the class has no setters.
    */
   public static final class ToNorreLia extends LikeAction {
      private final long userId;
      /**
       * Optional: a null comment adds 0 to the hash, and equals treats two null comments as equal.
       */
      private final String comment;
      /**
       * Required: the constructor rejects null, so hashCode can call target.hashCode() with no
       * null check.
       */
      private final SendLikePayload.Target target;
      /**
       * Nullable boxed id: null hashes as 0, and two nulls compare equal through
       * Intrinsics.areEqual.
       */
      private final Long targetId;
      private final boolean isFree;
      /**
       * Stored and compared as a plain int, with no range check here.
       */
      private final int officialType;

      public ToNorreLia(long userId, String comment, SendLikePayload.Target target, Long targetId, boolean isFree, int officialType) {
         super((DefaultConstructorMarker)null);
         // Runs before any field is assigned, so a null target makes construction throw and no
         // instance is created.
         Intrinsics.checkNotNullParameter(target, "target");
         this.userId = userId;
         this.comment = comment;
         this.target = target;
         this.targetId = targetId;
         this.isFree = isFree;
         this.officialType = officialType;
      }

      public final long getUserId() {
         return this.userId;
      }

      public final String getComment() {
         return this.comment;
      }

      public final SendLikePayload.Target getTarget() {
         return this.target;
      }

      public final Long getTargetId() {
         return this.targetId;
      }

      public final boolean isFree() {
         return this.isFree;
      }

      public final int getOfficialType() {
         return this.officialType;
      }

      public int hashCode() {
         // Folds the fields in declaration order as result*31 + next, and int overflow wraps
         // silently. Long.hashCode mixes the high and low 32 bits, so userId 1 gives 1; with a
         // null comment the next step gives (1*31 + 0)*31 = 961 before the target hash is added.
         int result = Long.hashCode(this.userId);
         String comment = this.comment;
         int fieldHash;
         if (comment == null) {
            fieldHash = 0;
         } else {
            fieldHash = comment.hashCode();
         }

         result = (result * 31 + fieldHash) * 31 + this.target.hashCode();
         Long targetId = this.targetId;
         fieldHash = 0;
         if (targetId != null) {
            fieldHash = targetId.hashCode();
         }

         result = result * 31 + fieldHash;
         // Booleans count as 1 or 0. Two actions that differ only in isFree therefore hash 31
         // apart after the final officialType step, unless that sum wraps.
         fieldHash = this.isFree ? 1 : 0;
         return (result * 31 + fieldHash) * 31 + this.officialType;
      }

      public String toString() {
         long userId = this.userId;
         String comment = this.comment;
         SendLikePayload.Target target = this.target;
         Long targetId = this.targetId;
         boolean isFree = this.isFree;
         int officialType = this.officialType;
         StringBuilder builder = new StringBuilder();
         // Gives text such as ToNorreLia(userId=1, comment=null, ...), where null fields print as
         // the word null and target prints through its own toString.
         builder.append("ToNorreLia(userId=");
         builder.append(userId);
         builder.append(", comment=");
         builder.append(comment);
         builder.append(", target=");
         builder.append(target);
         builder.append(", targetId=");
         builder.append(targetId);
         builder.append(", isFree=");
         builder.append(isFree);
         builder.append(", officialType=");
         builder.append(officialType);
         builder.append(')');
         return builder.toString();
      }

      public boolean equals(Object other) {
         // Fields are checked in the same order hashCode uses, and the first mismatch returns
         // false.
         if (this == other) {
            return true;
         } else if (!(other instanceof ToNorreLia)) {
            return false;
         } else {
            ToNorreLia that = (ToNorreLia)other;
            if (this.userId != that.userId) {
               return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
               return false;
            } else if (this.target != that.target) {
               return false;
            } else if (!Intrinsics.areEqual(this.targetId, that.targetId)) {
               return false;
            } else if (this.isFree != that.isFree) {
               return false;
            } else {
               return this.officialType == that.officialType;
            }
         }
      }
   }

   /**
    * Same fields, nullability and hashing rules as ToNorreLia; only the type differs.
    */
   public static final class ToSingle extends LikeAction {
      private final long userId;
      private final String comment;
      private final SendLikePayload.Target target;
      private final Long targetId;
      private final boolean isFree;
      private final int officialType;

      /**
       * Like ToNorreLia's constructor, this throws on a null target before assigning any field.
       */
      public ToSingle(long userId, String comment, SendLikePayload.Target target, Long targetId, boolean isFree, int officialType) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(target, "target");
         this.userId = userId;
         this.comment = comment;
         this.target = target;
         this.targetId = targetId;
         this.isFree = isFree;
         this.officialType = officialType;
      }

      public final long getUserId() {
         return this.userId;
      }

      public final String getComment() {
         return this.comment;
      }

      public final SendLikePayload.Target getTarget() {
         return this.target;
      }

      public final Long getTargetId() {
         return this.targetId;
      }

      public final boolean isFree() {
         return this.isFree;
      }

      public final int getOfficialType() {
         return this.officialType;
      }

      /**
       * Must stay in step with equals below. Field order and null handling are the same as in
       * ToNorreLia.hashCode.
       */
      public int hashCode() {
         int result = Long.hashCode(this.userId);
         String comment = this.comment;
         int fieldHash;
         if (comment == null) {
            fieldHash = 0;
         } else {
            fieldHash = comment.hashCode();
         }

         result = (result * 31 + fieldHash) * 31 + this.target.hashCode();
         Long targetId = this.targetId;
         fieldHash = 0;
         if (targetId != null) {
            fieldHash = targetId.hashCode();
         }

         result = result * 31 + fieldHash;
         fieldHash = this.isFree ? 1 : 0;
         return (result * 31 + fieldHash) * 31 + this.officialType;
      }

      public String toString() {
         long userId = this.userId;
         String comment = this.comment;
         SendLikePayload.Target target = this.target;
         Long targetId = this.targetId;
         boolean isFree = this.isFree;
         int officialType = this.officialType;
         StringBuilder builder = new StringBuilder();
         // The prefix names this class, so the text tells a ToSingle apart from the other two
         // kinds even when the fields match.
         builder.append("ToSingle(userId=");
         builder.append(userId);
         builder.append(", comment=");
         builder.append(comment);
         builder.append(", target=");
         builder.append(target);
         builder.append(", targetId=");
         builder.append(targetId);
         builder.append(", isFree=");
         builder.append(isFree);
         builder.append(", officialType=");
         builder.append(officialType);
         builder.append(')');
         return builder.toString();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ToSingle)) {
            return false;
         } else {
            ToSingle that = (ToSingle)other;
            if (this.userId != that.userId) {
               return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
               return false;
            } else if (this.target != that.target) {
               return false;
            } else if (!Intrinsics.areEqual(this.targetId, that.targetId)) {
               return false;
            } else if (this.isFree != that.isFree) {
               return false;
            } else {
               return this.officialType == that.officialType;
            }
         }
      }
   }

   /**
    * Same fields, nullability and hashing rules as ToNorreLia; only the type differs.
    */
   public static final class ToPickupLike extends LikeAction {
      private final long userId;
      private final String comment;
      private final SendLikePayload.Target target;
      private final Long targetId;
      private final boolean isFree;
      private final int officialType;

      /**
       * Throws on a null target before any field is set, the same as the other two constructors.
       */
      public ToPickupLike(long userId, String comment, SendLikePayload.Target target, Long targetId, boolean isFree, int officialType) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(target, "target");
         this.userId = userId;
         this.comment = comment;
         this.target = target;
         this.targetId = targetId;
         this.isFree = isFree;
         this.officialType = officialType;
      }

      public final long getUserId() {
         return this.userId;
      }

      public final String getComment() {
         return this.comment;
      }

      public final SendLikePayload.Target getTarget() {
         return this.target;
      }

      public final Long getTargetId() {
         return this.targetId;
      }

      public final boolean isFree() {
         return this.isFree;
      }

      public final int getOfficialType() {
         return this.officialType;
      }

      /**
       * Must stay in step with equals below. Field order and null handling are the same as in
       * ToNorreLia.hashCode.
       */
      public int hashCode() {
         int result = Long.hashCode(this.userId);
         String comment = this.comment;
         int fieldHash;
         if (comment == null) {
            fieldHash = 0;
         } else {
            fieldHash = comment.hashCode();
         }

         result = (result * 31 + fieldHash) * 31 + this.target.hashCode();
         Long targetId = this.targetId;
         fieldHash = 0;
         if (targetId != null) {
            fieldHash = targetId.hashCode();
         }

         result = result * 31 + fieldHash;
         fieldHash = this.isFree ? 1 : 0;
         return (result * 31 + fieldHash) * 31 + this.officialType;
      }

      public String toString() {
         long userId = this.userId;
         String comment = this.comment;
         SendLikePayload.Target target = this.target;
         Long targetId = this.targetId;
         boolean isFree = this.isFree;
         int officialType = this.officialType;
         StringBuilder builder = new StringBuilder();
         // The prefix names this class, so logged text shows which of the three kinds was sent.
         builder.append("ToPickupLike(userId=");
         builder.append(userId);
         builder.append(", comment=");
         builder.append(comment);
         builder.append(", target=");
         builder.append(target);
         builder.append(", targetId=");
         builder.append(targetId);
         builder.append(", isFree=");
         builder.append(isFree);
         builder.append(", officialType=");
         builder.append(officialType);
         builder.append(')');
         return builder.toString();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ToPickupLike)) {
            return false;
         } else {
            ToPickupLike that = (ToPickupLike)other;
            if (this.userId != that.userId) {
               return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
               return false;
            } else if (this.target != that.target) {
               return false;
            } else if (!Intrinsics.areEqual(this.targetId, that.targetId)) {
               return false;
            } else if (this.isFree != that.isFree) {
               return false;
            } else {
               return this.officialType == that.officialType;
            }
         }
      }
   }
}

/*
 * Holds the seven navigation arguments for a content-like screen and rebuilds them from an Android
 * Bundle. fromBundle, called on the class or on its Companion, reads each key by name and throws
 * if any of the six required keys is absent, or if name or contentType holds null. isForceMessage
 * falls back to false when its key is absent. The result is immutable, with value equality and a
 * hash over all seven fields, so argument sets read from bundles with equal values compare equal.
 */
package profile.likecontent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import jp.co.ixdera.hello.ui.profile.LikeContentType;

public final class ProfileContentLikeFragmentArgs implements NavArgs {
   /**
    * Stateless shared helper that the static fromBundle forwards to.
    */
   public static final ProfileContentLikeFragmentArgs.Companion Companion = new ProfileContentLikeFragmentArgs.Companion((DefaultConstructorMarker)null);
   private final long userId;
   /**
    * Declared nullable, but fromBundle rejects a null name, so only direct construction can store
    * null.
    */
   private final String name;
   /**
    * Required: both the constructor and fromBundle reject null.
    */
   private final LikeContentType contentType;
   private final boolean isFree;
   /**
    * fromTypeId and officialType are plain ints, taken as given with no range check.
    */
   private final int fromTypeId;
   private final int officialType;
   /**
    * The only optional argument; it is false when the bundle lacks the key.
    */
   private final boolean isForceMessage;

   public ProfileContentLikeFragmentArgs(long userId, String name, LikeContentType contentType, boolean isFree, int fromTypeId, int officialType, boolean isForceMessage) {
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      this.userId = userId;
      this.name = name;
      this.contentType = contentType;
      this.isFree = isFree;
      this.fromTypeId = fromTypeId;
      this.officialType = officialType;
      this.isForceMessage = isForceMessage;
   }

   public static final ProfileContentLikeFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public final long getUserId() {
      return this.userId;
   }

   public final String getName() {
      return this.name;
   }

   public final LikeContentType getContentType() {
      return this.contentType;
   }

   public final boolean isFree() {
      return this.isFree;
   }

   public final int getFromTypeId() {
      return this.fromTypeId;
   }

   public final int getOfficialType() {
      return this.officialType;
   }

   public final boolean isForceMessage() {
      return this.isForceMessage;
   }

   public int hashCode() {
      int result = Long.hashCode(this.userId);
      String name = this.name;
      int fieldHash;
      if (name == null) {
         fieldHash = 0;
      } else {
         fieldHash = name.hashCode();
      }

      // For userId 5 and a null name, the first steps give (5*31 + 0)*31 = 4805, and then
      // contentType's hash is added. Booleans add 1 or 0, and the running sum wraps on overflow.
      result = (result * 31 + fieldHash) * 31 + this.contentType.hashCode();
      fieldHash = this.isFree ? 1 : 0;
      result = (result * 31 + fieldHash) * 31 + this.fromTypeId;
      result = result * 31 + this.officialType;
      fieldHash = this.isForceMessage ? 1 : 0;
      return result * 31 + fieldHash;
   }

   public String toString() {
      long userId = this.userId;
      String name = this.name;
      LikeContentType contentType = this.contentType;
      boolean isFree = this.isFree;
      int fromTypeId = this.fromTypeId;
      int officialType = this.officialType;
      boolean isForceMessage = this.isForceMessage;
      StringBuilder builder = new StringBuilder();
      builder.append("ProfileContentLikeFragmentArgs(userId=");
      builder.append(userId);
      builder.append(", name=");
      builder.append(name);
      builder.append(", contentType=");
      builder.append(contentType);
      builder.append(", isFree=");
      builder.append(isFree);
      builder.append(", fromTypeId=");
      builder.append(fromTypeId);
      builder.append(", officialType=");
      builder.append(officialType);
      builder.append(", isForceMessage=");
      builder.append(isForceMessage);
      builder.append(')');
      return builder.toString();
   }

   public boolean equals(Object other) {
      // Same object returns true at once. Otherwise every field must match, with name and
      // contentType compared through null-safe equals.
      if (this != other) {
         if (!(other instanceof ProfileContentLikeFragmentArgs)) {
            return false;
         }

         ProfileContentLikeFragmentArgs that = (ProfileContentLikeFragmentArgs)other;
         if (this.userId != that.userId) {
            return false;
         }

         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
         }

         if (this.isFree != that.isFree) {
            return false;
         }

         if (this.fromTypeId != that.fromTypeId) {
            return false;
         }

         if (this.officialType != that.officialType) {
            return false;
         }

         if (this.isForceMessage != that.isForceMessage) {
            return false;
         }
      }

      return true;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ProfileContentLikeFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader is set before any read so that a Parcelable or Serializable
         // contentType can be rebuilt with this app's classes.
         bundle.setClassLoader(ProfileContentLikeFragmentArgs.class.getClassLoader());
         // Keys are checked in a fixed order: userId, name, contentType, isFree, fromTypeId,
         // officialType. The first absent key decides which error is thrown.
         if (bundle.containsKey("userId")) {
            // A key that holds a value of another type yields Bundle's default 0 rather than an
            // error.
            long userId = bundle.getLong("userId");
            if (bundle.containsKey("name")) {
               String name = bundle.getString("name");
               // The key can exist and still hold null, which gets its own error, separate from a
               // missing key.
               if (name == null) {
                  throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
               } else if (bundle.containsKey("contentType")) {
                  // Checks the class, not the stored value. If LikeContentType were neither
                  // Parcelable nor Serializable, reading would fail even with the key present.
                  // Java enums are Serializable, so an enum passes.
                  if (!Parcelable.class.isAssignableFrom(LikeContentType.class) && !Serializable.class.isAssignableFrom(LikeContentType.class)) {
                     throw new UnsupportedOperationException(LikeContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  } else {
                     // The cast throws ClassCastException if the stored value has another type.
                     LikeContentType contentType = (LikeContentType)bundle.get("contentType");
                     if (contentType == null) {
                        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
                     } else if (bundle.containsKey("isFree")) {
                        boolean isFree = bundle.getBoolean("isFree");
                        if (bundle.containsKey("fromTypeId")) {
                           int fromTypeId = bundle.getInt("fromTypeId");
                           if (bundle.containsKey("officialType")) {
                              int officialType = bundle.getInt("officialType");
                              // optional argument, defaults to false
                              boolean isForceMessage = bundle.containsKey("isForceMessage") ? bundle.getBoolean("isForceMessage") : false;
                              // Reached only when all six required keys are present and neither
                              // name nor contentType is null.
                              return new ProfileContentLikeFragmentArgs(userId, name, contentType, isFree, fromTypeId, officialType, isForceMessage);
                           } else {
                              throw new IllegalArgumentException("Required argument \"officialType\" is missing and does not have an android:defaultValue");
                           }
                        } else {
                           throw new IllegalArgumentException("Required argument \"fromTypeId\" is missing and does not have an android:defaultValue");
                        }
                     } else {
                        throw new IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
                     }
                  }
               } else {
                  throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
               }
            } else {
               throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
         }
      }
   }
}

/*
 * Immutable state for the like-comment screen: the current comment text, whether sending is
 * allowed and whether the tutorial has been shown. Changes go through copy or copy$default, which
 * return a new state instead of changing this one. equals and hashCode cover all three fields, so
 * a new state can be compared with the previous one by value.
 */
package profile.likecontent;

import app.mvi.ReducerScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileContentLikeState implements ReducerScope {
   private final String comment;
   private final boolean canSend;
   private final boolean isShowedTutorial;

   // Bit 1 of mask defaults comment to null, bit 4 defaults isShowedTutorial to true
   public ProfileContentLikeState(String comment, boolean canSend, boolean isShowedTutorial, int mask, DefaultConstructorMarker marker) {
      // canSend has no default bit, so bit 2 is ignored and the value passed in is always used.
      // For example, mask 5 yields comment null, the given canSend and isShowedTutorial true.
      this((mask & 1) != 0 ? null : comment, canSend, (mask & 4) != 0 ? true : isShowedTutorial);
   }

   public ProfileContentLikeState(String comment, boolean canSend, boolean isShowedTutorial) {
      this.comment = comment;
      this.canSend = canSend;
      this.isShowedTutorial = isShowedTutorial;
   }

   public final String getComment() {
      return this.comment;
   }

   public final boolean getCanSend() {
      return this.canSend;
   }

   public final boolean isShowedTutorial() {
      return this.isShowedTutorial;
   }

   public final ProfileContentLikeState copy(String comment, boolean canSend, boolean isShowedTutorial) {
      return new ProfileContentLikeState(comment, canSend, isShowedTutorial);
   }

   /**
    * Each set mask bit keeps the current value instead of the argument: bit 1 for comment, bit 2
    * for canSend, bit 4 for isShowedTutorial. Mask 6 with comment "hi" gives a state whose comment
    * is "hi" and whose other two fields are unchanged.
    */
   public static ProfileContentLikeState copy$default(ProfileContentLikeState state, String comment, boolean canSend, boolean isShowedTutorial, int mask, Object ignored) {
      if ((mask & 1) != 0) {
         comment = state.comment;
      }

      if ((mask & 2) != 0) {
         canSend = state.canSend;
      }

      if ((mask & 4) != 0) {
         isShowedTutorial = state.isShowedTutorial;
      }

      return state.copy(comment, canSend, isShowedTutorial);
   }

   public int hashCode() {
      String comment = this.comment;
      int result;
      if (comment == null) {
         result = 0;
      } else {
         result = comment.hashCode();
      }

      // For a null comment, canSend true and isShowedTutorial false, this gives (0*31 + 1)*31 + 0
      // = 31.
      result *= 31;
      int fieldHash = this.canSend ? 1 : 0;
      result = (result + fieldHash) * 31;
      fieldHash = this.isShowedTutorial ? 1 : 0;
      return result + fieldHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProfileContentLikeState(comment=");
      builder.append(this.comment);
      builder.append(", canSend=");
      builder.append(this.canSend);
      builder.append(", isShowedTutorial=");
      builder.append(this.isShowedTutorial);
      builder.append(')');
      return builder.toString();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ProfileContentLikeState)) {
            return false;
         }

         ProfileContentLikeState that = (ProfileContentLikeState)other;
         if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         }

         if (this.canSend != that.canSend) {
            return false;
         }

         if (this.isShowedTutorial != that.isShowedTutorial) {
            return false;
         }
      }

      return true;
   }
}

/*
 * Event types handled as MVI Actions on the like-content screen: a tutorial-check result, four
 * signals that carry no data, and a comment update. Each of the four signals has one shared
 * INSTANCE and a private constructor, so callers reuse that object. Those signals keep Object's
 * equals and are compared by identity. The two events that carry data define value equality and a
 * hash over their single field.
 */
package profile.likecontent;

import app.mvi.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileEvent implements Action {
   private ProfileEvent() {
   }

   /**
    * Every event subclass calls this with a null marker, which is never read.
    */
   public ProfileEvent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class CheckShowedTutorialOk extends ProfileEvent {
      private final boolean isShowed;

      public CheckShowedTutorialOk(boolean isShowed) {
         super((DefaultConstructorMarker)null);
         this.isShowed = isShowed;
      }

      public final boolean getIsShowed() {
         return this.isShowed;
      }

      /**
       * Gives 1 when isShowed is true and 0 otherwise, which matches equals on that single flag.
       */
      public int hashCode() {
         boolean isShowed = this.isShowed;
         int result = 1;
         if (!isShowed) {
            result = 0;
         }

         return result;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("CheckShowedTutorialOk(isShowed=");
         builder.append(this.isShowed);
         builder.append(')');
         return builder.toString();
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof CheckShowedTutorialOk)) {
               return false;
            }

            CheckShowedTutorialOk that = (CheckShowedTutorialOk)other;
            if (this.isShowed != that.isShowed) {
               return false;
            }
         }

         return true;
      }
   }

   public static final class Open extends ProfileEvent {
      /**
       * The private constructor allows no other instance, so == against INSTANCE identifies this
       * event; Refresh, Cancel and Thankful follow the same pattern.
       */
      public static final Open INSTANCE = new Open();

      private Open() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Refresh extends ProfileEvent {
      public static final Refresh INSTANCE = new Refresh();

      private Refresh() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Cancel extends ProfileEvent {
      public static final Cancel INSTANCE = new Cancel();

      private Cancel() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Thankful extends ProfileEvent {
      public static final Thankful INSTANCE = new Thankful();

      private Thankful() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class UpdateComment extends ProfileEvent {
      private final String comment;

      /**
       * comment may be null. equals treats two null comments as equal, and hashCode gives 0 for
       * null.
       */
      public UpdateComment(String comment) {
         super((DefaultConstructorMarker)null);
         this.comment = comment;
      }

      public final String getComment() {
         return this.comment;
      }

      public int hashCode() {
         String comment = this.comment;
         int result;
         if (comment == null) {
            result = 0;
         } else {
            result = comment.hashCode();
         }

         return result;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("UpdateComment(comment=");
         builder.append(this.comment);
         builder.append(')');
         return builder.toString();
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof UpdateComment)) {
               return false;
            }

            UpdateComment that = (UpdateComment)other;
            if (!Intrinsics.areEqual(this.comment, that.comment)) {
               return false;
            }
         }

         return true;
      }
   }
}

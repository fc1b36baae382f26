/*
 * Result subtype whose only shown case is the singleton Idle. The private constructor keeps
 * subclasses nested here.
 */
package feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Status extends Result {
   private Status() {
      super(null);
   }

   public Status(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Idle extends Status {
      public static final Status.Idle INSTANCE = new Status.Idle();

      private Idle() {
         super(null);
      }
   }
}

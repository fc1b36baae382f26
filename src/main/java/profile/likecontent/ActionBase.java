/*
 * Abstract base type whose only public constructor takes a marker that is never read.
 */
package profile.likecontent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActionBase {
   private ActionBase() {
   }

   public ActionBase(DefaultConstructorMarker marker) {
      this();
   }
}

/*
 * Koin creation lambda for the UpdateMessageEventSubscription singleton.
 */
package feed;

import app.di4.RefreshTrigger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import message.subscription.UpdateMessageEventSubscription;
import org.koin.core.scope.Scope;

final class UpdateMessageEventSubscriptionFactory extends Lambda<UpdateMessageEventSubscription>
      implements Function2<Scope, ParametersHolder, UpdateMessageEventSubscription> {
   public static final UpdateMessageEventSubscriptionFactory INSTANCE = new UpdateMessageEventSubscriptionFactory();

   UpdateMessageEventSubscriptionFactory() {
      super(2);
   }

   @Override
   public final UpdateMessageEventSubscription invoke(Scope scope, ParametersHolder parameters) {
      return new UpdateMessageEventSubscription(
         (RefreshTrigger)scope.get(Reflection.getOrCreateKotlinClass(RefreshTrigger.class), null, null)
      );
   }
}

/*
 * Koin creation lambda that builds a new MessageViewModel on each lookup.
 */
package feed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import matching.message.effect.LoadMatchingListEffect;
import message.subscription.UpdateMessageEventSubscription;
import org.koin.core.scope.Scope;

final class MessageViewModelFactory extends Lambda<MessageViewModel>
      implements Function2<Scope, ParametersHolder, MessageViewModel> {
   public static final MessageViewModelFactory INSTANCE = new MessageViewModelFactory();

   MessageViewModelFactory() {
      super(2);
   }

   @Override
   public final MessageViewModel invoke(Scope scope, ParametersHolder parameters) {
      return new MessageViewModel(
         (LoadMatchingListEffect)scope.get(Reflection.getOrCreateKotlinClass(LoadMatchingListEffect.class), null, null),
         (UpdateMessageEventSubscription)scope.get(Reflection.getOrCreateKotlinClass(UpdateMessageEventSubscription.class), null, null)
      );
   }
}

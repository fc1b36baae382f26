/*
 * Koin creation lambda for the LoadMatchingListEffect singleton.
 */
package feed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import matching.message.effect.LoadMatchingListEffect;
import org.koin.core.scope.Scope;
import repository.BannerApi;
import repository.ConstantsRepository;
import repository.MatchingApi;
import repository.MeRepository;

final class LoadMatchingListEffectFactory extends Lambda<LoadMatchingListEffect>
      implements Function2<Scope, ParametersHolder, LoadMatchingListEffect> {
   public static final LoadMatchingListEffectFactory INSTANCE = new LoadMatchingListEffectFactory();

   LoadMatchingListEffectFactory() {
      super(2);
   }

   @Override
   public final LoadMatchingListEffect invoke(Scope scope, ParametersHolder parameters) {
      return new LoadMatchingListEffect(
         (MeRepository)scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null),
         (MatchingApi)scope.get(Reflection.getOrCreateKotlinClass(MatchingApi.class), null, null),
         (ConstantsRepository)scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null),
         (BannerApi)scope.get(Reflection.getOrCreateKotlinClass(BannerApi.class), null, null)
      );
   }
}

/*
 * Builds one Koin module that binds the profile screen effects as singletons and the screen view
 * models as per-request factories. Loading the class runs the static block, which hands
 * ModuleDefinition to the Koin module builder. The builder calls back into registerDefinitions,
 * which gives each type a BeanDefinition, keys it by class and root scope, and saves that mapping.
 * Each nested factory is a two-argument lambda that resolves its own dependencies from the
 * requesting Scope at get time, so registration builds nothing. The effect singletons, once built,
 * are handed to every view model that resolves them in the same container.
 */
package app.di3;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import app.profile.PopularProfileViewModel;
import effect.LoadPopularProfileListEffect;
import profile.content.CommunityFetcher;
import profile.content.LikeSender;
import profile.content.ProfileFetcher;
import profile.content.VisitUseCase;
import profile.effect.AddCommunityEffect;
import profile.effect.BlockUserEffect;
import profile.effect.GalteVioEffect;
import profile.effect.LikeContentEffect;
import profile.effect.LoadProfileEffect;
import profile.effect.LoadPurchaseClosedEffect;
import profile.effect.VisitEffect;
import org.koin.dsl.ModuleKt;
import repository.UserApi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AppModuleKt {
    /**
     * Assigned once during class initialization and never reassigned; getModule returns this same
     * object on every call.
     */
    private static final Module module;

    public static final Module getModule() {
        return module;
    }

    static {
        // Passing false turns createdAtStart off, so the eager-instance branches in
        // registerDefinitions add nothing and each singleton is built on its first get. The module
        // call creates the Module and runs ModuleDefinition.invoke on it before returning it.
        module = ModuleKt.module(false, ModuleDefinition.INSTANCE);
    }

    /**
     * Module declaration as a one-argument lambda; the static module call invokes it exactly once
     * with the fresh Module, and it fills that Module through registerDefinitions.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            // Arity 1 matches the single Module argument of Function1.
            super(1);
        }

        /**
         * Registers ten definitions, all under the root scope qualifier with no named qualifier
         * and no secondary types, so each is found only by its exact class. Definitions are only
         * recipes, and no factory runs here. A view model can therefore be registered before or
         * after the effects it needs, because dependencies are looked up only when get is called.
         */
        public final void registerDefinitions(final Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            RepoFactory repoFactory = RepoFactory.INSTANCE;
            Kind singleton = Kind.Singleton;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;

            StringQualifier loadProfileQualifier = registry.getRootScopeQualifier();
            List loadProfileTypes = CollectionsKt.emptyList();
            BeanDefinition loadProfileDefinition = new BeanDefinition<>(loadProfileQualifier, Reflection.getOrCreateKotlinClass(LoadProfileEffect.class), null, repoFactory, singleton, loadProfileTypes);
            // indexKey combines the primary class, the absent qualifier and the root scope
            // qualifier; Scope.get later looks the definition up by this same key.
            String loadProfileKey = BeanDefinitionKt.indexKey(loadProfileDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory loadProfileInstance = new SingleInstanceFactory<>(loadProfileDefinition);
            // With allowOverride false, a second definition under the same key makes Koin reject
            // the registration rather than silently replace the first one.
            $this$module.saveMapping(loadProfileKey, loadProfileInstance, false);
            // Only a module built to create at start queues the singleton here, and the container
            // then builds queued instances when it loads the module.
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(loadProfileInstance);
            }
            new Pair<>($this$module, loadProfileInstance);

            StoreFactory storeFactory = StoreFactory.INSTANCE;
            StringQualifier blockUserQualifier = registry.getRootScopeQualifier();
            List blockUserTypes = CollectionsKt.emptyList();
            // BlockUserEffect and GalteVioEffect both take UserApi, so they resolve the same
            // binding.
            BeanDefinition blockUserDefinition = new BeanDefinition<>(blockUserQualifier, Reflection.getOrCreateKotlinClass(BlockUserEffect.class), null, storeFactory, singleton, blockUserTypes);
            String blockUserKey = BeanDefinitionKt.indexKey(blockUserDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory blockUserInstance = new SingleInstanceFactory<>(blockUserDefinition);
            $this$module.saveMapping(blockUserKey, blockUserInstance, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(blockUserInstance);
            }
            new Pair<>($this$module, blockUserInstance);

            CacheFactory cacheFactory = CacheFactory.INSTANCE;
            StringQualifier galteVioQualifier = registry.getRootScopeQualifier();
            List galteVioTypes = CollectionsKt.emptyList();
            BeanDefinition galteVioDefinition = new BeanDefinition<>(galteVioQualifier, Reflection.getOrCreateKotlinClass(GalteVioEffect.class), null, cacheFactory, singleton, galteVioTypes);
            String galteVioKey = BeanDefinitionKt.indexKey(galteVioDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory galteVioInstance = new SingleInstanceFactory<>(galteVioDefinition);
            $this$module.saveMapping(galteVioKey, galteVioInstance, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(galteVioInstance);
            }
            new Pair<>($this$module, galteVioInstance);

            ApiFactory apiFactory = ApiFactory.INSTANCE;
            StringQualifier addCommunityQualifier = registry.getRootScopeQualifier();
            List addCommunityTypes = CollectionsKt.emptyList();
            BeanDefinition addCommunityDefinition = new BeanDefinition<>(addCommunityQualifier, Reflection.getOrCreateKotlinClass(AddCommunityEffect.class), null, apiFactory, singleton, addCommunityTypes);
            String addCommunityKey = BeanDefinitionKt.indexKey(addCommunityDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory addCommunityInstance = new SingleInstanceFactory<>(addCommunityDefinition);
            $this$module.saveMapping(addCommunityKey, addCommunityInstance, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(addCommunityInstance);
            }
            new Pair<>($this$module, addCommunityInstance);

            SessionFactory sessionFactory = SessionFactory.INSTANCE;
            StringQualifier visitQualifier = registry.getRootScopeQualifier();
            List visitTypes = CollectionsKt.emptyList();
            BeanDefinition visitDefinition = new BeanDefinition<>(visitQualifier, Reflection.getOrCreateKotlinClass(VisitEffect.class), null, sessionFactory, singleton, visitTypes);
            String visitKey = BeanDefinitionKt.indexKey(visitDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory visitInstance = new SingleInstanceFactory<>(visitDefinition);
            $this$module.saveMapping(visitKey, visitInstance, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(visitInstance);
            }
            new Pair<>($this$module, visitInstance);

            ScreenFactory screenFactory = ScreenFactory.INSTANCE;
            StringQualifier screenQualifier = registry.getRootScopeQualifier();
            // Kind.Factory with FactoryInstanceFactory runs ScreenFactory on every get. Each
            // request therefore gets its own SingleProfileViewModel holding its own Params, while
            // the effects it receives stay the shared singletons.
            Kind factory = Kind.Factory;
            List screenTypes = CollectionsKt.emptyList();
            BeanDefinition screenDefinition = new BeanDefinition<>(screenQualifier, Reflection.getOrCreateKotlinClass(SingleProfileViewModel.class), null, screenFactory, factory, screenTypes);
            // screenQualifier is the root scope qualifier fetched above, the same value the
            // singleton keys use.
            String screenKey = BeanDefinitionKt.indexKey(screenDefinition.getPrimaryType(), null, screenQualifier);
            FactoryInstanceFactory screenInstance = new FactoryInstanceFactory<>(screenDefinition);
            // Factories are never queued for eager creation, since each get must build a new
            // instance anyway.
            $this$module.saveMapping(screenKey, screenInstance, false);
            new Pair<>($this$module, screenInstance);

            ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
            StringQualifier likeContentQualifier = registry.getRootScopeQualifier();
            List likeContentTypes = CollectionsKt.emptyList();
            BeanDefinition likeContentDefinition = new BeanDefinition<>(likeContentQualifier, Reflection.getOrCreateKotlinClass(LikeContentEffect.class), null, serviceFactory, singleton, likeContentTypes);
            String likeContentKey = BeanDefinitionKt.indexKey(likeContentDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory likeContentInstance = new SingleInstanceFactory<>(likeContentDefinition);
            $this$module.saveMapping(likeContentKey, likeContentInstance, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(likeContentInstance);
            }
            new Pair<>($this$module, likeContentInstance);

            PanelFactory panelFactory = PanelFactory.INSTANCE;
            StringQualifier panelQualifier = registry.getRootScopeQualifier();
            List panelTypes = CollectionsKt.emptyList();
            // SingleProfileLikeViewModel is also built fresh per get; every one of them shares the
            // LikeContentEffect singleton registered just above.
            BeanDefinition panelDefinition = new BeanDefinition<>(panelQualifier, Reflection.getOrCreateKotlinClass(SingleProfileLikeViewModel.class), null, panelFactory, factory, panelTypes);
            String panelKey = BeanDefinitionKt.indexKey(panelDefinition.getPrimaryType(), null, panelQualifier);
            FactoryInstanceFactory panelInstance = new FactoryInstanceFactory<>(panelDefinition);
            $this$module.saveMapping(panelKey, panelInstance, false);
            new Pair<>($this$module, panelInstance);

            // The popular view model's own LoadProfileEffect (package effect), one per container
            // like the single-profile one above, over the same ProfileFetcher.
            StringQualifier popularLoadQualifier = registry.getRootScopeQualifier();
            // profile.effect.LoadProfileEffect and effect.LoadProfileEffect are different classes,
            // so their primary types and index keys differ. That is why both can be saved with
            // allowOverride false without a collision.
            BeanDefinition popularLoadDefinition = new BeanDefinition<>(popularLoadQualifier, Reflection.getOrCreateKotlinClass(effect.LoadProfileEffect.class), null, PopularLoadProfileFactory.INSTANCE, singleton, CollectionsKt.emptyList());
            String popularLoadKey = BeanDefinitionKt.indexKey(popularLoadDefinition.getPrimaryType(), null, popularLoadQualifier);
            SingleInstanceFactory popularLoadInstance = new SingleInstanceFactory<>(popularLoadDefinition);
            $this$module.saveMapping(popularLoadKey, popularLoadInstance, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(popularLoadInstance);
            }

            // PopularProfileActivity asks for PopularProfileViewModel; a new one per request too.
            PopularProfileFactory popularFactory = PopularProfileFactory.INSTANCE;
            StringQualifier popularQualifier = registry.getRootScopeQualifier();
            List popularTypes = CollectionsKt.emptyList();
            BeanDefinition popularDefinition = new BeanDefinition<>(popularQualifier, Reflection.getOrCreateKotlinClass(PopularProfileViewModel.class), null, popularFactory, factory, popularTypes);
            String popularKey = BeanDefinitionKt.indexKey(popularDefinition.getPrimaryType(), null, popularQualifier);
            FactoryInstanceFactory popularInstance = new FactoryInstanceFactory<>(popularDefinition);
            $this$module.saveMapping(popularKey, popularInstance, false);
            new Pair<>($this$module, popularInstance);
        }

        @Override
        public Object invoke(Object o) {
            // Untyped bridge for the Function1 call Koin makes: it casts the argument to Module,
            // where any other type throws ClassCastException, and returns Unit because the
            // declaration produces no value.
            registerDefinitions((Module) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Singleton recipe for profile.effect.LoadProfileEffect; SingleInstanceFactory runs it on the
     * first get and resolves ProfileFetcher from the requesting scope at that moment.
     */
    static final class RepoFactory extends Lambda<LoadProfileEffect> implements Function2<Scope, ParametersHolder, LoadProfileEffect> {
        public static final RepoFactory INSTANCE = new RepoFactory();

        RepoFactory() {
            // Arity 2: the receiving Scope and the ParametersHolder.
            super(2);
        }

        @Override
        public final LoadProfileEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // A null qualifier and null parameters look up the unqualified ProfileFetcher binding;
            // if none exists, Koin throws rather than passing null into the constructor.
            return new LoadProfileEffect((ProfileFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, null));
        }
    }

    /**
     * Builds the BlockUserEffect singleton from UserApi on its first get; the ParametersHolder is
     * null-checked but otherwise ignored.
     */
    static final class StoreFactory extends Lambda<BlockUserEffect> implements Function2<Scope, ParametersHolder, BlockUserEffect> {
        public static final StoreFactory INSTANCE = new StoreFactory();

        StoreFactory() {
            super(2);
        }

        @Override
        public final BlockUserEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new BlockUserEffect((UserApi) $this$single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
        }
    }

    /**
     * Builds GalteVioEffect from the same UserApi binding as BlockUserEffect.
     */
    static final class CacheFactory extends Lambda<GalteVioEffect> implements Function2<Scope, ParametersHolder, GalteVioEffect> {
        public static final CacheFactory INSTANCE = new CacheFactory();

        CacheFactory() {
            super(2);
        }

        @Override
        public final GalteVioEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new GalteVioEffect((UserApi) $this$single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
        }
    }

    /**
     * Builds the AddCommunityEffect singleton around the CommunityFetcher resolved from the scope,
     * only when the singleton is first requested.
     */
    static final class ApiFactory extends Lambda<AddCommunityEffect> implements Function2<Scope, ParametersHolder, AddCommunityEffect> {
        public static final ApiFactory INSTANCE = new ApiFactory();

        ApiFactory() {
            super(2);
        }

        @Override
        public final AddCommunityEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new AddCommunityEffect((CommunityFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(CommunityFetcher.class), null, null));
        }
    }

    /**
     * Builds the VisitEffect singleton around the VisitUseCase resolved from the scope on first
     * request; parameters are ignored.
     */
    static final class SessionFactory extends Lambda<VisitEffect> implements Function2<Scope, ParametersHolder, VisitEffect> {
        public static final SessionFactory INSTANCE = new SessionFactory();

        SessionFactory() {
            super(2);
        }

        @Override
        public final VisitEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new VisitEffect((VisitUseCase) $this$single.get(Reflection.getOrCreateKotlinClass(VisitUseCase.class), null, null));
        }
    }

    /**
     * Per-request builder for SingleProfileViewModel, and the only recipe in this module that
     * reads its ParametersHolder, so callers must supply a SingleProfileViewModel.Params value.
     */
    static final class ScreenFactory extends Lambda<SingleProfileViewModel> implements Function2<Scope, ParametersHolder, SingleProfileViewModel> {
        public static final ScreenFactory INSTANCE = new ScreenFactory();

        ScreenFactory() {
            super(2);
        }

        @Override
        public final SingleProfileViewModel invoke(final Scope $this$viewModel, final ParametersHolder params) {
            // Every throwable goes through the catch and is rethrown unchanged, including the
            // parameter failure below and resolution errors from get.
            try {
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "params");
                // getOrNull searches the supplied parameters for a value of the Params class and
                // returns null when the caller passed none, or only values of other types.
                Object o = params.getOrNull(Reflection.getOrCreateKotlinClass(SingleProfileViewModel.Params.class));
                if (o != null) {
                    SingleProfileViewModel.Params screenParams = (SingleProfileViewModel.Params) o;
                    // Five singleton lookups run in this order, and the first get of each runs its
                    // recipe. For example, the lookup of LoadProfileEffect runs RepoFactory, which
                    // in turn resolves ProfileFetcher.
                    LoadProfileEffect loadProfileEffect = (LoadProfileEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadProfileEffect.class), null, null);
                    BlockUserEffect blockUserEffect = (BlockUserEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BlockUserEffect.class), null, null);
                    GalteVioEffect galteVioEffect = (GalteVioEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GalteVioEffect.class), null, null);
                    AddCommunityEffect addCommunityEffect = (AddCommunityEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddCommunityEffect.class), null, null);
                    VisitEffect visitEffect = (VisitEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VisitEffect.class), null, null);
                    return new SingleProfileViewModel(screenParams, loadProfileEffect, blockUserEffect, galteVioEffect, addCommunityEffect, visitEffect);
                }
                // Reached when Params is absent: a caller that passes no parameters gets a
                // DefinitionParameterException naming the Params class by its full name.
                throw new org.koin.core.error.DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SingleProfileViewModel.Params.class)) + '\'');
            } catch (Throwable throwable) {
                // The throw lets this statement end the method under Java's flow rules; rethrow
                // itself throws before it returns anything.
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so nothing is converted or wrapped and the
            // caller sees the exact original exception.
            throw (T) thrown;
        }
    }

    /**
     * Builds the LikeContentEffect singleton around the LikeSender resolved from the scope on
     * first request.
     */
    static final class ServiceFactory extends Lambda<LikeContentEffect> implements Function2<Scope, ParametersHolder, LikeContentEffect> {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        ServiceFactory() {
            super(2);
        }

        @Override
        public final LikeContentEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new LikeContentEffect((LikeSender) $this$single.get(Reflection.getOrCreateKotlinClass(LikeSender.class), null, null));
        }
    }

    /**
     * Per-request builder for SingleProfileLikeViewModel; it resolves the shared LikeContentEffect
     * singleton and a LoadPurchaseClosedEffect from the scope, and it ignores parameters.
     */
    static final class PanelFactory extends Lambda<SingleProfileLikeViewModel> implements Function2<Scope, ParametersHolder, SingleProfileLikeViewModel> {
        public static final PanelFactory INSTANCE = new PanelFactory();

        PanelFactory() {
            super(2);
        }

        @Override
        public final SingleProfileLikeViewModel invoke(final Scope $this$viewModel, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            return new SingleProfileLikeViewModel((LikeContentEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LikeContentEffect.class), null, null),
                    (LoadPurchaseClosedEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadPurchaseClosedEffect.class), null, null));
        }
    }

    /**
     * Builds PopularProfileViewModel from the popular profile list and profile effects in the
     * resolving scope. Its parameters are not read.
     */
    static final class PopularProfileFactory extends Lambda<PopularProfileViewModel> implements Function2<Scope, ParametersHolder, PopularProfileViewModel> {
        public static final PopularProfileFactory INSTANCE = new PopularProfileFactory();

        PopularProfileFactory() {
            super(2);
        }

        @Override
        public final PopularProfileViewModel invoke(final Scope $this$viewModel, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // effect.LoadProfileEffect resolves to the PopularLoadProfileFactory singleton, not to
            // the profile.effect class that RepoFactory builds for the single-profile screen.
            return new PopularProfileViewModel((LoadPopularProfileListEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadPopularProfileListEffect.class), null, null),
                    (effect.LoadProfileEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(effect.LoadProfileEffect.class), null, null));
        }
    }

    /**
     * Builds the popular list's effect.LoadProfileEffect from the ProfileFetcher in the resolving
     * scope. Parameters are not read.
     */
    static final class PopularLoadProfileFactory extends Lambda<effect.LoadProfileEffect> implements Function2<Scope, ParametersHolder, effect.LoadProfileEffect> {
        public static final PopularLoadProfileFactory INSTANCE = new PopularLoadProfileFactory();

        PopularLoadProfileFactory() {
            super(2);
        }

        @Override
        public final effect.LoadProfileEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Uses the same ProfileFetcher lookup as RepoFactory, but returns the effect package's
            // class, so the result is cached under its own singleton key.
            return new effect.LoadProfileEffect((ProfileFetcher) $this$single.get(Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, null));
        }
    }
}

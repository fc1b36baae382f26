package app.di3;

import fs.BeanDefinition;
import fs.BeanDefinitionKt;
import fs.Kind;
import ho.Function1;
import ho.Function2;
import hs.FactoryInstanceFactory;
import hs.SingleInstanceFactory;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;
import js.Module;
import ks.ParametersHolder;
import ls.StringQualifier;
import ms.ScopeRegistry;
import ns.Scope;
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
import ps.ModuleDSLKt;
import repository.UserApi;
import vn.Pair;
import vn.Unit;
import wn.CollectionsKt;

import java.util.List;

/**
 * Dependency definitions for the single-profile screen: five effects registered with
 * Kind.Singleton and two view models registered with Kind.Factory.
 */
public final class AppModuleKt {
    private static final Module module;

    /**
     * Always returns the same Module, built once when this class is initialised.
     */
    public static final Module getModule() {
        return module;
    }

    static {
        module = ModuleDSLKt.b(false, ModuleDefinition.INSTANCE, 1, null);
    }

    /**
     * Registration body run against the module. Each step builds a definition, wraps it in an
     * instance factory and registers it under a key built from that definition. The 1 passed to
     * super matches the one-argument invoke.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        public final void registerDefinitions(final Module $this$module) {
            Intrinsics.e($this$module, "$this$module");
            RepoFactory repoFactory = RepoFactory.INSTANCE;
            Kind singleton = Kind.Singleton;
            ScopeRegistry.Companion registry = ScopeRegistry.e;

            // LoadProfileEffect is a singleton, so every view model resolved from the same
            // container shares one instance.
            StringQualifier loadProfileQualifier = registry.a();
            List loadProfileTypes = CollectionsKt.j();
            BeanDefinition loadProfileDefinition = new BeanDefinition<>(loadProfileQualifier, Reflection.b(LoadProfileEffect.class), null, repoFactory, singleton, loadProfileTypes);
            // Singleton keys take a fresh registry.a() value here, while the two Kind.Factory
            // definitions below build their key from their own qualifier.
            String loadProfileKey = BeanDefinitionKt.a(loadProfileDefinition.b(), null, registry.a());
            SingleInstanceFactory loadProfileInstance = new SingleInstanceFactory<>(loadProfileDefinition);
            Module.h($this$module, loadProfileKey, loadProfileInstance, false, 4, null);
            // Only singleton instances are ever added to $this$module.b(). Both Kind.Factory
            // registrations below skip this step.
            if ($this$module.a()) {
                $this$module.b().add(loadProfileInstance);
            }
            // The pair is never kept; registration has already happened in the calls above.
            new Pair<>($this$module, loadProfileInstance);

            StoreFactory storeFactory = StoreFactory.INSTANCE;
            StringQualifier blockUserQualifier = registry.a();
            List blockUserTypes = CollectionsKt.j();
            // BlockUserEffect and GalteVioEffect both take UserApi, so they resolve the same
            // binding.
            BeanDefinition blockUserDefinition = new BeanDefinition<>(blockUserQualifier, Reflection.b(BlockUserEffect.class), null, storeFactory, singleton, blockUserTypes);
            String blockUserKey = BeanDefinitionKt.a(blockUserDefinition.b(), null, registry.a());
            SingleInstanceFactory blockUserInstance = new SingleInstanceFactory<>(blockUserDefinition);
            Module.h($this$module, blockUserKey, blockUserInstance, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(blockUserInstance);
            }
            new Pair<>($this$module, blockUserInstance);

            CacheFactory cacheFactory = CacheFactory.INSTANCE;
            StringQualifier galteVioQualifier = registry.a();
            List galteVioTypes = CollectionsKt.j();
            BeanDefinition galteVioDefinition = new BeanDefinition<>(galteVioQualifier, Reflection.b(GalteVioEffect.class), null, cacheFactory, singleton, galteVioTypes);
            String galteVioKey = BeanDefinitionKt.a(galteVioDefinition.b(), null, registry.a());
            SingleInstanceFactory galteVioInstance = new SingleInstanceFactory<>(galteVioDefinition);
            Module.h($this$module, galteVioKey, galteVioInstance, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(galteVioInstance);
            }
            new Pair<>($this$module, galteVioInstance);

            ApiFactory apiFactory = ApiFactory.INSTANCE;
            StringQualifier addCommunityQualifier = registry.a();
            List addCommunityTypes = CollectionsKt.j();
            BeanDefinition addCommunityDefinition = new BeanDefinition<>(addCommunityQualifier, Reflection.b(AddCommunityEffect.class), null, apiFactory, singleton, addCommunityTypes);
            String addCommunityKey = BeanDefinitionKt.a(addCommunityDefinition.b(), null, registry.a());
            SingleInstanceFactory addCommunityInstance = new SingleInstanceFactory<>(addCommunityDefinition);
            Module.h($this$module, addCommunityKey, addCommunityInstance, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(addCommunityInstance);
            }
            new Pair<>($this$module, addCommunityInstance);

            SessionFactory sessionFactory = SessionFactory.INSTANCE;
            StringQualifier visitQualifier = registry.a();
            List visitTypes = CollectionsKt.j();
            BeanDefinition visitDefinition = new BeanDefinition<>(visitQualifier, Reflection.b(VisitEffect.class), null, sessionFactory, singleton, visitTypes);
            String visitKey = BeanDefinitionKt.a(visitDefinition.b(), null, registry.a());
            SingleInstanceFactory visitInstance = new SingleInstanceFactory<>(visitDefinition);
            Module.h($this$module, visitKey, visitInstance, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(visitInstance);
            }
            new Pair<>($this$module, visitInstance);

            ScreenFactory screenFactory = ScreenFactory.INSTANCE;
            StringQualifier screenQualifier = registry.a();
            // From here on, Kind.Factory with FactoryInstanceFactory is used for screen-level
            // objects instead of sharing one instance.
            Kind factory = Kind.Factory;
            List screenTypes = CollectionsKt.j();
            // SingleProfileViewModel needs caller-supplied Params, so it cannot be a shared
            // singleton.
            BeanDefinition screenDefinition = new BeanDefinition<>(screenQualifier, Reflection.b(SingleProfileViewModel.class), null, screenFactory, factory, screenTypes);
            String screenKey = BeanDefinitionKt.a(screenDefinition.b(), null, screenQualifier);
            FactoryInstanceFactory screenInstance = new FactoryInstanceFactory<>(screenDefinition);
            Module.h($this$module, screenKey, screenInstance, false, 4, null);
            new Pair<>($this$module, screenInstance);

            ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
            StringQualifier likeContentQualifier = registry.a();
            List likeContentTypes = CollectionsKt.j();
            BeanDefinition likeContentDefinition = new BeanDefinition<>(likeContentQualifier, Reflection.b(LikeContentEffect.class), null, serviceFactory, singleton, likeContentTypes);
            String likeContentKey = BeanDefinitionKt.a(likeContentDefinition.b(), null, registry.a());
            SingleInstanceFactory likeContentInstance = new SingleInstanceFactory<>(likeContentDefinition);
            Module.h($this$module, likeContentKey, likeContentInstance, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(likeContentInstance);
            }
            new Pair<>($this$module, likeContentInstance);

            PanelFactory panelFactory = PanelFactory.INSTANCE;
            StringQualifier panelQualifier = registry.a();
            List panelTypes = CollectionsKt.j();
            // SingleProfileLikeViewModel also uses Kind.Factory and, like the screen model, is not
            // added to $this$module.b().
            BeanDefinition panelDefinition = new BeanDefinition<>(panelQualifier, Reflection.b(SingleProfileLikeViewModel.class), null, panelFactory, factory, panelTypes);
            String panelKey = BeanDefinitionKt.a(panelDefinition.b(), null, panelQualifier);
            FactoryInstanceFactory panelInstance = new FactoryInstanceFactory<>(panelDefinition);
            Module.h($this$module, panelKey, panelInstance, false, 4, null);
            new Pair<>($this$module, panelInstance);
        }

        @Override
        public Object invoke(Object o) {
            registerDefinitions((Module) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds LoadProfileEffect from the ProfileFetcher in the resolving scope. The 2 passed to
     * super matches the two-argument invoke, and the parameters are not read.
     */
    static final class RepoFactory extends Lambda<LoadProfileEffect> implements Function2<Scope, ParametersHolder, LoadProfileEffect> {
        public static final RepoFactory INSTANCE = new RepoFactory();

        RepoFactory() {
            super(2);
        }

        @Override
        public final LoadProfileEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.e($this$single, "$this$single");
            Intrinsics.e(it, "it");
            return new LoadProfileEffect((ProfileFetcher) $this$single.c(Reflection.b(ProfileFetcher.class), null, null));
        }
    }

    /**
     * Builds BlockUserEffect from UserApi. Parameters are not read.
     */
    static final class StoreFactory extends Lambda<BlockUserEffect> implements Function2<Scope, ParametersHolder, BlockUserEffect> {
        public static final StoreFactory INSTANCE = new StoreFactory();

        StoreFactory() {
            super(2);
        }

        @Override
        public final BlockUserEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.e($this$single, "$this$single");
            Intrinsics.e(it, "it");
            return new BlockUserEffect((UserApi) $this$single.c(Reflection.b(UserApi.class), null, null));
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
            Intrinsics.e($this$single, "$this$single");
            Intrinsics.e(it, "it");
            return new GalteVioEffect((UserApi) $this$single.c(Reflection.b(UserApi.class), null, null));
        }
    }

    /**
     * Builds AddCommunityEffect from CommunityFetcher. Parameters are not read.
     */
    static final class ApiFactory extends Lambda<AddCommunityEffect> implements Function2<Scope, ParametersHolder, AddCommunityEffect> {
        public static final ApiFactory INSTANCE = new ApiFactory();

        ApiFactory() {
            super(2);
        }

        @Override
        public final AddCommunityEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.e($this$single, "$this$single");
            Intrinsics.e(it, "it");
            return new AddCommunityEffect((CommunityFetcher) $this$single.c(Reflection.b(CommunityFetcher.class), null, null));
        }
    }

    /**
     * Builds VisitEffect from VisitUseCase. Parameters are not read.
     */
    static final class SessionFactory extends Lambda<VisitEffect> implements Function2<Scope, ParametersHolder, VisitEffect> {
        public static final SessionFactory INSTANCE = new SessionFactory();

        SessionFactory() {
            super(2);
        }

        @Override
        public final VisitEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.e($this$single, "$this$single");
            Intrinsics.e(it, "it");
            return new VisitEffect((VisitUseCase) $this$single.c(Reflection.b(VisitUseCase.class), null, null));
        }
    }

    /**
     * Builds SingleProfileViewModel from caller parameters plus five effects. It is the only
     * factory here that reads its parameters.
     */
    static final class ScreenFactory extends Lambda<SingleProfileViewModel> implements Function2<Scope, ParametersHolder, SingleProfileViewModel> {
        public static final ScreenFactory INSTANCE = new ScreenFactory();

        ScreenFactory() {
            super(2);
        }

        @Override
        public final SingleProfileViewModel invoke(final Scope $this$viewModel, final ParametersHolder params) {
            try {
                Intrinsics.e($this$viewModel, "$this$viewModel");
                Intrinsics.e(params, "params");
                // Params are looked up before any effect is resolved, so a call without Params
                // fails before touching the effect singletons.
                Object o = params.c(Reflection.b(SingleProfileViewModel.Params.class));
                if (o != null) {
                    SingleProfileViewModel.Params screenParams = (SingleProfileViewModel.Params) o;
                    // These five effects are resolved in the same order as the constructor
                    // arguments below, and each is a shared singleton.
                    LoadProfileEffect loadProfileEffect = (LoadProfileEffect) $this$viewModel.c(Reflection.b(LoadProfileEffect.class), null, null);
                    BlockUserEffect blockUserEffect = (BlockUserEffect) $this$viewModel.c(Reflection.b(BlockUserEffect.class), null, null);
                    GalteVioEffect galteVioEffect = (GalteVioEffect) $this$viewModel.c(Reflection.b(GalteVioEffect.class), null, null);
                    AddCommunityEffect addCommunityEffect = (AddCommunityEffect) $this$viewModel.c(Reflection.b(AddCommunityEffect.class), null, null);
                    VisitEffect visitEffect = (VisitEffect) $this$viewModel.c(Reflection.b(VisitEffect.class), null, null);
                    return new SingleProfileViewModel(screenParams, loadProfileEffect, blockUserEffect, galteVioEffect, addCommunityEffect, visitEffect);
                }
                // Reached only when no Params value was supplied; the message names the type that
                // was expected.
                throw new gs.c_2("No value found for type '" + qs.a_2.a(Reflection.b(SingleProfileViewModel.Params.class)) + '\'');
            } catch (Throwable throwable) {
                // rethrow never returns. The throw here only lets the compiler see that the method
                // ends.
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builds LikeContentEffect from LikeSender. Parameters are not read.
     */
    static final class ServiceFactory extends Lambda<LikeContentEffect> implements Function2<Scope, ParametersHolder, LikeContentEffect> {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        ServiceFactory() {
            super(2);
        }

        @Override
        public final LikeContentEffect invoke(final Scope $this$single, final ParametersHolder it) {
            Intrinsics.e($this$single, "$this$single");
            Intrinsics.e(it, "it");
            return new LikeContentEffect((LikeSender) $this$single.c(Reflection.b(LikeSender.class), null, null));
        }
    }

    /**
     * Builds SingleProfileLikeViewModel. Its parameters are not read, so no caller-supplied values
     * are needed.
     */
    static final class PanelFactory extends Lambda<SingleProfileLikeViewModel> implements Function2<Scope, ParametersHolder, SingleProfileLikeViewModel> {
        public static final PanelFactory INSTANCE = new PanelFactory();

        PanelFactory() {
            super(2);
        }

        @Override
        public final SingleProfileLikeViewModel invoke(final Scope $this$viewModel, final ParametersHolder it) {
            Intrinsics.e($this$viewModel, "$this$viewModel");
            Intrinsics.e(it, "it");
            // LoadPurchaseClosedEffect has no definition in this module, so another module loaded
            // into the same container has to provide it.
            return new SingleProfileLikeViewModel((LikeContentEffect) $this$viewModel.c(Reflection.b(LikeContentEffect.class), null, null),
                    (LoadPurchaseClosedEffect) $this$viewModel.c(Reflection.b(LoadPurchaseClosedEffect.class), null, null));
        }
    }
}

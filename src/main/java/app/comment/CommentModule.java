/*
 * Builds the Koin dependency wiring for the comment screen and exposes it, together with other
 * feature modules, as one list. The static initializer runs the CommentModuleDefinition lambda
 * once to create this module, then appends the modules from BrivaTorModuleKt, CommunityListModule,
 * RegisterModuleKt and UserCommunityListModule in that order. The view model factory resolves the
 * shared UpdateUserBrideTraEffect and a PreferencesHolder from the scope, and the effect's factory
 * resolves a CommunityService. Those bindings must therefore exist in a loaded module before a
 * view model is requested.
 */
package app.comment;

import app.brivator.BrivaTorModuleKt;
import app.community2.CommunityListModule;
import app.helper.PreferencesHolder;
import bridetra.UpdateUserBrideTraEffect;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import fenratro.RegisterModuleKt;
import repository.CommunityService;
import usercommunity.UserCommunityListModule;

public final class CommentModule {
	private static final Module commentModule;
	private static final List<Module> modules;

	static  {
		List<Module> list;
		// createdAtStart is false, so the eager-instance check in defineModule is skipped and the
		// singleton is built lazily on first lookup.
		Module module = org.koin.dsl.ModuleKt.module(false, CommentModule.CommentModuleDefinition.INSTANCE);
		commentModule = module;
		// Each CollectionsKt.plus returns a new list rather than changing the previous one, so
		// modules is built once here and not altered afterwards.
		List<Module> list2 = CollectionsKt.plus(module.plus(BrivaTorModuleKt.getBrivaTorModule()), CommunityListModule.getCommunityListModule());
		list = CollectionsKt.plus(list2, RegisterModuleKt.getModule());
		modules = CollectionsKt.plus(list, UserCommunityListModule.getModule());
	}

	public static List<Module> getModules() {
		return modules;
	}

	final static class CommentModuleDefinition extends Lambda implements Function1 {
		public static final CommentModule.CommentModuleDefinition INSTANCE = new CommentModule.CommentModuleDefinition();

		CommentModuleDefinition() {
			super(1);
		}

		/**
		 * Declares two unqualified bindings in the root scope. UpdateUserBrideTraEffect is a
		 * singleton and UpdateUserBrideTraViewModel is a factory, so every view model
		 * resolution builds a new view model while all of them share one effect.
		 */
		public final void defineModule(Module $this$module) {
			Intrinsics.checkNotNullParameter($this$module, "$this$module");
			CommentModule.CommentModuleDefinition.CommentRepositoryFactory commentRepositoryFactory = CommentModule.CommentModuleDefinition.CommentRepositoryFactory.INSTANCE;
			Kind primary = Kind.Singleton;
			ScopeRegistry.Companion companion = ScopeRegistry.Companion;
			org.koin.core.qualifier.StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
			List secondaryTypes = CollectionsKt.emptyList();
			BeanDefinition singleDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(UpdateUserBrideTraEffect.class), null, commentRepositoryFactory, primary, secondaryTypes);
			// The key combines the bound type, no name qualifier and the root scope. saveMapping
			// is called with override disallowed, so a second mapping under the same key in this
			// module is rejected rather than replacing this one.
			String instanceName = BeanDefinitionKt.indexKey(singleDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
			SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(singleDefinition);
			$this$module.saveMapping(instanceName, singleFactory, false);
			if ($this$module.getCreatedAtStart()) {
				$this$module.getEagerInstances().add(singleFactory);
			}
			new Pair<>($this$module, singleFactory);
			CommentModule.CommentModuleDefinition.CommentViewModelFactory commentViewModelFactory = CommentModule.CommentModuleDefinition.CommentViewModelFactory.INSTANCE;
			org.koin.core.qualifier.StringQualifier qualifier = companion.getRootScopeQualifier();
			Kind primary2 = Kind.Factory;
			List secondaryTypes2 = CollectionsKt.emptyList();
			BeanDefinition factoryDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(UpdateUserBrideTraViewModel.class), null, commentViewModelFactory, primary2, secondaryTypes2);
			// The view model gets its own key under the same scheme. It is not added to eager
			// instances because a factory builds a new object per request.
			String instanceName2 = BeanDefinitionKt.indexKey(factoryDefinition.getPrimaryType(), null, qualifier);
			FactoryInstanceFactory factory = new FactoryInstanceFactory<>(factoryDefinition);
			$this$module.saveMapping(instanceName2, factory, false);
			new Pair<>($this$module, factory);
		}

		public Object invoke(Object p1) {
			this.defineModule((Module)p1);
			return Unit.INSTANCE;
		}

		final static class CommentRepositoryFactory extends Lambda<UpdateUserBrideTraEffect> implements Function2<Scope, ParametersHolder, UpdateUserBrideTraEffect> {
			public static final CommentModule.CommentModuleDefinition.CommentRepositoryFactory INSTANCE = new CommentModule.CommentModuleDefinition.CommentRepositoryFactory();

			CommentRepositoryFactory() {
				super(2);
			}

			@Override
			public final UpdateUserBrideTraEffect invoke(Scope $this$single, ParametersHolder it) {
				Intrinsics.checkNotNullParameter($this$single, "$this$single");
				Intrinsics.checkNotNullParameter(it, "it");
				// Resolves CommunityService from the calling scope with no qualifier or
				// parameters, and resolution fails if nothing binds that type.
				return new UpdateUserBrideTraEffect((CommunityService) $this$single.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
			}
		}

		final static class CommentViewModelFactory extends Lambda<UpdateUserBrideTraViewModel> implements Function2<Scope, ParametersHolder, UpdateUserBrideTraViewModel> {
			public static final CommentModule.CommentModuleDefinition.CommentViewModelFactory INSTANCE = new CommentModule.CommentModuleDefinition.CommentViewModelFactory();

			CommentViewModelFactory() {
				super(2);
			}

			@Override
			public final UpdateUserBrideTraViewModel invoke(Scope $this$viewModel, ParametersHolder params) {
				try {
					Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
					Intrinsics.checkNotNullParameter(params, "params");
					// The caller must pass an UpdateUserBrideTraViewModel.Params among the
					// definition parameters. getOrNull looks it up by type, so its position among
					// the parameters does not matter.
					Object obj = params.getOrNull(Reflection.getOrCreateKotlinClass(UpdateUserBrideTraViewModel.Params.class));
					if (obj == null) {
						// When Params is missing, the error message names that type's full class
						// name.
						String string = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(UpdateUserBrideTraViewModel.Params.class)) + "'";
						throw new org.koin.core.error.DefinitionParameterException(string);
					}
					// Arguments go in as Params first, then the effect, then PreferencesHolder. A
					// PreferencesHolder binding must exist in a loaded module, or resolution fails
					// here.
					return new UpdateUserBrideTraViewModel(((UpdateUserBrideTraViewModel.Params)obj), ((UpdateUserBrideTraEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UpdateUserBrideTraEffect.class), null, null)), ((PreferencesHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null)));
				} catch (Throwable thrown) {
					// Any failure, including the parameter exception, propagates with its original
					// type and message.
					throw rethrow(thrown);
				}
			}

			// Rethrows any throwable unchanged without declaring checked exceptions
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}

}

/*
 * Builds the Koin module that supplies EditOneThingViewModel. The module lambda registers one
 * factory definition in the root scope. Whenever the view model is requested, CreateViewModel
 * pulls an EditOneThingViewModel.Params from the supplied parameters and constructs a new view
 * model from it, or throws if none was passed. Callers must therefore resolve the view model with
 * a Params among its parameters.
 */
package app.editcomment;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import org.koin.dsl.ModuleKt;

import java.util.List;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class EditCommentModuleKt {
  /**
   * Built once when the class loads; the false argument keeps the module's definitions from being
   * created at start.
   */
  private static final Module module = ModuleKt.module(false, ViewModelModule.INSTANCE);

  public static final Module getModule() {
    return module;
  }

  static final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    static final class CreateViewModel extends Lambda<EditOneThingViewModel> implements Function2<Scope, ParametersHolder, EditOneThingViewModel> {
      public static final CreateViewModel INSTANCE = new CreateViewModel();

      CreateViewModel() {
        super(2);
      }

      @Override
      public final EditOneThingViewModel invoke(Scope $this$viewModel, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "params");
        // Looks up a parameter by its Params type. When none is present the result is null, and
        // control falls through to the exception below.
        Object nullable = params.getOrNull(Reflection.getOrCreateKotlinClass(EditOneThingViewModel.Params.class));
        if (nullable != null) {
          return new EditOneThingViewModel((EditOneThingViewModel.Params)nullable);
        }
        throw rethrow(new org.koin.core.error.DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(EditOneThingViewModel.Params.class)) + '\''));
      }

      // Throws Koin's checked parameter exception without declaring it, as Koin's Kotlin does.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes through unchanged. The
        // RuntimeException return type is never produced; it only lets the caller write throw
        // rethrow(...).
        throw (T) thrown;
      }
    }

    ViewModelModule() {
      super(1);
    }

    public final void defineModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      CreateViewModel definition = ViewModelModule.CreateViewModel.INSTANCE;
      // Factory kind means each request builds a fresh view model instead of reusing one.
      Kind kind = Kind.Factory;
      List emptyList = CollectionsKt.emptyList();
      org.koin.core.qualifier.StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EditOneThingViewModel.class), null, definition, kind, emptyList);
      // The key combines the view model class, no name qualifier and the root scope qualifier, and
      // the factory is stored under it.
      String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier);
      FactoryInstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
      $this$module.saveMapping(mapping, factory, false);
      new Pair<>($this$module, factory);
    }

    public Object invoke(Object module) {
      this.defineModule((Module)module);
      return Unit.INSTANCE;
    }
  }
}

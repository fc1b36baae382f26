package app.editcomment;

import fs.BeanDefinition;
import fs.BeanDefinitionKt;
import fs.Kind;

import hs.FactoryInstanceFactory;

import io.Intrinsics;
import io.Reflection;
import io.Lambda;

import js.Module;

import ho.Function1;
import ho.Function2;

import ks.ParametersHolder;

import ms.ScopeRegistry;

import ns.Scope;

import ps.ModuleDSLKt;

import java.util.List;

import vn.Pair;

import vn.Unit;

import wn.CollectionsKt;

public final class EditCommentModuleKt {
  /**
   * Built once, when the class loads. ViewModelModule.invoke adds the definitions.
   */
  private static final Module module = ModuleDSLKt.module$default(false, ViewModelModule.INSTANCE, 1, null);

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
        // Params must be supplied when resolving the view model. If it is absent, resolution fails
        // with a "No value found" error rather than building a view model with null params.
        Object nullable = params.getOrNull(Reflection.getOrCreateKotlinClass(EditOneThingViewModel.Params.class));
        if (nullable != null) {
          return new EditOneThingViewModel((EditOneThingViewModel.Params)nullable);
        }
        throw new gs.c_2("No value found for type '" + qs.a_2.a(Reflection.getOrCreateKotlinClass(EditOneThingViewModel.Params.class)) + '\'');
      }
    }

    ViewModelModule() {
      super(1);
    }

    public final void defineModule(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      CreateViewModel definition = ViewModelModule.CreateViewModel.INSTANCE;
      // Factory kind: every resolution builds a new EditOneThingViewModel instead of sharing one.
      Kind kind = Kind.Factory;
      List emptyList = CollectionsKt.emptyList();
      ls.c_2 qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EditOneThingViewModel.class), null, definition, kind, emptyList);
      // The key comes from the primary type and the root scope qualifier, with no named qualifier.
      String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier);
      FactoryInstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
      Module.saveMapping$default($this$module, mapping, factory, false, 4, null);
      // The pair is discarded. Registration already happened through saveMapping.
      new Pair<>($this$module, factory);
    }

    public Object invoke(Object module) {
      this.defineModule((Module)module);
      return Unit.INSTANCE;
    }
  }
}

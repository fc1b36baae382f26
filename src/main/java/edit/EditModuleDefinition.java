package edit;

import fs.BeanDefinition;
import fs.BeanDefinitionKt;
import fs.Kind;

import hs.FactoryInstanceFactory;

import ho.Function1;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import java.util.List;

import js.Module;

import ls.Qualifier;

import ms.ScopeRegistry;

import vn.Pair;
import vn.Unit;

import wn.CollectionsKt;

/**
 * Registers how EditViewModel is created; it has no side effect beyond the module passed in.
 */
final class EditModuleDefinition extends Lambda implements Function1 {
    public static final EditModuleDefinition INSTANCE = new EditModuleDefinition();

    EditModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }

    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier qualifier = ScopeRegistry.e.a();
        EditViewModelFactory editViewModelFactory = EditViewModelFactory.INSTANCE;
        // Factory kind means EditViewModelFactory runs on every lookup, so no EditViewModel
        // instance is shared between callers.
        Kind kind = Kind.Factory;
        // Empty secondary types: the definition is found only under EditViewModel itself.
        List secondaryTypes = CollectionsKt.j();
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.b(EditViewModel.class), (Qualifier) null, editViewModelFactory, kind, secondaryTypes);
        // The key is derived from the bound class and the scope qualifier; the same key is used to
        // register the factory.
        String key = BeanDefinitionKt.a(definition.b(), (Qualifier) null, qualifier);
        FactoryInstanceFactory factory = new FactoryInstanceFactory<>(definition);
        Module.h(module, key, factory, false, 4, (Object) null);
        new Pair<>(module, factory);
    }
}

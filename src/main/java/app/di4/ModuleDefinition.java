package app.di4;

import fs.BeanDefinition;
import fs.DefinitionKeys;
import fs.Kind;

import ho.Function1;

import hs.SingleInstanceFactory;

import io.Intrinsics;
import io.LambdaBase;
import io.Reflection;

import java.util.List;

import js.Module;

import ls.Qualifier;

import ms.ScopeRegistry;

import vn.Pair;
import vn.Unit;

import wn.CollectionsKt;

/**
 * Module body that registers two singletons, RefreshTrigger and LongTrigger.
 */
final class ModuleDefinition extends LambdaBase implements Function1 {

    public static final ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void configure(Module $this$module) {
        Intrinsics.e($this$module, "$this$module");
        ChannelSingleDefinition channelSingle = ChannelSingleDefinition.instance;
        // Both bindings use the Singleton kind, the qualifier from companion.a() and an empty
        // secondary type list.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.e;
        Qualifier qualifier = companion.a();
        List channelList = CollectionsKt.j();
        BeanDefinition channelDefinition = new BeanDefinition<>(qualifier, Reflection.b(RefreshTrigger.class), null, channelSingle, kind, channelList);
        String channelName = DefinitionKeys.a(channelDefinition.b(), null, companion.a());
        SingleInstanceFactory channelFactory = new SingleInstanceFactory<>(channelDefinition);
        Module.h($this$module, channelName, channelFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(channelFactory);
        }
        new Pair<>($this$module, channelFactory);

        // LongTrigger repeats the same steps. A new binding needs its own definition, key, factory
        // and registration.
        CounterSingleDefinition counterSingle = CounterSingleDefinition.instance;
        Qualifier counterQualifier = companion.a();
        List counterList = CollectionsKt.j();
        BeanDefinition counterDefinition = new BeanDefinition<>(counterQualifier, Reflection.b(LongTrigger.class), null, counterSingle, kind, counterList);
        String counterName = DefinitionKeys.a(counterDefinition.b(), null, companion.a());
        SingleInstanceFactory counterFactory = new SingleInstanceFactory<>(counterDefinition);
        Module.h($this$module, counterName, counterFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(counterFactory);
        }
        new Pair<>($this$module, counterFactory);
    }

    @Override
    public Object invoke(Object o) {
        configure((Module) o);
        return Unit.a;
    }
}

/*
 * Fills a Koin module with two root-scope singletons: RefreshTrigger built by
 * ChannelSingleDefinition and LongTrigger built by CounterSingleDefinition. For each, configure
 * builds a bean definition, derives its index key from the type and the root qualifier, wraps it
 * in a single-instance factory so the lambda's object is created once and reused, and saves the
 * mapping. invoke is the Function1 form that ModuleKt.module calls, forwarding to configure.
 */
package app.di4;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void configure(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ChannelSingleDefinition channelSingle = ChannelSingleDefinition.instance;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier qualifier = companion.getRootScopeQualifier();
        List channelList = CollectionsKt.emptyList();
        // No named qualifier and no secondary types, so the bean resolves only by the
        // RefreshTrigger type.
        BeanDefinition channelDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RefreshTrigger.class), null, channelSingle, kind, channelList);
        String channelName = BeanDefinitionKt.indexKey(channelDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory channelFactory = new SingleInstanceFactory<>(channelDefinition);
        // Passing false refuses a second mapping under the same key instead of replacing it.
        $this$module.saveMapping(channelName, channelFactory, false);
        // Eager creation happens only for a created-at-start module; DiModules builds it with that
        // off, so the first lookup creates the instance.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(channelFactory);
        }
        new Pair<>($this$module, channelFactory);

        CounterSingleDefinition counterSingle = CounterSingleDefinition.instance;
        Qualifier counterQualifier = companion.getRootScopeQualifier();
        List counterList = CollectionsKt.emptyList();
        // Built the same way as the RefreshTrigger bean, keyed by the LongTrigger type.
        BeanDefinition counterDefinition = new BeanDefinition<>(counterQualifier, Reflection.getOrCreateKotlinClass(LongTrigger.class), null, counterSingle, kind, counterList);
        String counterName = BeanDefinitionKt.indexKey(counterDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory counterFactory = new SingleInstanceFactory<>(counterDefinition);
        $this$module.saveMapping(counterName, counterFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(counterFactory);
        }
        new Pair<>($this$module, counterFactory);
    }

    @Override
    public Object invoke(Object o) {
        configure((Module) o);
        return Unit.INSTANCE;
    }
}

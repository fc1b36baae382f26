/*
 * Builds one Koin module that registers three background-work classes as factory definitions, so
 * each resolution constructs a fresh instance. The static module field is created once when the
 * class loads, by passing WorkerModuleDefinition to ModuleKt.module. Koin then calls its invoke,
 * which hands the module to defineModules. defineModules repeats the same registration steps for
 * each class and points each one at one of the nested factory lambdas. Each lambda runs when its
 * definition is resolved: it takes WorkerParameters from the first call parameter and fetches
 * every other constructor argument from the resolving scope.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.helper.PreferencesHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleKt;

import repository.ConstantsRepository;
import repository.LocationSendErrorHandler;
import repository.LocationSender;
import repository.MeRepository;

import jp.co.ixdera.hello.job.SendCrosspathSettingJob;
import jp.co.ixdera.hello.worker.SendCrosspathSettingWorker;
import jp.co.ixdera.hello.worker.SendLocationBackgroundWorker;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WorkerModule {
    /**
     * Built at class initialization with createdAtStart set to false. getModule returns this same
     * instance on every call, so every caller loads identical definitions.
     */
    private static final Module module = ModuleKt.module(false, WorkerModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }

    /**
     * Module body passed to ModuleKt.module. The arity of 1 given to super matches Function1,
     * whose single argument is the module being filled.
     */
    static final class WorkerModuleDefinition extends Lambda implements Function1 {
        public static final WorkerModuleDefinition INSTANCE = new WorkerModuleDefinition();

        WorkerModuleDefinition() {
            super(1);
        }

        /**
         * Each of the three blocks builds a BeanDefinition in the root scope whose qualifier is a
         * TypeQualifier of the class being registered, so a lookup must supply both the class and
         * that qualifier to reach the key. The blocks differ only in the class and the factory
         * lambda. The locals kind, list, key and factory are reused from block to block, and the
         * block order has no effect because each block writes a distinct key.
         */
        public final void defineModules(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            CrosspathSettingWorkerFactory crosspathSettingWorkerFactory = CrosspathSettingWorkerFactory.INSTANCE;
            TypeQualifier typeInfo = new TypeQualifier(Reflection.getOrCreateKotlinClass(SendCrosspathSettingWorker.class));
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Qualifier qualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            // Empty secondary-type list; ListenableWorker is added as a secondary type afterwards
            // by bind.
            List list = CollectionsKt.emptyList();
            BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SendCrosspathSettingWorker.class), typeInfo, crosspathSettingWorkerFactory, kind, list);
            // The index key combines the primary class, the qualifier and the scope qualifier, and
            // it is the map key under which the factory is stored.
            String key = BeanDefinitionKt.indexKey(definition.getPrimaryType(), typeInfo, qualifier);
            // FactoryInstanceFactory creates a new instance on every get, matching Kind.Factory,
            // instead of caching one.
            FactoryInstanceFactory factory = new FactoryInstanceFactory<>(definition);
            // Passing false disallows overriding, so a second mapping with this key in the module
            // is treated as a conflict rather than silently replacing the first.
            module.saveMapping(key, factory, false);
            // Also binds the definition to ListenableWorker as a secondary type, so it can be
            // resolved through that base type together with the class qualifier, not only through
            // its own class.
            DefinitionBindingKt.bind(new Pair(module, factory), Reflection.getOrCreateKotlinClass(ListenableWorker.class));

            // Same steps as above for the background location worker, whose factory resolves one
            // extra dependency, ConstantsRepository.
            LocationBackgroundWorkerFactory locationBackgroundWorkerFactory = LocationBackgroundWorkerFactory.INSTANCE;
            TypeQualifier typeInfo2 = new TypeQualifier(Reflection.getOrCreateKotlinClass(SendLocationBackgroundWorker.class));
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            kind = Kind.Factory;
            list = CollectionsKt.emptyList();
            BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(SendLocationBackgroundWorker.class), typeInfo2, locationBackgroundWorkerFactory, kind, list);
            key = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), typeInfo2, qualifier2);
            factory = new FactoryInstanceFactory<>(definition2);
            module.saveMapping(key, factory, false);
            DefinitionBindingKt.bind(new Pair(module, factory), Reflection.getOrCreateKotlinClass(ListenableWorker.class));

            // The third registration follows the same pattern and is also bound to
            // ListenableWorker.
            CrosspathSettingJobFactory crosspathSettingJobFactory = CrosspathSettingJobFactory.INSTANCE;
            TypeQualifier typeInfo3 = new TypeQualifier(Reflection.getOrCreateKotlinClass(SendCrosspathSettingJob.class));
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            kind = Kind.Factory;
            list = CollectionsKt.emptyList();
            BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(SendCrosspathSettingJob.class), typeInfo3, crosspathSettingJobFactory, kind, list);
            key = BeanDefinitionKt.indexKey(definition3.getPrimaryType(), typeInfo3, qualifier3);
            factory = new FactoryInstanceFactory<>(definition3);
            module.saveMapping(key, factory, false);
            DefinitionBindingKt.bind(new Pair(module, factory), Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        }

        /**
         * Entry point Koin calls: it casts the argument to Module, fills it, and returns Unit
         * because Function1 must return a value.
         */
        @Override
        public Object invoke(Object obj) {
            this.defineModules((Module)obj);
            return Unit.INSTANCE;
        }

        /**
         * Builds a new SendCrosspathSettingWorker each time the definition is resolved; super(2)
         * gives the arity of Function2 (scope, parameters).
         */
        static final class CrosspathSettingWorkerFactory extends Lambda<SendCrosspathSettingWorker>
                implements Function2<Scope, ParametersHolder, SendCrosspathSettingWorker> {
            public static final CrosspathSettingWorkerFactory INSTANCE = new CrosspathSettingWorkerFactory();

            CrosspathSettingWorkerFactory() {
                super(2);
            }

            @Override
            public final SendCrosspathSettingWorker invoke(Scope worker, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(worker, "$this$worker");
                Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$params");
                // WorkerParameters must be passed as the first call parameter. elementAt reads
                // index 0 and casts it, so resolving without parameters fails here, before any
                // dependency is fetched.
                WorkerParameters params = (WorkerParameters)parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(WorkerParameters.class));
                // Each get resolves by class alone, with no qualifier and no parameters, and fails
                // if the scope has no matching definition.
                LocationSendErrorHandler errorHandler = (LocationSendErrorHandler)worker.get(Reflection.getOrCreateKotlinClass(LocationSendErrorHandler.class), null, null);
                LocationSender locationSender = (LocationSender)worker.get(Reflection.getOrCreateKotlinClass(LocationSender.class), null, null);
                MeRepository meRepository = (MeRepository)worker.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null);
                PreferencesHolder preferences = (PreferencesHolder)worker.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null);
                Context context = (Context)worker.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                SendCrosspathSettingWorker worker2 = new SendCrosspathSettingWorker(errorHandler, locationSender, meRepository, preferences, context, params);
                return worker2;
            }
        }

        /**
         * Builds SendLocationBackgroundWorker the same way, but also resolves ConstantsRepository,
         * its second constructor argument.
         */
        static final class LocationBackgroundWorkerFactory extends Lambda<SendLocationBackgroundWorker>
                implements Function2<Scope, ParametersHolder, SendLocationBackgroundWorker> {
            public static final LocationBackgroundWorkerFactory INSTANCE = new LocationBackgroundWorkerFactory();

            LocationBackgroundWorkerFactory() {
                super(2);
            }

            @Override
            public final SendLocationBackgroundWorker invoke(Scope worker, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(worker, "$this$worker");
                Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$params");
                WorkerParameters params = (WorkerParameters)parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(WorkerParameters.class));
                LocationSendErrorHandler errorHandler = (LocationSendErrorHandler)worker.get(Reflection.getOrCreateKotlinClass(LocationSendErrorHandler.class), null, null);
                ConstantsRepository constantsRepository = (ConstantsRepository)worker.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null);
                LocationSender locationSender = (LocationSender)worker.get(Reflection.getOrCreateKotlinClass(LocationSender.class), null, null);
                MeRepository meRepository = (MeRepository)worker.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null);
                PreferencesHolder preferences = (PreferencesHolder)worker.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null);
                Context context = (Context)worker.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                SendLocationBackgroundWorker worker2 = new SendLocationBackgroundWorker(errorHandler, constantsRepository, locationSender, meRepository, preferences, context, params);
                return worker2;
            }
        }

        /**
         * Builds SendCrosspathSettingJob. Unlike the two workers, its constructor takes Context as
         * the first argument rather than the fifth.
         */
        static final class CrosspathSettingJobFactory extends Lambda<SendCrosspathSettingJob>
                implements Function2<Scope, ParametersHolder, SendCrosspathSettingJob> {
            public static final CrosspathSettingJobFactory INSTANCE = new CrosspathSettingJobFactory();

            CrosspathSettingJobFactory() {
                super(2);
            }

            @Override
            public final SendCrosspathSettingJob invoke(Scope worker, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(worker, "$this$worker");
                Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$params");
                // Same index-0 WorkerParameters rule as in the other two factories.
                WorkerParameters params = (WorkerParameters)parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(WorkerParameters.class));
                Context context = (Context)worker.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                LocationSendErrorHandler errorHandler = (LocationSendErrorHandler)worker.get(Reflection.getOrCreateKotlinClass(LocationSendErrorHandler.class), null, null);
                LocationSender locationSender = (LocationSender)worker.get(Reflection.getOrCreateKotlinClass(LocationSender.class), null, null);
                MeRepository meRepository = (MeRepository)worker.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null);
                PreferencesHolder preferences = (PreferencesHolder)worker.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null);
                SendCrosspathSettingJob job = new SendCrosspathSettingJob(context, errorHandler, locationSender, meRepository, preferences, params);
                return job;
            }
        }
    }
}

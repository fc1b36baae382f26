package app.personality.question;

import app.helper.PreferencesHolder;
import app.prisatia.FetchQuestionListEffect;

import fs.d_2;

import ho.Function1;
import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

import org.jetbrains.annotations.NotNull;

import repository.PrisaTiaApi;

import vn.Pair;
import vn.Unit;

import wn.CollectionsKt;

import java.util.List;

public final class QuestionModuleKt {

    /**
     * Built once at class load. Every caller gets the same module object.
     */
    @NotNull
    private static final js.a_2 questionModule = ps.b_2.b(false, QuestionModuleKt.QuestionModuleDefinition.INSTANCE, 1, null);

    @NotNull
    public static final js.a_2 getQuestionModule() {
        return questionModule;
    }


    static final class QuestionModuleDefinition extends Lambda implements Function1 {
        @NotNull
        public static final QuestionModuleDefinition INSTANCE = new QuestionModuleDefinition();

        QuestionModuleDefinition() {
            super(1);
        }

        public final void defineModule(@NotNull js.a_2 $this$module) {
            Intrinsics.e($this$module, "$this$module");
            // FetchQuestionListEffect is registered with kind Singleton, so one instance is shared
            // by every lookup.
            QuestionModuleDefinition.QuestionUseCaseFactory questionUseCaseFactory = QuestionUseCaseFactory.INSTANCE;
            d_2 kind = d_2.Singleton;
            ms.c_2.a_2 companion = ms.c_2.e;
            ls.c_2 qualifier = companion.a();
            List secondaryTypes = CollectionsKt.j();
            final fs.a_2<FetchQuestionListEffect> definition = new fs.a_2<>(qualifier, Reflection.b(FetchQuestionListEffect.class), null, questionUseCaseFactory, kind, secondaryTypes);
            String name = fs.b_2.a(definition.b(), null, companion.a());
            hs.d_2<FetchQuestionListEffect> singleFactory = new hs.d_2<>(definition);
            js.a_2.h($this$module, name, singleFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(singleFactory);
            }
            final Pair pair = new Pair($this$module, singleFactory);

            // QuestionListViewModel uses kind Factory, so each lookup builds a new view model.
            QuestionModuleDefinition.QuestionViewModelFactory viewModelFactory = QuestionViewModelFactory.INSTANCE;
            ls.c_2 qualifier2 = companion.a();
            d_2 kind2 = d_2.Factory;
            List emptyList2 = CollectionsKt.j();
            // No secondary types are declared, so lookups must use the exact class.
            fs.a_2<QuestionListViewModel> viewModelDefinition = new fs.a_2<>(qualifier2, Reflection.b(QuestionListViewModel.class), null, viewModelFactory, kind2, emptyList2);
            String name2 = fs.b_2.a(viewModelDefinition.b(), null, qualifier2);
            hs.a_2<QuestionListViewModel> factory = new hs.a_2<>(viewModelDefinition);
            js.a_2.h($this$module, name2, factory, false, 4, null);
            final Pair pair2 = new Pair($this$module, factory);
        }

        @Override
        public Object invoke(Object module) {
            defineModule((js.a_2) module);
            return Unit.INSTANCE;
        }

        static final class QuestionUseCaseFactory extends Lambda<FetchQuestionListEffect> implements Function2<Scope, ParametersHolder, FetchQuestionListEffect> {
            @NotNull
            public static final QuestionUseCaseFactory INSTANCE = new QuestionUseCaseFactory();

            QuestionUseCaseFactory() {
                super(2);
            }


            @NotNull
            @Override
            public final FetchQuestionListEffect invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
                Intrinsics.e($this$single, "$this$single");
                Intrinsics.e(it, "it");
                // Both dependencies are resolved from the same scope with no qualifier and no
                // parameters.
                return new FetchQuestionListEffect((PrisaTiaApi) $this$single.c(Reflection.b(PrisaTiaApi.class), null, null),
                        (PreferencesHolder) $this$single.c(Reflection.b(PreferencesHolder.class), null, null));
            }
        }

        static final class QuestionViewModelFactory extends Lambda<QuestionListViewModel> implements Function2<Scope, ParametersHolder, QuestionListViewModel> {
            @NotNull
            public static final QuestionViewModelFactory INSTANCE = new QuestionViewModelFactory();

            QuestionViewModelFactory() {
                super(2);
            }


            @NotNull
            @Override
            public final QuestionListViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder parameters) {
                try {
                    Intrinsics.e($this$viewModel, "$this$viewModel");
                    Intrinsics.e(parameters, "params");
                    // The caller must pass Params. Without them the lookup throws gs.c_2, naming
                    // the missing type.
                    Object value = parameters.c(Reflection.b(QuestionListViewModel.Params.class));
                    if (value == null) {
                        String str = "No value found for type '" + qs.a_2.a(Reflection.b(QuestionListViewModel.Params.class)) + '\'';
                        throw new gs.c_2(str);
                    }
                    QuestionListViewModel.Params params = (QuestionListViewModel.Params) value;

                    // The effect comes from the scope, so every new view model shares the
                    // singleton effect.
                    FetchQuestionListEffect fetchQuestionListEffect = (FetchQuestionListEffect) $this$viewModel.c(Reflection.b(FetchQuestionListEffect.class), null, null);
                    return new QuestionListViewModel(params, fetchQuestionListEffect);
                } catch (Throwable thrown) {
                    // Every throwable, checked or not, is rethrown unchanged. Nothing is wrapped
                    // or swallowed.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows any throwable unchanged, without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased, so the original throwable is thrown as it is. The
                // return type only lets callers write throw.
                throw (T) thrown;
            }
        }

    }
}

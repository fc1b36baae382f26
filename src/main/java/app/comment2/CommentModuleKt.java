package app.comment2;

import androidx.annotation.NonNull;

import app.helper.PreferencesHolder;
import app.prisatia.CreateQuestionAnswerEffect;
import app.prisatia.UpdateQuestionAnswerEffect;
import ho.Function2;
import io.Reflection;
import js.Module;
import ks.ParametersHolder;
import ms.c_2;
import ns.Scope;
import repository.PrisaTiaApi;
import vn.Pair;
import vn.Unit;
import wn.CollectionsKt;

/**
 * コメントの登録、更新で使用するDI
 */
public final class CommentModuleKt {
    /**
     * Built once when the class loads; getModule always returns this same instance.
     */
    private static final Module module = ps.b_2.b(false, (Module module) -> {
        // Both effects take the same two dependencies, which are resolved from the scope each time
        // this constructor runs.
        Function2<Scope, ParametersHolder, CreateQuestionAnswerEffect> constructor = (scope, parametersHolder) -> new CreateQuestionAnswerEffect(
                (PrisaTiaApi) scope.c(Reflection.b(PrisaTiaApi.class), null, null),
                (PreferencesHolder) scope.c(Reflection.b(PreferencesHolder.class), null, null)
        );
        ls.c_2 scopeQualifier = c_2.e.a();
        // The two effects are declared with the Singleton kind. The view model below uses Factory.
        fs.a_2 createQuestionAnswerEffectDefinition = new fs.a_2(scopeQualifier, Reflection.b(CreateQuestionAnswerEffect.class), null, constructor, fs.d_2.Singleton, CollectionsKt.j());
        hs.d_2 singleFactory = new hs.d_2(createQuestionAnswerEffectDefinition);
        Module.h(module, fs.b_2.a(createQuestionAnswerEffectDefinition.b(), null, scopeQualifier), singleFactory, false, 4, null);
        // 起動時に生成するモジュールなら、即時生成の対象に加える
        if (module.a()) {
            module.b().add(singleFactory);
        }
        new Pair(module, singleFactory);
        Function2<Scope, ParametersHolder, UpdateQuestionAnswerEffect> contructorUD = (scope, parametersHolder) -> new UpdateQuestionAnswerEffect(
                (PrisaTiaApi) scope.c(Reflection.b(PrisaTiaApi.class), null, null),
                (PreferencesHolder) scope.c(Reflection.b(PreferencesHolder.class), null, null)
        );

        ls.c_2 scopeQualifierUD = c_2.e.a();
        fs.a_2 updateQuestionAnswerEffectDefinition = new fs.a_2(scopeQualifierUD, Reflection.b(UpdateQuestionAnswerEffect.class), null, contructorUD, fs.d_2.Singleton, CollectionsKt.j());
        hs.d_2 singleFactoryUD = new hs.d_2(updateQuestionAnswerEffectDefinition);
        Module.h(module, fs.b_2.a(updateQuestionAnswerEffectDefinition.b(), null, scopeQualifierUD), singleFactoryUD, false, 4, null);
        // 起動時に生成するモジュールなら、即時生成の対象に加える
        if (module.a()) {
            module.b().add(singleFactoryUD);
        }
        new Pair(module, singleFactoryUD);

        // The module defines nothing for Params. It must be supplied as a parameter when the view
        // model is requested; otherwise the lookup yields null and the builder throws.
        Function2<Scope, ParametersHolder, PrisaTiaViewModel> builder = (scope, params) -> {
            Object value = params.c(Reflection.b(PrisaTiaViewModel.Params.class));
            if (value == null) {
                final String message = "No value found for type '" + qs.a_2.a(Reflection.b(PrisaTiaViewModel.Params.class)) + "'";
                // The throw keyword only satisfies the compiler, because sneakyThrow never
                // returns. The message names the missing Params type.
                throw sneakyThrow(new gs.c_2(message));
            }
            final PrisaTiaViewModel.Params params0 = (PrisaTiaViewModel.Params) value;
            // The effects are resolved only after Params is checked, so a missing Params fails
            // before either effect is looked up.
            final CreateQuestionAnswerEffect createEffect = (CreateQuestionAnswerEffect) scope.c(Reflection.b(CreateQuestionAnswerEffect.class), null, null);
            final UpdateQuestionAnswerEffect updateEffect = (UpdateQuestionAnswerEffect) scope.c(Reflection.b(UpdateQuestionAnswerEffect.class), null, null);
            return new PrisaTiaViewModel(params0, createEffect, updateEffect);
        };

        ls.c_2 scopeQualifier2 = c_2.e.a();
        fs.a_2 newInstance = new fs.a_2(scopeQualifier2, Reflection.b(PrisaTiaViewModel.class), null, builder, fs.d_2.Factory, CollectionsKt.j());
        hs.a_2 viewFactory = new hs.a_2(newInstance);
        Module.h(module, fs.b_2.a(newInstance.b(), null, scopeQualifier2), viewFactory, false, 4, null);
        new Pair(module, viewFactory);
        return Unit.a;
    }, 1, null);

    @NonNull
    public static final Module getModule() {
        return module;
    }

    // 検査例外をラムダの外へそのまま投げる
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable propagates unchanged. The declared RuntimeException is never returned.
        throw (T) thrown;
    }
}

/*
 * Creates a NotificationViewModel backed by the NoticeApi bound in the incoming Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import notification2.NotificationViewModel;
import org.koin.core.scope.Scope;
import repository.NoticeApi;

final class NoticeViewModelFactory extends Lambda<NotificationViewModel> implements Function2<Scope, ParametersHolder, NotificationViewModel> {
    /**
     * A single shared instance serves all resolutions.
     */
    public static final NoticeViewModelFactory INSTANCE = new NoticeViewModelFactory();

    NoticeViewModelFactory() {
        super(2);
    }

    @Override // ho.Function2
    public final NotificationViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Throws right away on a null scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call creates a new view model. NoticeApi is looked up by type alone, and Koin
        // throws if it is absent.
        return new NotificationViewModel((NoticeApi) viewModel.get(Reflection.getOrCreateKotlinClass(NoticeApi.class), null, null));
    }
}

/*
 * Gives Koin a function that makes a PresentCampaignViewModel from the HelloService found in the
 * calling scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.campaign.PresentCampaignViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SingleServiceDependencyFactory extends Lambda<PresentCampaignViewModel> implements Function2<Scope, ParametersHolder, PresentCampaignViewModel> {
    /**
     * The class is stateless, so a single static instance is shared by all registrations.
     */
    public static final SingleServiceDependencyFactory INSTANCE = new SingleServiceDependencyFactory();

    SingleServiceDependencyFactory() {
        super(2);
    }

    @Override
    public final PresentCampaignViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Params are null-checked but contribute nothing, so the view model depends only on the
        // scope.
        Intrinsics.checkNotNullParameter(params, "it");
        // HelloService is looked up without a qualifier or parameters on every call.
        return new PresentCampaignViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}

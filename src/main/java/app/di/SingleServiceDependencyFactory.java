package app.di;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.campaign.PresentCampaignViewModel;

import ho.Function2;

import ks.a_2;

import ns.Scope;

/**
 * Builds PresentCampaignViewModel from HelloService taken from scope; params is never passed on.
 */
final class SingleServiceDependencyFactory extends Lambda<PresentCampaignViewModel> implements Function2<Scope, a_2, PresentCampaignViewModel> {
    public static final SingleServiceDependencyFactory INSTANCE = new SingleServiceDependencyFactory();

    SingleServiceDependencyFactory() {
        super(2);
    }

    @Override
    public final PresentCampaignViewModel invoke(Scope scope, a_2 params) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(params, "it");
        // Each call yields a fresh instance; the factory itself holds nothing.
        return new PresentCampaignViewModel((HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}

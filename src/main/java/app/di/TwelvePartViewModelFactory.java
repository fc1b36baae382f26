/*
 * Builds the app.home.permission HomeViewModel for Koin by resolving twelve dependencies from the
 * calling scope into locals and then passing them to the constructor in a different order. The
 * locals keep lookup order separate from argument order, so statements can be rearranged without
 * touching the constructor call.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.api.service.HelloService;

import app.home.permission.HomeViewModel;

import repository.BadgeApi;
import repository.BoostPickupService;
import repository.ConstantsRepository;
import repository.DailyPickupApi;
import repository.LocationSender;
import repository.MeRepository;
import repository.PopupsRepository;
import repository.PurchaseService;

import app.helper.PreferencesHolder;

import app.migration.RoomMigration;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * This is not the HomeViewModel that ThreePartViewModelFactory2 builds; the import of
 * app.home.permission.HomeViewModel decides which class this factory returns.
 */
final class TwelvePartViewModelFactory extends Lambda<HomeViewModel> implements Function2<Scope, ParametersHolder, HomeViewModel> {
    public static final TwelvePartViewModelFactory INSTANCE = new TwelvePartViewModelFactory();

    TwelvePartViewModelFactory() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Lookups happen in statement order, so this HelloService lookup runs first and a failure
        // here stops the remaining eleven.
        HelloService service = (HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null);
        DailyPickupApi dailyPickupApi = (DailyPickupApi) scope.get(Reflection.getOrCreateKotlinClass(DailyPickupApi.class), null, null);
        BoostPickupService boostPickupService = (BoostPickupService) scope.get(Reflection.getOrCreateKotlinClass(BoostPickupService.class), null, null);
        ConstantsRepository constantsRepository = (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null);
        MeRepository meRepository = (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null);
        LocationSender locationSender = (LocationSender) scope.get(Reflection.getOrCreateKotlinClass(LocationSender.class), null, null);
        BadgeApi badgeApi = (BadgeApi) scope.get(Reflection.getOrCreateKotlinClass(BadgeApi.class), null, null);
        PopupsRepository popupsRepository = (PopupsRepository) scope.get(Reflection.getOrCreateKotlinClass(PopupsRepository.class), null, null);
        // Context is resolved ninth but passed last to the constructor.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        PreferencesHolder preferencesHolder = (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null);
        RoomMigration roomMigration = (RoomMigration) scope.get(Reflection.getOrCreateKotlinClass(RoomMigration.class), null, null);
        PurchaseService purchaseService = (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null);
        // Arguments are reordered from the lookup order. For example, DailyPickupApi is fetched
        // second but passed seventh, BoostPickupService is fetched third but passed eighth, and
        // ConstantsRepository is fetched fourth but passed second. Only this argument list has to
        // match the constructor; moving a statement above changes just when each lookup runs.
        return new HomeViewModel(service, constantsRepository, meRepository, locationSender, badgeApi, popupsRepository, dailyPickupApi, boostPickupService, preferencesHolder, roomMigration, purchaseService, context);
    }
}

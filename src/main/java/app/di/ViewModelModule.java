/*
 * Builds Koin registrations for the app's view models. One call adds a factory definition for each
 * listed view-model class to the Module it is given, all in the root scope and none with a
 * qualifier. The singleton is a Kotlin one-argument function: invoke takes the Module, hands it to
 * defineModule and returns Unit. Inside defineModule every entry builds a BeanDefinition, wraps it
 * in a FactoryInstanceFactory and saves it under an index key. The only values shared between
 * entries are the Kind and the root scope qualifier read from ScopeRegistry. Because registration
 * allows no override, defineModule can run only once per Module; a second run on the same Module
 * meets keys that already exist.
 */
package app.di;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import blockuser.BlockUserListViewModel;

import app.campaign.PresentCampaignViewModel;

import app.profile.comment.ProfileCommentViewModel;

import app.community3.RegisterCommunityViewModel;

import crosspath.ui.CrosspathListViewModel;

import app.diagnosis.DiagnosisGoodCompatibilityUserListViewModel;
import app.diagnosis.DiagnosisListViewModel;
import app.diagnosis.DiagnosisOpeningViewModel;
import app.diagnosis.DiagnosisQuestionViewModel;
import app.diagnosis.DiagnosisResultTypeDetailsViewModel;
import app.diagnosis.DiagnosisResultTypeListViewModel;
import app.diagnosis.DiagnosisResultTypeUserListViewModel;

import profile.edit.community.ProfileEditCommunityDetailViewModel;
import profile.edit.community.ProfileEditCommunityTopViewModel;

import entrance.EntranceViewModel;

import app.footprint.ui.FootprintViewModel;

import hello.HelloViewModel;
import hello.TextViewModel;

import app.home.permission.HomeViewModel;


import app.profile.intro.ProfileIntroViewModel;

import app.introduction.ProfileIntroductionCreatorViewModel;

import app.galtevio.GalteVioViewModel;

import jp.co.ixdera.hello.ui.checkage.CheckAgeViewModel;
import jp.co.ixdera.hello.ui.purchase.premiumsale.PurchasePremiumOptionSaleViewModel;

import app.lorritro.LorriTroViewModel;

import app.likes.LikeListViewModel;

import evriza.EvriZaViewModel;

import setting.location.CrosspathViewModel;
import setting.location.LocationSettingViewModel;

import ui.login.LoginViewModel;


import app.memberstatus.MemberStatusViewModel;

import purchase.membership.PurchaseMembershipViewModel;

import app.mypage.MyPageViewModel;

import ui.notificationsetting.NotificationSettingViewModel;

import app.webpage.OpinionWebViewModel;
import app.webpage.WebViewViewModel;


import app.search.popular.SearchPopularListViewModel;

import app.profile3.ProfileViewModel;

import app.personality.RegisterPersonalQuestionViewModel;

import app.search3.SearchRecommendListViewModel;

import app.viewmodel2.DivorceViewModel;
import app.viewmodel2.DrinkingViewModel;
import app.viewmodel2.EntranceRegisterViewModel;
import app.viewmodel2.FigureViewModel;
import app.viewmodel2.FrequencyOfContactViewModel;
import app.viewmodel2.HolidayViewModel;
import app.viewmodel2.HometownViewModel;
import app.viewmodel2.JobViewModel;
import app.viewmodel2.MeetViewModel;
import app.viewmodel2.PayViewModel;
import app.viewmodel2.ProfileBasicViewModel;
import app.viewmodel2.PurposeOfUseViewModel;
import app.viewmodel2.RegisterMainImageViewModel;
import app.viewmodel2.RegisterMarriageTimingViewModel;
import app.viewmodel2.ResidenceViewModel;
import app.viewmodel2.SmokingViewModel;

import refund.RefundViewModel;

import report.ReportViewModel;

import app.search.SearchPagerViewModel;

import app.search2.SearchLoginListViewModel;

import ui.purchase.secret.SecretViewModel;

import app.setting.secret.SecretModeSettingViewModel;

import app.viewmodel.account.CognitoLoginViewModel;
import app.viewmodel.account.MeRepositoryViewModel;
import app.viewmodel.account.SessionViewModel;

import app.setting.SettingViewModel;

import app.viewmodel.ShareViewModel;

import app.reviewing.RegisterSubImageViewModel;

import app.talk.TalkViewModel;
import app.talk.TalkViewModelFactory;

import withdraw.WithdrawSolutionViewModel;
import withdraw.WithdrawSurveyViewModel;
import withdraw.WithdrawViewModel;

/**
 * Extends the Kotlin runtime Lambda class and implements Function1, so this object can stand in
 * for a lambda that receives a Module. It declares no state besides the shared INSTANCE, so one
 * object serves every caller.
 */
final class ViewModelModule extends Lambda implements Function1 {
    /**
     * The one shared instance. defineModule writes only into the Module passed to it, so reusing
     * this object for several Modules gives each Module its own, independent set of mappings.
     */
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    /**
     * Passes 1 to Lambda, which is the Kotlin arity of this function: it takes exactly one
     * argument, the Module. The constructor is package-private, so outside code reaches the
     * function through INSTANCE.
     */
    ViewModelModule() {
        super(1);
    }

    // Registers every view model as a factory definition in the root scope.
    public final void defineModule(Module module) {
        // Kotlin's parameter null check. A null Module throws NullPointerException here, naming
        // the receiver parameter, before any definition is built, so nothing is written.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Holds the companion once, so every entry below asks the same object for the root scope
        // qualifier.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier scopeQualifier = companion.getRootScopeQualifier();
        // One Kind shared by all definitions. It has to agree with the wrapper type chosen below.
        // FactoryInstanceFactory builds a fresh object on every request, which is the lifetime
        // Kind.Factory declares. Changing the kind alone would leave the definition describing one
        // lifetime while the wrapper still gives another.
        Kind kind = Kind.Factory;
        // Each entry repeats the same steps. First, build a definition in the root scope for one
        // view-model class, with a null qualifier, its factory singleton, the shared kind and an
        // empty list of secondary types. Then wrap the definition in an InstanceFactory. Finally,
        // store the wrapper under the key made from the primary type, the same null qualifier and
        // the same scope. The qualifier and scope given to indexKey must equal those given to the
        // definition, or the stored key would not describe the definition it points at.
        // The wrapper holds the definition reference. Reassigning the local variable later does
        // not change what this wrapper refers to.
        FactoryInstanceFactory factory;
        // The key comes from the class passed to the definition, not from whatever the factory
        // returns. A factory that builds some other class would still be stored under this class's
        // key. Because the qualifier is always null, the key depends only on the class and the
        // scope. No class appears twice in this method, so no two entries share a key. A second
        // entry for a class already listed would produce a key equal to the earlier one. The
        // trailing arguments false, 4 and null are the same in every call; keep them identical
        // when adding an entry.
        // The root scope qualifier is read again before each entry. Each entry uses whatever value
        // the call returns at that moment, and all of these reads happen within this one call of
        // defineModule.
        scopeQualifier = companion.getRootScopeQualifier();
        // Worked trace of the first entry. The root qualifier read just above becomes both the
        // definition's scope and the third part of the key. ResidenceViewModel.class is turned
        // into its Kotlin KClass, which serves as the primary type. QOnlyViewModelFactory.INSTANCE
        // is the function Koin calls to build the object. Nothing is created yet; the definition
        // only describes how to create one.
        BeanDefinition residenceDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ResidenceViewModel.class), null, QOnlyViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        // Wrapping puts the definition into the form Koin resolves through. This kind of wrapper
        // keeps no cached instance, so two requests for ResidenceViewModel give two separate
        // objects, each made by a new call to its factory.
        factory = new FactoryInstanceFactory<>(residenceDefinition);
        // With allowOverride false, Koin checks the Module's mapping table first and throws a
        // definition override exception if the key is already present, instead of replacing the
        // earlier factory. Each key here is distinct, so the check passes. An added duplicate
        // would fail during this call, while the module is built, not later when the view model is
        // requested.
        module.saveMapping(BeanDefinitionKt.indexKey(residenceDefinition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The first four entries keep their definitions in locals of their own; from the drinking
        // entry on, a single local named definition is reused. Both forms register the same way,
        // because the wrapper and the key are built from the definition before the variable is
        // assigned again. Renaming or merging these locals changes nothing at runtime.
        BeanDefinition registerMainImageDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RegisterMainImageViewModel.class), null, RegisterMainImageViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(registerMainImageDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(registerMainImageDefinition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // HometownViewModel is built by SingleRepositoryViewFactory. That is a different singleton
        // from SingleRepositoryFactory, used for DrinkingViewModel, and from
        // SingleRepositoryViewModelFactory, used for FrequencyOfContactViewModel. The three names
        // differ by one word, and the key follows the class given here whichever of them is
        // passed.
        BeanDefinition hometownDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HometownViewModel.class), null, SingleRepositoryViewFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(hometownDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(hometownDefinition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // Trace of a lookup: a request for JobViewModel with no qualifier in the root scope builds
        // its key from JobViewModel's KClass, a null qualifier and the root qualifier. That key
        // matches this mapping, and the wrapper calls JobViewModelFactory.INSTANCE to make a new
        // JobViewModel. A request that passes a qualifier builds a different key and finds no
        // match here, since every entry is stored with a null qualifier.
        BeanDefinition jobDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(JobViewModel.class), null, JobViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(jobDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(jobDefinition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // From this entry onward the local named definition is reassigned for each class. It is
        // declared as a raw BeanDefinition, so the compiler does not tie a factory's result type
        // to the class passed beside it. Whoever edits a line must keep each class and factory
        // pair matched.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DrinkingViewModel.class), null, SingleRepositoryFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // HolidayViewModel uses QViewModelFactory, while ResidenceViewModel uses
        // QOnlyViewModelFactory and PayViewModel uses QSingleViewModelFactory. These are three
        // separate singletons, so each entry points at its own one.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HolidayViewModel.class), null, QViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The order of these entries does not change lookups, because each class has its own key.
        // Moving an entry above or below its neighbours leaves the object a request resolves to
        // the same.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PayViewModel.class), null, QSingleViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // RegisterCommunityViewModel, from app.community3, sits among the app.viewmodel2 classes
        // but is stored the same way. Its key depends on its own class, not on where the entry
        // appears.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RegisterCommunityViewModel.class), null, HelloServiceOnlyViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // From RegisterMarriageTimingViewModel to DivorceViewModel, each view model is paired with
        // a factory named after it, which makes a mismatched pair easy to spot when editing.
        // RegisterSubImageViewModel and RegisterPersonalQuestionViewModel come from other packages
        // but follow the same pattern.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RegisterMarriageTimingViewModel.class), null, RegisterMarriageTimingViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RegisterSubImageViewModel.class), null, RegisterSubImageViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RegisterPersonalQuestionViewModel.class), null, RegisterPersonalQuestionViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // EntranceRegisterViewModel here and EntranceViewModel further down are different classes
        // from different packages. Their keys differ, so both are registered without any override.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EntranceRegisterViewModel.class), null, EntranceRegisterViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // ProfileBasicViewModel is one of the app.viewmodel2 profile items. Each of these classes
        // gets a factory object of its own name, so editing how one is built concerns only that
        // factory's entry.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileBasicViewModel.class), null, ProfileBasicViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FigureViewModel.class), null, FigureViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SmokingViewModel.class), null, SmokingViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PurposeOfUseViewModel.class), null, PurposeOfUseViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MeetViewModel.class), null, MeetViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DivorceViewModel.class), null, DivorceViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // FrequencyOfContactViewModel is built by SingleRepositoryViewModelFactory, the third of
        // the similarly named SingleRepository factories above.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FrequencyOfContactViewModel.class), null, SingleRepositoryViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // PresentCampaignViewModel uses SingleServiceDependencyFactory, not SingleServiceFactory,
        // which serves DiagnosisResultTypeDetailsViewModel further down; each name refers to its
        // own singleton.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PresentCampaignViewModel.class), null, SingleServiceDependencyFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The three search list view models use three separate factories, one each:
        // SixPartViewModelFactory, SixPartServiceFactory and SixPartStateFactory. Each key follows
        // the class passed next to its factory, so a request for SearchLoginListViewModel only
        // ever reaches this entry.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchLoginListViewModel.class), null, SixPartViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchRecommendListViewModel.class), null, SixPartServiceFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchPopularListViewModel.class), null, SixPartStateFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // Two of the three withdraw view models are registered here; WithdrawViewModel comes
        // later, with HelloServiceTripleViewModelFactory. All three live in the withdraw package,
        // but they are separate classes with separate keys.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(WithdrawSolutionViewModel.class), null, SingleRepositoryStateFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(WithdrawSurveyViewModel.class), null, FourPartStateFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // HelloViewModel and TextViewModel both come from the hello package; of the two,
        // TextViewModel is the one built by EmptyViewModelFactory.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HelloViewModel.class), null, HelloServiceViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TextViewModel.class), null, EmptyViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The community top and detail view models use HelloServiceQuadViewModelFactory and
        // HelloServiceQuadWithRnViewModelFactory. These are two singletons whose names differ only
        // by the WithRn part, so check which one a class needs before copying an entry.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileEditCommunityTopViewModel.class), null, HelloServiceQuadViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileEditCommunityDetailViewModel.class), null, HelloServiceQuadWithRnViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // OpinionWebViewModel uses ROnlyViewModelFactory, while NotificationSettingViewModel later
        // uses ROnlyTwoViewModelFactory, so the two entries share no factory object.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(OpinionWebViewModel.class), null, ROnlyViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // Factory names do not follow class names here. CrosspathViewModelFactory is registered
        // for CrosspathListViewModel from crosspath.ui, while CrosspathViewModel from
        // setting.location gets LocationCrosspathViewModelFactory further down. Because the key is
        // taken from the class argument, a request for CrosspathListViewModel reaches this entry
        // whatever its factory is called.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CrosspathListViewModel.class), null, CrosspathViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // SecretViewModel from ui.purchase.secret and SecretModeSettingViewModel from
        // app.setting.secret are distinct classes with separate keys; only the first is built by
        // TnViewModelFactory.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SecretViewModel.class), null, TnViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SecretModeSettingViewModel.class), null, SecretModeSettingViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // MemberStatusViewModel and ProfileIntroductionCreatorViewModel each have a factory named
        // after them. Like every key here, theirs hold no qualifier, so code resolving them must
        // not pass one.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MemberStatusViewModel.class), null, MemberStatusViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileIntroductionCreatorViewModel.class), null, ProfileIntroductionCreatorViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CheckAgeViewModel.class), null, CheckAgeViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The diagnosis view models, all imported from app.diagnosis, run from here to
        // DiagnosisResultTypeDetailsViewModel. Five of the seven use a factory named after the
        // class; DiagnosisResultTypeUserListViewModel uses FourPartViewModelFactory and
        // DiagnosisResultTypeDetailsViewModel uses SingleServiceFactory.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DiagnosisListViewModel.class), null, DiagnosisListViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DiagnosisResultTypeListViewModel.class), null, DiagnosisResultTypeListViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DiagnosisOpeningViewModel.class), null, DiagnosisOpeningViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DiagnosisQuestionViewModel.class), null, DiagnosisQuestionViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DiagnosisGoodCompatibilityUserListViewModel.class), null, DiagnosisGoodCompatibilityUserListViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // FourPartViewModelFactory is one of several FourPart factories in this method. The others
        // are FourPartStateFactory, FourPartLoginFactory, FourPartLoginViewModelFactory,
        // FourPartLoginContextFactory and FourPartRepositoryFactory, each a separate singleton.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DiagnosisResultTypeUserListViewModel.class), null, FourPartViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DiagnosisResultTypeDetailsViewModel.class), null, SingleServiceFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // ReportViewModel uses ThreePartViewModelFactory. The app.viewmodel HomeViewModel near the
        // end uses ThreePartViewModelFactory2, a separate singleton, so the two entries build from
        // different factories despite the near-identical names.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, ThreePartViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // EntranceViewModel is built by FivePartServiceFactory, while EvriZaViewModel later uses
        // FivePartViewModelFactory.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EntranceViewModel.class), null, FivePartServiceFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // LoginViewModel from ui.login has its own factory, SixPartLoginFactory. The account view
        // models registered much later use the FourPartLogin factories instead.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, SixPartLoginFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // ProfileViewModel is imported from app.profile3. The profile intro and profile comment
        // view models further down are other classes, with their own keys and factories.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, ThreePartServiceFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // This HomeViewModel is the one imported from app.home.permission. Another class with the
        // same simple name, app.viewmodel.HomeViewModel, is registered near the end with its full
        // package written out, because the import already claims the short name. The two KClass
        // objects differ, so the two keys differ and saveMapping accepts both.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, TwelvePartViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // PurchaseMembershipViewModel uses HelloServiceQuintupleViewModelFactory, while
        // MyPageViewModel uses HelloServiceQuintViewModelFactory. The names are close, but each
        // points at its own singleton.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PurchaseMembershipViewModel.class), null, HelloServiceQuintupleViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MyPageViewModel.class), null, HelloServiceQuintViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FootprintViewModel.class), null, FootprintViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // SettingViewModel uses RnLViewModelFactory, while ShareViewModel later uses
        // RnViewModelFactory; the trailing L is the only difference between the two names.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SettingViewModel.class), null, RnLViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationSettingViewModel.class), null, ROnlyTwoViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // LocationSettingViewModel and CrosspathViewModel both come from setting.location, but
        // each still has its own key and its own factory.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LocationSettingViewModel.class), null, LocationSettingViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // NewMemberPickup is written with its package, ii, because it has no import. It is
        // registered with CrosspathSortViewModelFactory, and like the others its key is made from
        // this class, the null qualifier and the root scope qualifier.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ii.NewMemberPickup.class), null, CrosspathSortViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CrosspathViewModel.class), null, LocationCrosspathViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // BlockUserListViewModel is imported from the blockuser package. Its factory is named
        // BlockUserViewModelFactory, without the List part, but the key still comes from
        // BlockUserListViewModel.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BlockUserListViewModel.class), null, BlockUserViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GalteVioViewModel.class), null, GalteVioViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // Unlike most factories in this method, TalkViewModelFactory is imported, from app.talk.
        // By Java's name rules, factories named without an import resolve to classes in this
        // class's own package, app.di. A new factory placed in another package therefore needs an
        // import line, as this one has.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TalkViewModel.class), null, TalkViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LikeListViewModel.class), null, LikeListViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileIntroViewModel.class), null, ProfileIntroViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileCommentViewModel.class), null, ProfileCommentViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // EvriZaViewModel uses FivePartViewModelFactory and LorriTroViewModel uses
        // TwoPartViewModelFactory. In this method a factory name only tells which singleton is
        // used; the object itself decides what gets built.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EvriZaViewModel.class), null, FivePartViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LorriTroViewModel.class), null, TwoPartViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The three account view models from app.viewmodel.account are SessionViewModel,
        // CognitoLoginViewModel and MeRepositoryViewModel. They use FourPartLoginFactory,
        // FourPartLoginViewModelFactory and FourPartLoginContextFactory, in that order. Since each
        // is a factory definition, every Koin request for one of them runs its factory again and
        // receives a new object.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, FourPartLoginFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CognitoLoginViewModel.class), null, FourPartLoginViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MeRepositoryViewModel.class), null, FourPartLoginContextFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // SearchPagerViewModel, from app.search, uses FourPartRepositoryFactory; it is a separate
        // class from the search list view models registered earlier.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchPagerViewModel.class), null, FourPartRepositoryFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // This is app.viewmodel.HomeViewModel, written with its full package because the short
        // name HomeViewModel already refers to the app.home.permission class. Dropping the package
        // would point this entry at that other class. saveMapping would then meet that class's key
        // a second time and throw, because overriding is off.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(app.viewmodel.HomeViewModel.class), null, ThreePartViewModelFactory2.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ShareViewModel.class), null, RnViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // WithdrawViewModel uses HelloServiceTripleViewModelFactory. It is one of the HelloService
        // factories, along with the Only, Quad, QuadWithRn, Quintuple and Quint variants and the
        // plain HelloServiceViewModelFactory used for HelloViewModel.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), null, HelloServiceTripleViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The web page screens and the refund screen ask for these.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(WebViewViewModel.class), null, WebViewViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        // WebViewViewModel is imported from app.webpage and shares that package with
        // OpinionWebViewModel, but it has its own factory, WebViewViewModelFactory, and its own
        // key.
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // RefundViewModel is imported from the refund package and built by RefundViewModelFactory,
        // with the same null qualifier and root scope as every other entry.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RefundViewModel.class), null, RefundViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The footprint setting screen asks for this one, built on PreferencesHolder.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(footprintsetting.FootprintSettingViewModel.class), null, PreferencesHolderViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        // FootprintSettingViewModel is written with its package, footprintsetting, because it has
        // no import. FootprintViewModel from app.footprint.ui, registered earlier, is a separate
        // class with its own key.
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The notice list screen (NotificationActivity) asks for this one; NoticeViewModelFactory builds it.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(notification2.NotificationViewModel.class), null, NoticeViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        // NotificationViewModel from notification2 is written in full for the same reason.
        // NotificationSettingViewModel, registered earlier, is a separate class, so the two keys
        // do not collide.
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
        scopeQualifier = companion.getRootScopeQualifier();
        // The last entry. PurchasePremiumOptionSaleViewModel is built by a factory named after it.
        // After this saveMapping call defineModule returns, and every mapping made above stays in
        // the Module it was given.
        definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PurchasePremiumOptionSaleViewModel.class), null, PurchasePremiumOptionSaleViewModelFactory.INSTANCE, kind, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), factory, false);
        new Pair<>(module, factory);
    }

    /**
     * Function1's entry point. The argument arrives as Object and is cast to Module. A value of
     * another type throws ClassCastException at the cast; null passes the cast but is then
     * rejected by the null check at the top of defineModule.
     */
    @Override
    public Object invoke(Object module) {
        this.defineModule((Module) module);
        // Returns Unit.INSTANCE because a Kotlin function returning Unit must still hand back an
        // object through Function1. Callers get no result from the registration itself, only the
        // changed Module.
        return Unit.INSTANCE;
    }
}

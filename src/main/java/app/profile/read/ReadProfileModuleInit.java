package app.profile.read;

import io.c0_2;
import io.n_2;

import java.util.List;

import profile.content.LikeSender;
import profile.content.CommunityFetcher;
import profile.content.ProfileFetcher;
import profile.content.UserProfileFetcher;
import profile.content.VisitUseCase;

import vn.g0_2;

import wn.s_2;

/**
 * Holds no state. ReadProfileModules uses INSTANCE when it builds its module.
 */
final class ReadProfileModuleInit
extends io.o_2
implements ho.l_2 {
    public static final ReadProfileModuleInit INSTANCE = new ReadProfileModuleInit();

    ReadProfileModuleInit() {
        super(1);
    }

    // Registers each profile use case as a singleton in the root scope.
    public final void invoke(js.a_2 module) {
        n_2.e(module, "$this$module");
        ProfileStateDefinition profileStateDefinition = ProfileStateDefinition.INSTANCE;
        // All five registrations below share this one kind and one scopeRegistry, so changing
        // either here changes every one of them.
        fs.d_2 kind = fs.d_2.Singleton;
        ms.c_2.a_2 scopeRegistry = ms.c_2.e;
        ls.c_2 profileFetcherQualifier = scopeRegistry.a();
        List profileFetcherSecondaryTypes = s_2.j();
        // Each block pairs an interface with the definition object whose s method builds it. The
        // secondary type list comes from s_2.j() and the qualifier from scopeRegistry.
        fs.a_2 profileFetcherDefinition = new fs.a_2<>(profileFetcherQualifier, c0_2.b(ProfileFetcher.class), null, profileStateDefinition, kind, profileFetcherSecondaryTypes);
        // The key is computed from definition.b() and the registry qualifier, not from the
        // factory.
        String profileFetcherKey = fs.b_2.a(profileFetcherDefinition.b(), null, scopeRegistry.a());
        hs.d_2 profileFetcherFactory = new hs.d_2<>(profileFetcherDefinition);
        js.a_2.h(module, profileFetcherKey, profileFetcherFactory, false, 4, null);
        // The factory is added to module.b() only when module.a() is true. Registration under the
        // key above happens either way.
        if (module.a()) {
            module.b().add(profileFetcherFactory);
        }
        new vn.o_2<>(module, profileFetcherFactory);
        // The next four blocks repeat the same steps in the same order. A new use case needs all
        // of them, including the module.a() check.
        ProfileActionDefinition profileActionDefinition = ProfileActionDefinition.INSTANCE;
        ls.c_2 userProfileFetcherQualifier = scopeRegistry.a();
        List userProfileFetcherSecondaryTypes = s_2.j();
        fs.a_2 userProfileFetcherDefinition = new fs.a_2<>(userProfileFetcherQualifier, c0_2.b(UserProfileFetcher.class), null, profileActionDefinition, kind, userProfileFetcherSecondaryTypes);
        String userProfileFetcherKey = fs.b_2.a(userProfileFetcherDefinition.b(), null, scopeRegistry.a());
        hs.d_2 userProfileFetcherFactory = new hs.d_2<>(userProfileFetcherDefinition);
        js.a_2.h(module, userProfileFetcherKey, userProfileFetcherFactory, false, 4, null);
        if (module.a()) {
            module.b().add(userProfileFetcherFactory);
        }
        new vn.o_2<>(module, userProfileFetcherFactory);
        ProfileMessageDefinition profileMessageDefinition = ProfileMessageDefinition.INSTANCE;
        ls.c_2 likeSenderQualifier = scopeRegistry.a();
        List likeSenderSecondaryTypes = s_2.j();
        fs.a_2 likeSenderDefinition = new fs.a_2<>(likeSenderQualifier, c0_2.b(LikeSender.class), null, profileMessageDefinition, kind, likeSenderSecondaryTypes);
        String likeSenderKey = fs.b_2.a(likeSenderDefinition.b(), null, scopeRegistry.a());
        hs.d_2 likeSenderFactory = new hs.d_2<>(likeSenderDefinition);
        js.a_2.h(module, likeSenderKey, likeSenderFactory, false, 4, null);
        if (module.a()) {
            module.b().add(likeSenderFactory);
        }
        new vn.o_2<>(module, likeSenderFactory);
        ProfileSummaryDefinition profileSummaryDefinition = ProfileSummaryDefinition.INSTANCE;
        ls.c_2 communityFetcherQualifier = scopeRegistry.a();
        List communityFetcherSecondaryTypes = s_2.j();
        fs.a_2 communityFetcherDefinition = new fs.a_2<>(communityFetcherQualifier, c0_2.b(CommunityFetcher.class), null, profileSummaryDefinition, kind, communityFetcherSecondaryTypes);
        String communityFetcherKey = fs.b_2.a(communityFetcherDefinition.b(), null, scopeRegistry.a());
        hs.d_2 communityFetcherFactory = new hs.d_2<>(communityFetcherDefinition);
        js.a_2.h(module, communityFetcherKey, communityFetcherFactory, false, 4, null);
        if (module.a()) {
            module.b().add(communityFetcherFactory);
        }
        new vn.o_2<>(module, communityFetcherFactory);
        ProfileScrollDefinition profileScrollDefinition = ProfileScrollDefinition.INSTANCE;
        ls.c_2 visitUseCaseQualifier = scopeRegistry.a();
        List visitUseCaseSecondaryTypes = s_2.j();
        fs.a_2 visitUseCaseDefinition = new fs.a_2<>(visitUseCaseQualifier, c0_2.b(VisitUseCase.class), null, profileScrollDefinition, kind, visitUseCaseSecondaryTypes);
        String visitUseCaseKey = fs.b_2.a(visitUseCaseDefinition.b(), null, scopeRegistry.a());
        hs.d_2 visitUseCaseFactory = new hs.d_2<>(visitUseCaseDefinition);
        js.a_2.h(module, visitUseCaseKey, visitUseCaseFactory, false, 4, null);
        if (module.a()) {
            module.b().add(visitUseCaseFactory);
        }
        new vn.o_2<>(module, visitUseCaseFactory);
    }

    /**
     * Untyped entry point. Any argument that is not a js.a_2 fails the cast, and the result is
     * always g0_2.a.
     */
    @Override
    public Object invoke(Object object) {
        this.invoke((js.a_2)object);
        return g0_2.a;
    }
}

/*
 * Collects the Koin modules of many features into a single list that callers load together. The
 * list is built once, when the class is initialized, and is then only read.
 */
package app.di;

import app.melrino.ProfileModule;

import application.ApplicationModule;

import app.comment.CommentModule;

import app.comment2.CommentModuleKt;

import app.community4.CommunityModule;

import di.AppModules;

import app.profile.actions.ProfileDependenciesKt;

import edit.EditModule;

import extra.ExtraModules;

import feature.FeatureModules;

import feed.HomeModule;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.di6.AppModule;

import matching.MatchingListModule;

import org.koin.core.module.Module;

import app.media.ProfilePhotoModulesKt;

import profile.likecontent.ProfileModuleKt;

import profile.edit.community.ProfileEditModuleKt;

import profiles.ProfileModules;

import app.personality.question.QuestionModuleKt;

import app.profile.read.ReadProfileModules;

import app.di3.AppModuleKt;

import skiplist.SkipListModule;

import app.talk.TalkModule;

import userprofile.UserProfileModuleKt;

public final class AppModules2 {

    /**
     * Read the nested plus calls from the inside out. The list starts with
     * CommentModule.getModules() and gains each later argument in the order written, ending with
     * MatchingListModule.getModule(). Each plus returns a new list. A getter that yields a
     * collection adds all of its elements, and a getter that yields a single Module adds that one
     * element. The order of registrations therefore follows the order of the arguments here.
     */
    private static final List<Module> modules = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CommentModule.getModules(),
            ProfileEditModuleKt.getProfileEditModule()), CommunityModule.getModule()), ReadProfileModules.getModule()), AppModules.getModules()), ProfileModules.getModule()), CommentModuleKt.getModule()), QuestionModuleKt.getQuestionModule()), ProfileModuleKt.getProfileModule()),
            EditModule.getModule()), AppModule.getModule()), ExtraModules.getModule()), FeatureModules.getModule()), ApplicationModule.getAppModule()), AppModuleKt.getModule()), ProfilePhotoModulesKt.getModules()), SkipListModule.getModule()),
            UserProfileModuleKt.getModule()), HomeModule.getHomeModule()), TalkModule.getModule()), ProfileModule.getModule()), ProfileDependenciesKt.getModule()), MatchingListModule.getModule());


    /**
     * Returns the stored field itself, so every caller shares the same list object.
     */
    public static final List<Module> getModules() {
        return modules;
    }
}

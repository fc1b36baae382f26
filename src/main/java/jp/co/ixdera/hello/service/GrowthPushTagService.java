/*
 * Background job that pushes profile-derived tags to GrowthPush. onHandleWork blocks on two
 * fetches, the constants master data and the remote user profile. If either fails, it reports the
 * error and stops. Otherwise it derives counts, lengths, the profile completeness and location
 * permission, sets them as tags, and ensures eight notification flags exist. The Companion
 * enqueues the work, and both repositories are resolved lazily from Koin on first use.
 */
package jp.co.ixdera.hello.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import logging.CrashReporter;

import com.growthpush.GrowthPush;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.SubProfileImageResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.optional.Optional;

import repository.ConstantsRepository;
import repository.MeRepository;

import app.helper.GrowthPushTags;
import app.helper.LocationPermissions;
import app.helper.ProfileTextFormatter;

public final class GrowthPushTagService extends JobIntentService {
    public static final Companion Companion = new Companion(null);
    private final Lazy meRepositoryLazy;
    private final Lazy constantsRepositoryLazy;

    public GrowthPushTagService() {
        // SYNCHRONIZED makes each repository resolve exactly once, even if accessed from several
        // threads.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        meRepositoryLazy = LazyKt.lazy(lazyMode, new MeRepositoryProvider(this, null, null));
        constantsRepositoryLazy = LazyKt.lazy(lazyMode, new ConstantsRepositoryProvider(this, null, null));
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // blockingSingle waits on the JobIntentService worker thread. onErrorReturn reports the
        // failure and yields an empty Optional, so a failed fetch does not throw out of the job.
        Optional constantsResult = (Optional) getConstantsRepository().constantsObservable().map(it -> {
            return Optional.factory.of(it);
        }).onErrorReturn(it -> {
            CrashReporter.report(it);
            return Optional.factory.empty();
        }).blockingSingle();
        Optional meResult = (Optional) getMeRepository().fetchRemote().map(it -> {
            return Optional.factory.of(it);
        }).onErrorReturn(it -> {
            CrashReporter.report(it);
            return Optional.factory.empty();
        }).blockingSingle();
        // Either fetch having failed (empty Optional) ends the job after one combined report, so
        // no tags are written from partial data.
        if (constantsResult.get() == null || meResult.get() == null) {
            CrashReporter.report(new RuntimeException("MasterData or MeResponse is null"));
            return;
        }
        ConstantsResponse masterDataResponse = (ConstantsResponse) constantsResult.get();
        if (masterDataResponse == null) {
            return;
        }
        MeResponse meResponse = (MeResponse) meResult.get();
        if (meResponse == null) {
            return;
        }
        CharSequence profileImageUrl = meResponse.getProfileImageUrl();
        // Gives "1" when an image URL is present and non-empty, and "0" otherwise. For example, an
        // empty URL gives (1)^1 = 0, and a set URL gives (0)^1 = 1.
        String profileImageCount = String.valueOf((profileImageUrl == null || profileImageUrl.length() == 0 ? 1 : 0) ^ 1);
        List<SubProfileImageResponse> subProfileImage = meResponse.getSubProfileImage();
        String subProfileImageCount = String.valueOf(subProfileImage == null ? 0 : subProfileImage.size());
        String introduction = meResponse.getIntroduction();
        // A missing introduction or comment counts as length 0, not as an error.
        String introductionLength = String.valueOf(introduction == null ? 0 : introduction.length());
        String profileComment = meResponse.getProfileComment();
        String profileCommentLength = String.valueOf(profileComment == null ? 0 : profileComment.length());
        String profileInputRate = String.valueOf(ProfileTextFormatter.INSTANCE.computeCompleteness(meResponse, masterDataResponse));
        String locationEnable = String.valueOf(LocationPermissions.INSTANCE.hasFineLocationPermission(this));
        GrowthPush growthPush = GrowthPush.getInstance();
        growthPush.setTag("userId", String.valueOf(meResponse.getUserId()));
        growthPush.setTag("gender", String.valueOf(meResponse.getGender()));
        growthPush.setTag("birthday", String.valueOf(meResponse.getBirthday()));
        growthPush.setTag("membership", String.valueOf(meResponse.getMembership()));
        growthPush.setTag("profileImageCount", profileImageCount);
        growthPush.setTag("subProfileImageCount", subProfileImageCount);
        growthPush.setTag("introduction", introductionLength);
        growthPush.setTag("profileComment", profileCommentLength);
        growthPush.setTag("profileInputRate", profileInputRate);
        growthPush.setTag("locationEnable", locationEnable);
        // Written as "true" for every user, whatever the fetched profile contains.
        growthPush.setTag("profileCommentEdited", "true");
        GrowthPushTags growthPushTags = GrowthPushTags.INSTANCE;
        // Unlike the setTag calls above, these go through the GrowthPushTags helper with flag
        // names only and no values.
        growthPushTags.setFlagIfAbsent("pushMatchingEnabled");
        growthPushTags.setFlagIfAbsent("pushMessageEnabled");
        growthPushTags.setFlagIfAbsent("pushPickupEnabled");
        growthPushTags.setFlagIfAbsent("pushNoticeEnabled");
        growthPushTags.setFlagIfAbsent("pushTalkCommentEnabled");
        growthPushTags.setFlagIfAbsent("pushTalkYellEnabled");
        growthPushTags.setFlagIfAbsent("pushTalkFollowPostEnabled");
        growthPushTags.setFlagIfAbsent("pushTalkFollowedEnabled");
    }

    public final ConstantsRepository getConstantsRepository() {
        return (ConstantsRepository) constantsRepositoryLazy.getValue();
    }

    public final MeRepository getMeRepository() {
        return (MeRepository) meRepositoryLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void enqueueWork(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // JobIntentService requires one fixed job ID per service class, here 1003. The intent
            // is empty because onHandleWork reads nothing from it.
            JobIntentService.enqueueWork(context, GrowthPushTagService.class, 1003, new Intent());
        }
    }
}

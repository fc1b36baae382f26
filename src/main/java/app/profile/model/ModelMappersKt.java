/*
 * Static mappers that turn a fetched profile result into the screen state ReadProfileState. Each
 * function wraps the eleven sections read from its input with ResultKt.toResult and passes them
 * positionally to the ReadProfileState constructor. Two slots are filled with Result.Idle.INSTANCE
 * and the last with null, so those parts of the state never come from the fetched result.
 */
package app.profile.model;

import app.helper.Result;
import app.helper.ResultKt;
import app.profile.read.ReadProfileState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import profile.content.ProfileFetcher.ProfileResult;
import profile.content.UserProfileFetcher.UserProfileResult;

/**
 * プロフィールの色々なモデル間のマッピング
 */
public final class ModelMappersKt {

    /**
     * [ProfileResult]を画面表示させる[ReadProfileState]に変換する
     *
     * @param result [ProfileResult]
     * @return ReadProfileState
     */
    @NotNull
    public static final ReadProfileState toHeaderFromProfile(@NotNull ProfileResult result) {
        // A null result throws here, before any section is read.
        Intrinsics.checkNotNullParameter(result, "<this>");
        Result header = ResultKt.toResult(result.getHeader());
        Result mainProfileImage = ResultKt.toResult(result.getMainProfileImage());
        Result subProfileImage = ResultKt.toResult(result.getSubProfileImage());
        Result commonPoint = ResultKt.toResult(result.getCommonPoint());
        Result prisaTia = ResultKt.toResult(result.getPrisaTia());
        Result basic = ResultKt.toResult(result.getBasic());
        Result brideTra = ResultKt.toResult(result.getBrideTra());
        Result community = ResultKt.toResult(result.getCommunity());
        Result selfIntroduction = ResultKt.toResult(result.getSelfIntroduction());
        Result viewOfLoveAndMarriage = ResultKt.toResult(result.getViewOfLoveAndMarriage());
        Result valueDiagnosis = ResultKt.toResult(result.getValueDiagnosis());
        // The argument order must match the ReadProfileState constructor: the fourth and
        // thirteenth slots get Idle and the fourteenth gets null. Every section is a raw Result,
        // so swapping two of them still compiles but puts data in the wrong place.
        return new ReadProfileState(header, mainProfileImage, subProfileImage, Result.Idle.INSTANCE, commonPoint, prisaTia, basic, brideTra, community, selfIntroduction, viewOfLoveAndMarriage, valueDiagnosis, Result.Idle.INSTANCE, (String)null);
    }

    /**
     * [UserProfileResult]を画面表示させる[ReadProfileState]に変換する
     *
     * @param result [UserProfileResult]
     * @return ReadProfileState
     */
    @NotNull
    public static final ReadProfileState toHeaderFromSummary(@NotNull UserProfileResult result) {
        // Same mapping as toHeaderFromProfile, with a UserProfileResult as input. The two bodies
        // must be changed together when a section is added or moved.
        Intrinsics.checkNotNullParameter(result, "<this>");
        Result header = ResultKt.toResult(result.getHeader());
        Result mainProfileImage = ResultKt.toResult(result.getMainProfileImage());
        Result subProfileImage = ResultKt.toResult(result.getSubProfileImage());
        Result commonPoint = ResultKt.toResult(result.getCommonPoint());
        Result prisaTia = ResultKt.toResult(result.getPrisaTia());
        Result basic = ResultKt.toResult(result.getBasic());
        Result brideTra = ResultKt.toResult(result.getBrideTra());
        Result community = ResultKt.toResult(result.getCommunity());
        Result selfIntroduction = ResultKt.toResult(result.getSelfIntroduction());
        Result viewOfLoveAndMarriage = ResultKt.toResult(result.getViewOfLoveAndMarriage());
        Result valueDiagnosis = ResultKt.toResult(result.getValueDiagnosis());
        return new ReadProfileState(header, mainProfileImage, subProfileImage, Result.Idle.INSTANCE, commonPoint, prisaTia, basic, brideTra, community, selfIntroduction, viewOfLoveAndMarriage, valueDiagnosis, Result.Idle.INSTANCE, (String)null);
    }
}

/*
 * Declares a suspend fetch whose input is a whole UserResponse, wrapped in UserParams, and whose
 * output is a UserProfileResult. The result holds twelve sections, each in its own ApiResult,
 * including a oneThing section placed between the sub images and the common points. Both holders
 * are immutable and reject null arguments. Their equals, hashCode and toString are based on all
 * their fields.
 */
package profile.content;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.profile.model.BrideTra2;
import app.profile.model.CommonPointString;
import app.profile.model.Community;
import app.profile.model.Header;
import app.profile.model.LoveAndMarriageItem;
import app.profile.model.MainProfileImage;
import app.profile.model.OneThing;
import app.profile.model.PrisaTia2;
import app.profile.model.ProfileTyped;
import app.profile.model.SelfIntroduction;
import app.profile.model.SubProfileImage;
import app.profile.model.ValueDiagnosis;
import app.single.combine.ApiResult;

import jp.co.ixdera.hello.data.api.response.UserResponse;

public interface UserProfileFetcher {
  /**
   * Has the same Continuation-based shape as the other fetchers: the Object return is either the
   * UserProfileResult or the coroutine suspension marker.
   */
  Object fetchUserProfile(UserParams userParams, Continuation<? super UserProfileResult> continuation);

  public static final class UserParams {
    private final UserResponse user;

    public UserParams(UserResponse userResponse) {
      // The null check reports the parameter under the name user, matching the field rather than
      // the constructor argument.
      Intrinsics.checkNotNullParameter(userResponse, "user");
      this.user = userResponse;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UserParams)) {
        return false;
      }
      // Equality and hash delegate entirely to UserResponse, so two params are equal exactly when
      // their responses are equal under UserResponse.equals.
      return Intrinsics.areEqual(this.user, ((UserParams) other).user);
    }

    public final UserResponse getUser() {
      return this.user;
    }

    public int hashCode() {
      return this.user.hashCode();
    }

    public String toString() {
      return "Params(user=" + this.user + ')';
    }
  }

  public static final class UserProfileResult {
    private final ApiResult<List<ProfileTyped>> basic;
    private final ApiResult<List<BrideTra2>> brideTra;
    private final ApiResult<List<CommonPointString>> commonPoint;
    private final ApiResult<List<Community>> community;
    private final ApiResult<Header> header;
    private final ApiResult<MainProfileImage> mainProfileImage;
    private final ApiResult<OneThing> oneThing;
    private final ApiResult<List<PrisaTia2>> prisaTia;
    private final ApiResult<SelfIntroduction> selfIntroduction;
    private final ApiResult<List<SubProfileImage>> subProfileImage;
    private final ApiResult<List<ValueDiagnosis>> valueDiagnosis;
    private final ApiResult<List<LoveAndMarriageItem>> viewOfLoveAndMarriage;

    /**
     * Takes twelve positional parameters with oneThing fourth, so argument lists written for
     * ProfileResult cannot be reused past subProfileImage. Every argument must be non-null, and
     * each is checked before any field is assigned.
     */
    public UserProfileResult(ApiResult<Header> header, ApiResult<MainProfileImage> mainProfileImage, ApiResult<? extends List<SubProfileImage>> subProfileImage, ApiResult<OneThing> oneThing, ApiResult<? extends List<? extends CommonPointString>> commonPoint, ApiResult<? extends List<PrisaTia2>> prisaTia, ApiResult<? extends List<? extends ProfileTyped>> basic, ApiResult<? extends List<BrideTra2>> brideTra, ApiResult<? extends List<Community>> community, ApiResult<SelfIntroduction> selfIntroduction, ApiResult<? extends List<LoveAndMarriageItem>> viewOfLoveAndMarriage, ApiResult<? extends List<ValueDiagnosis>> valueDiagnosis) {
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(mainProfileImage, "mainProfileImage");
      Intrinsics.checkNotNullParameter(subProfileImage, "subProfileImage");
      Intrinsics.checkNotNullParameter(oneThing, "oneThing");
      Intrinsics.checkNotNullParameter(commonPoint, "commonPoint");
      Intrinsics.checkNotNullParameter(prisaTia, "prisaTia");
      Intrinsics.checkNotNullParameter(basic, "basic");
      Intrinsics.checkNotNullParameter(brideTra, "brideTra");
      Intrinsics.checkNotNullParameter(community, "community");
      Intrinsics.checkNotNullParameter(selfIntroduction, "selfIntroduction");
      Intrinsics.checkNotNullParameter(viewOfLoveAndMarriage, "viewOfLoveAndMarriage");
      Intrinsics.checkNotNullParameter(valueDiagnosis, "valueDiagnosis");
      this.header = header;
      this.mainProfileImage = mainProfileImage;
      // The double cast through raw ApiResult turns the wildcard parameter type into the exact
      // field type with no runtime check, since generics are erased. oneThing and the other
      // non-list fields need no cast.
      this.subProfileImage = (ApiResult<List<SubProfileImage>>) (ApiResult) subProfileImage;
      this.oneThing = oneThing;
      this.commonPoint = (ApiResult<List<CommonPointString>>) (ApiResult) commonPoint;
      this.prisaTia = (ApiResult<List<PrisaTia2>>) (ApiResult) prisaTia;
      this.basic = (ApiResult<List<ProfileTyped>>) (ApiResult) basic;
      this.brideTra = (ApiResult<List<BrideTra2>>) (ApiResult) brideTra;
      this.community = (ApiResult<List<Community>>) (ApiResult) community;
      this.selfIntroduction = selfIntroduction;
      this.viewOfLoveAndMarriage = (ApiResult<List<LoveAndMarriageItem>>) (ApiResult) viewOfLoveAndMarriage;
      this.valueDiagnosis = (ApiResult<List<ValueDiagnosis>>) (ApiResult) valueDiagnosis;
    }

    public final ApiResult<List<ProfileTyped>> getBasic() {
      return this.basic;
    }

    public final ApiResult<List<BrideTra2>> getBrideTra() {
      return this.brideTra;
    }

    public final ApiResult<List<CommonPointString>> getCommonPoint() {
      return this.commonPoint;
    }

    public final ApiResult<List<Community>> getCommunity() {
      return this.community;
    }

    public final ApiResult<Header> getHeader() {
      return this.header;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UserProfileResult)) {
        return false;
      }
      UserProfileResult userProfileResult = (UserProfileResult) other;
      // Compares all twelve fields in constructor order, oneThing included. None of them can be
      // null after construction, so each comparison reduces to ApiResult.equals.
      return Intrinsics.areEqual(this.header, userProfileResult.header) && Intrinsics.areEqual(this.mainProfileImage, userProfileResult.mainProfileImage) && Intrinsics.areEqual(this.subProfileImage, userProfileResult.subProfileImage) && Intrinsics.areEqual(this.oneThing, userProfileResult.oneThing) && Intrinsics.areEqual(this.commonPoint, userProfileResult.commonPoint) && Intrinsics.areEqual(this.prisaTia, userProfileResult.prisaTia) && Intrinsics.areEqual(this.basic, userProfileResult.basic) && Intrinsics.areEqual(this.brideTra, userProfileResult.brideTra) && Intrinsics.areEqual(this.community, userProfileResult.community) && Intrinsics.areEqual(this.selfIntroduction, userProfileResult.selfIntroduction) && Intrinsics.areEqual(this.viewOfLoveAndMarriage, userProfileResult.viewOfLoveAndMarriage) && Intrinsics.areEqual(this.valueDiagnosis, userProfileResult.valueDiagnosis);
    }

    public final ApiResult<MainProfileImage> getMainProfileImage() {
      return this.mainProfileImage;
    }

    public final ApiResult<List<PrisaTia2>> getPrisaTia() {
      return this.prisaTia;
    }

    public final ApiResult<SelfIntroduction> getSelfIntroduction() {
      return this.selfIntroduction;
    }

    public int hashCode() {
      // Folds twelve non-null hashes with multiplier 31. For two fields a then b the value is a*31
      // + b, and each later field multiplies the running total by 31 again before adding its own
      // hash.
      return ((((((((((this.header.hashCode() * 31 + this.mainProfileImage.hashCode()) * 31 + this.subProfileImage.hashCode()) * 31 + this.oneThing.hashCode()) * 31 + this.commonPoint.hashCode()) * 31 + this.prisaTia.hashCode()) * 31 + this.basic.hashCode()) * 31 + this.brideTra.hashCode()) * 31 + this.community.hashCode()) * 31 + this.selfIntroduction.hashCode()) * 31 + this.viewOfLoveAndMarriage.hashCode()) * 31 + this.valueDiagnosis.hashCode();
    }

    public final ApiResult<List<SubProfileImage>> getSubProfileImage() {
      return this.subProfileImage;
    }

    public final ApiResult<List<ValueDiagnosis>> getValueDiagnosis() {
      return this.valueDiagnosis;
    }

    public final ApiResult<List<LoveAndMarriageItem>> getViewOfLoveAndMarriage() {
      return this.viewOfLoveAndMarriage;
    }

    public String toString() {
      // Like ProfileResult, the text is prefixed with Result, with oneThing listed right after
      // subProfileImage.
      return "Result(header=" + this.header + ", mainProfileImage=" + this.mainProfileImage + ", subProfileImage=" + this.subProfileImage + ", oneThing=" + this.oneThing + ", commonPoint=" + this.commonPoint + ", prisaTia=" + this.prisaTia + ", basic=" + this.basic + ", brideTra=" + this.brideTra + ", community=" + this.community + ", selfIntroduction=" + this.selfIntroduction + ", viewOfLoveAndMarriage=" + this.viewOfLoveAndMarriage + ", valueDiagnosis=" + this.valueDiagnosis + ')';
    }
  }
}

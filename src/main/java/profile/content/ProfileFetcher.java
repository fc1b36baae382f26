/*
 * Declares a suspend fetch that takes a user id and returns that user's profile sections as one
 * ProfileResult. Each of the eleven sections is held in its own ApiResult, so the result for one
 * section is stored apart from the others. The sections are header, main and sub images,
 * commonPoint, prisaTia, basic, brideTra, community, self introduction, view of love and marriage,
 * and value diagnosis. ProfileResult and UserIdParams are immutable value holders whose equals,
 * hashCode and toString cover every field.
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
import app.profile.model.PrisaTia2;
import app.profile.model.ProfileTyped;
import app.profile.model.SelfIntroduction;
import app.profile.model.SubProfileImage;
import app.profile.model.ValueDiagnosis;
import app.single.combine.ApiResult;

public interface ProfileFetcher {
  /**
   * Returns through the Continuation. The declared Object return lets Kotlin coroutines hand back
   * either the ProfileResult or their suspension marker.
   */
  Object fetchProfile(UserIdParams userIdParams, Continuation<? super ProfileResult> continuation);

  public static final class ProfileResult {
    private final ApiResult<List<ProfileTyped>> basic;
    private final ApiResult<List<BrideTra2>> brideTra;
    private final ApiResult<List<CommonPointString>> commonPoint;
    private final ApiResult<List<Community>> community;
    private final ApiResult<Header> header;
    private final ApiResult<MainProfileImage> mainProfileImage;
    private final ApiResult<List<PrisaTia2>> prisaTia;
    private final ApiResult<SelfIntroduction> selfIntroduction;
    private final ApiResult<List<SubProfileImage>> subProfileImage;
    private final ApiResult<List<ValueDiagnosis>> valueDiagnosis;
    private final ApiResult<List<LoveAndMarriageItem>> viewOfLoveAndMarriage;

    /**
     * Parameters are positional, and this order is also the one used by equals, hashCode and
     * toString. Every ApiResult must be non-null; each is checked in turn, so the first null
     * argument throws an exception naming that parameter.
     */
    public ProfileResult(ApiResult<Header> header, ApiResult<MainProfileImage> mainProfileImage, ApiResult<? extends List<SubProfileImage>> subProfileImage, ApiResult<? extends List<? extends CommonPointString>> commonPoint, ApiResult<? extends List<PrisaTia2>> prisaTia, ApiResult<? extends List<? extends ProfileTyped>> basic, ApiResult<? extends List<BrideTra2>> brideTra, ApiResult<? extends List<Community>> community, ApiResult<SelfIntroduction> selfIntroduction, ApiResult<? extends List<LoveAndMarriageItem>> viewOfLoveAndMarriage, ApiResult<? extends List<ValueDiagnosis>> valueDiagnosis) {
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(mainProfileImage, "mainProfileImage");
      Intrinsics.checkNotNullParameter(subProfileImage, "subProfileImage");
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
      // The double cast through raw ApiResult narrows a wildcard type such as ApiResult<? extends
      // List<SubProfileImage>> to the field's exact type. Because of erasure no runtime check
      // happens, and the same pattern repeats for each list field below.
      this.subProfileImage = (ApiResult<List<SubProfileImage>>) (ApiResult) subProfileImage;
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
      if (!(other instanceof ProfileResult)) {
        return false;
      }
      ProfileResult profileResult = (ProfileResult) other;
      // Compares field by field using each ApiResult's own equals. areEqual never meets null here
      // because the constructor rejects nulls.
      return Intrinsics.areEqual(this.header, profileResult.header) && Intrinsics.areEqual(this.mainProfileImage, profileResult.mainProfileImage) && Intrinsics.areEqual(this.subProfileImage, profileResult.subProfileImage) && Intrinsics.areEqual(this.commonPoint, profileResult.commonPoint) && Intrinsics.areEqual(this.prisaTia, profileResult.prisaTia) && Intrinsics.areEqual(this.basic, profileResult.basic) && Intrinsics.areEqual(this.brideTra, profileResult.brideTra) && Intrinsics.areEqual(this.community, profileResult.community) && Intrinsics.areEqual(this.selfIntroduction, profileResult.selfIntroduction) && Intrinsics.areEqual(this.viewOfLoveAndMarriage, profileResult.viewOfLoveAndMarriage) && Intrinsics.areEqual(this.valueDiagnosis, profileResult.valueDiagnosis);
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
      // No null branches are needed since all eleven fields are non-null. The 31-multiplier chain
      // follows constructor order, so reordering the terms changes the hash values.
      return (((((((((this.header.hashCode() * 31 + this.mainProfileImage.hashCode()) * 31 + this.subProfileImage.hashCode()) * 31 + this.commonPoint.hashCode()) * 31 + this.prisaTia.hashCode()) * 31 + this.basic.hashCode()) * 31 + this.brideTra.hashCode()) * 31 + this.community.hashCode()) * 31 + this.selfIntroduction.hashCode()) * 31 + this.viewOfLoveAndMarriage.hashCode()) * 31 + this.valueDiagnosis.hashCode();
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
      // The text is prefixed with Result rather than the class name.
      return "Result(header=" + this.header + ", mainProfileImage=" + this.mainProfileImage + ", subProfileImage=" + this.subProfileImage + ", commonPoint=" + this.commonPoint + ", prisaTia=" + this.prisaTia + ", basic=" + this.basic + ", brideTra=" + this.brideTra + ", community=" + this.community + ", selfIntroduction=" + this.selfIntroduction + ", viewOfLoveAndMarriage=" + this.viewOfLoveAndMarriage + ", valueDiagnosis=" + this.valueDiagnosis + ')';
    }
  }

  public static final class UserIdParams {
    private final long userId;

    public UserIdParams(long userId) {
      this.userId = userId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UserIdParams)) {
        return false;
      }
      // Equal only when the user ids match. hashCode uses Long.hashCode on the same field, so
      // equal params hash alike.
      return this.userId == ((UserIdParams) other).userId;
    }

    public int hashCode() {
      return Long.hashCode(this.userId);
    }

    public final long getUserId() {
      return this.userId;
    }

    public String toString() {
      // The text is prefixed with Params rather than the class name, matching the other parameter
      // holders.
      return "Params(userId=" + this.userId + ')';
    }
  }
}

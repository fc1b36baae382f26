/*
 * Describes sending a like to a user and classifying the outcome. A caller builds SendLikeParams
 * and passes it to sendLike, a Kotlin suspend function (through its Continuation) that yields a
 * SendLikeResult such as the Idle singleton, Success carrying the SendLikeUser, or FailedApi
 * carrying the throwable and an optional caution popup. FailedApi.toLikeError hands the throwable
 * to the shared LikeErrorFactory. The factory maps it to a LikeError by exception type and, for
 * HelloHttpException, by the error code parsed from the response body. Value variants compare and
 * hash by their fields, while the singleton variants rely on identity.
 */
package profile.content;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.net.UnknownHostException;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.apigen.models.SendLikeUser;
import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ErrorResponse;

import app.config2.HelloHttpException;

public interface LikeSender {
  Object sendLike(SendLikeParams sendLikeParams, Continuation<? super SendLikeResult> continuation);

  public static final class SendLikeParams {
    private final Integer boostPickupId;
    private final Integer featureId;
    private final String message;
    private final int officialType;
    private final SendLikePayload.Target target;
    private final Long targetId;
    private final Track track;
    private final long userId;

    /**
     * Only target is null-checked. message, targetId, track, featureId and boostPickupId may be
     * null, and userId and officialType are primitives.
     */
    public SendLikeParams(long userId, String message, SendLikePayload.Target target, Long targetId, Track track, int officialType, Integer featureId, Integer boostPickupId) {
      Intrinsics.checkNotNullParameter(target, "target");
      this.userId = userId;
      this.message = message;
      this.target = target;
      this.targetId = targetId;
      this.track = track;
      this.officialType = officialType;
      this.featureId = featureId;
      this.boostPickupId = boostPickupId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SendLikeParams)) {
        return false;
      }
      SendLikeParams sendLikeParams = (SendLikeParams) other;
      // target is compared by reference, while the nullable fields go through Intrinsics.areEqual,
      // which treats two nulls as equal. Adding a field means updating this check, hashCode and
      // toString together.
      return this.userId == sendLikeParams.userId && Intrinsics.areEqual(this.message, sendLikeParams.message) && this.target == sendLikeParams.target && Intrinsics.areEqual(this.targetId, sendLikeParams.targetId) && Intrinsics.areEqual(this.track, sendLikeParams.track) && this.officialType == sendLikeParams.officialType && Intrinsics.areEqual(this.featureId, sendLikeParams.featureId) && Intrinsics.areEqual(this.boostPickupId, sendLikeParams.boostPickupId);
    }

    public final Integer getBoostPickupId() {
      return this.boostPickupId;
    }

    public final Integer getFeatureId() {
      return this.featureId;
    }

    public final String getMessage() {
      return this.message;
    }

    public final SendLikePayload.Target getTarget() {
      return this.target;
    }

    public final Long getTargetId() {
      return this.targetId;
    }

    public final Track getTrack() {
      return this.track;
    }

    public final long getUserId() {
      return this.userId;
    }

    public int hashCode() {
      // Uses the 31-multiplier chain over the fields in constructor order, with each null field
      // contributing 0 and int overflow simply wrapping. With every nullable field null, only
      // userId, target and officialType affect the result, each scaled by its power of 31.
      int result = Long.hashCode(this.userId) * 31;
      String message = this.message;
      int hashCode = (((result + (message == null ? 0 : message.hashCode())) * 31) + this.target.hashCode()) * 31;
      Long targetId = this.targetId;
      int hashCode2 = (hashCode + (targetId == null ? 0 : targetId.hashCode())) * 31;
      Track track = this.track;
      int hashCode3 = (((hashCode2 + (track == null ? 0 : track.hashCode())) * 31) + this.officialType) * 31;
      Integer featureId = this.featureId;
      int hashCode4 = (hashCode3 + (featureId == null ? 0 : featureId.hashCode())) * 31;
      Integer boostPickupId = this.boostPickupId;
      return hashCode4 + (boostPickupId != null ? boostPickupId.hashCode() : 0);
    }

    public String toString() {
      return "Params(userId=" + this.userId + ", message=" + this.message + ", target=" + this.target + ", targetId=" + this.targetId + ", track=" + this.track + ", officialType=" + this.officialType + ", featureId=" + this.featureId + ", boostPickupId=" + this.boostPickupId + ')';
    }

    // Applies the default null values for the optional parameters flagged in defaultsMask.
    public SendLikeParams(long userId, String message, SendLikePayload.Target target, Long targetId, Track track, int officialType, Integer featureId, Integer boostPickupId, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit n of defaultsMask stands for constructor parameter n, counting from zero. So 2 clears
      // message, 8 clears targetId, 0x10 clears track, 0x40 clears featureId and 0x80 clears
      // boostPickupId. Bits 0x1, 0x4 and 0x20 (userId, target, officialType) are ignored. Example:
      // mask 0x12 nulls message and track and passes every other argument through unchanged.
      this(userId, (defaultsMask & 2) != 0 ? null : message, target, (defaultsMask & 8) != 0 ? null : targetId, (defaultsMask & 0x10) != 0 ? null : track, officialType, (defaultsMask & 0x40) != 0 ? null : featureId, (defaultsMask & 0x80) != 0 ? null : boostPickupId);
    }
  }

  /**
   * Result of sendLike. The nested subclasses pass null to the DefaultConstructorMarker overload
   * below, which only delegates to the private no-arg constructor.
   */
  public static abstract class SendLikeResult {

    public static final class Idle extends SendLikeResult {
      /**
       * One shared instance behind a private constructor and with no equals override, so any
       * comparison with Idle is an identity check.
       */
      public static final Idle INSTANCE = new Idle();

      private Idle() {
        super(null);
      }
    }

    public static final class FailedApi extends SendLikeResult {
      /**
       * Nullable, unlike throwable, which the constructor requires.
       */
      private final AndromedaResponse.Profile.MainPhotoLikeCautionPopup cautionPopup;
      private final Throwable throwable;

      public FailedApi(Throwable throwable, AndromedaResponse.Profile.MainPhotoLikeCautionPopup mainPhotoLikeCautionPopup) {
        super(null);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
        this.cautionPopup = mainPhotoLikeCautionPopup;
      }

      /**
       * The classification is recomputed on every call, so for a HelloHttpException the error body
       * is parsed again each time.
       */
      public final LikeError toLikeError() {
        return LikeError.FACTORY.fromThrowable(this.throwable);
      }

      public final AndromedaResponse.Profile.MainPhotoLikeCautionPopup getCautionPopup() {
        return this.cautionPopup;
      }

      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof FailedApi)) {
          return false;
        }
        FailedApi failedApi = (FailedApi) other;
        // Two failures are equal only if their throwables are equal. For exceptions that keep
        // Object.equals, that means the same exception instance.
        return Intrinsics.areEqual(this.throwable, failedApi.throwable) && Intrinsics.areEqual(this.cautionPopup, failedApi.cautionPopup);
      }

      public int hashCode() {
        int hashCode = this.throwable.hashCode() * 31;
        AndromedaResponse.Profile.MainPhotoLikeCautionPopup cautionPopup = this.cautionPopup;
        return hashCode + (cautionPopup == null ? 0 : cautionPopup.hashCode());
      }

      public String toString() {
        return "FailedApi(throwable=" + this.throwable + ", cautionPopup=" + this.cautionPopup + ')';
      }
    }

    public static final class Success extends SendLikeResult {
      private final SendLikeUser sendLikeUser;

      /**
       * sendLikeUser is required, and Success equality, hash and text all depend on it alone.
       */
      public Success(SendLikeUser sendLikeUser) {
        super(null);
        Intrinsics.checkNotNullParameter(sendLikeUser, "sendLikeUser");
        this.sendLikeUser = sendLikeUser;
      }

      public final SendLikeUser getSendLikeUser() {
        return this.sendLikeUser;
      }

      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Success)) {
          return false;
        }
        return Intrinsics.areEqual(this.sendLikeUser, ((Success) other).sendLikeUser);
      }

      public int hashCode() {
        return this.sendLikeUser.hashCode();
      }

      public String toString() {
        return "Success(sendLikeUser=" + this.sendLikeUser + ')';
      }
    }

    private SendLikeResult() {
    }

    public SendLikeResult(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public static abstract class LikeError {
    /**
     * A single stateless factory shared by all callers, built through the marker overload because
     * its no-arg constructor is private.
     */
    public static final LikeErrorFactory FACTORY = new LikeErrorFactory(null);

    public static final class AlreadyRegistered extends LikeError {
      public static final AlreadyRegistered INSTANCE = new AlreadyRegistered();

      private AlreadyRegistered() {
        super(null);
      }
    }

    public static final class BadParams extends LikeError {
      public static final BadParams INSTANCE = new BadParams();

      private BadParams() {
        super(null);
      }
    }

    public static final class LikeErrorFactory {
      private LikeErrorFactory() {
      }

      public final LikeError fromThrowable(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (!(throwable instanceof HelloHttpException)) {
          // For non-HTTP failures, an UnknownHostException becomes Offline and anything else
          // becomes Other, both keeping the original throwable.
          return throwable instanceof UnknownHostException ? new Offline(throwable) : new Other(throwable);
        }
        // The parsed body may be null. Either a null body or a null code falls back to
        // Other(throwable).
        ErrorResponse errorResponse = ((HelloHttpException) throwable).parseErrorResponse();
        String code = errorResponse == null ? null : errorResponse.getCode();
        // This guard also keeps the string switch from throwing, since switching on a null String
        // raises NullPointerException.
        if (code == null) {
          return new Other(throwable);
        }
        switch (code) {
          case "already_registered":
            return AlreadyRegistered.INSTANCE;
          case "bad_params":
            ErrorResponse.Params params = errorResponse.getParams();
            CharSequence point = params == null ? null : params.getPoint();
            // bad_params maps to BadParams only when params.point is present and non-empty. For
            // example, a body with code bad_params but no params, or an empty point, yields
            // Other(throwable).
            return point != null && point.length() != 0 ? BadParams.INSTANCE : new Other(throwable);
          case "not_registered_main_image":
            return MainImageNotRegistered.INSTANCE;
          case "target_like_content_not_found":
            return TargetNotFound.INSTANCE;
        }
        // Any code not listed above falls through to Other, so an unrecognized server code
        // degrades to the generic case instead of failing.
        return new Other(throwable);
      }

      public LikeErrorFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }
    }

    public static final class MainImageNotRegistered extends LikeError {
      public static final MainImageNotRegistered INSTANCE = new MainImageNotRegistered();

      private MainImageNotRegistered() {
        super(null);
      }
    }

    public static final class Offline extends LikeError {
      /**
       * Keeps the underlying cause; equality and hash follow that throwable's own equals and
       * hashCode.
       */
      private final Throwable throwable;

      public Offline(Throwable throwable) {
        super(null);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
      }

      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Offline)) {
          return false;
        }
        return Intrinsics.areEqual(this.throwable, ((Offline) other).throwable);
      }

      public int hashCode() {
        return this.throwable.hashCode();
      }

      public String toString() {
        return "Offline(throwable=" + this.throwable + ')';
      }
    }

    public static final class Other extends LikeError {
      /**
       * Catch-all variant carrying the throwable that matched no specific case, compared and
       * hashed by that throwable.
       */
      private final Throwable throwable;

      public Other(Throwable throwable) {
        super(null);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
      }

      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Other)) {
          return false;
        }
        return Intrinsics.areEqual(this.throwable, ((Other) other).throwable);
      }

      public int hashCode() {
        return this.throwable.hashCode();
      }

      public String toString() {
        return "Other(throwable=" + this.throwable + ')';
      }
    }

    public static final class TargetNotFound extends LikeError {
      public static final TargetNotFound INSTANCE = new TargetNotFound();

      private TargetNotFound() {
        super(null);
      }
    }

    /**
     * Private base constructor. Subclasses reach it through the public marker overload by calling
     * super(null).
     */
    private LikeError() {
    }

    public LikeError(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}

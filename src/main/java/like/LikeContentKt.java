/*
 * Maps each kind of liked profile content to the target id and target enum of a like request.
 */
package like;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.ui.profile.LikeContentType;
import kotlin.NoWhenBranchMatchedException;

public final class LikeContentKt {
   /**
    * Returns the id of the item liked within a content type. Types that carry no item id get null.
    */
   public static final Long toTargetId(LikeContentType type) {
      long id;
      if (type instanceof LikeContentType.BrideTra) {
         id = ((LikeContentType.BrideTra) type).getCommunityId();
      } else if (type instanceof LikeContentType.PrisaTia) {
         id = ((LikeContentType.PrisaTia) type).getQuestionId();
      } else if (type instanceof LikeContentType.SubProfileImage) {
         id = ((LikeContentType.SubProfileImage) type).getImageId();
      } else {
         if (!(type instanceof LikeContentType.ValueDiagnosis)) {
            // MainProfileImage, OneThing, SelfIntroduction and any other type fall through to here
            // and get null.
            return null;
         }

         id = ((LikeContentType.ValueDiagnosis) type).getDiagnosisId();
      }

      // The long is boxed into the Long return value.
      return id;
   }

   /**
    * Maps each of the seven handled content types to one SendLikePayload target. A type outside
    * them throws rather than returning null.
    */
   public static final SendLikePayload.Target toTarget(LikeContentType type) {
      SendLikePayload.Target target;
      if (type instanceof LikeContentType.BrideTra) {
         target = SendLikePayload.Target.brideTra;
      } else if (type instanceof LikeContentType.MainProfileImage) {
         target = SendLikePayload.Target.mainPicture;
      } else if (type instanceof LikeContentType.OneThing) {
         target = SendLikePayload.Target.comment;
      } else if (type instanceof LikeContentType.PrisaTia) {
         target = SendLikePayload.Target.prisaTia;
      } else if (type instanceof LikeContentType.SelfIntroduction) {
         target = SendLikePayload.Target.introduction;
      } else if (type instanceof LikeContentType.SubProfileImage) {
         target = SendLikePayload.Target.subPicture;
      } else {
         if (!(type instanceof LikeContentType.ValueDiagnosis)) {
            throw new NoWhenBranchMatchedException();
         }

         target = SendLikePayload.Target.diagnosis;
      }

      return target;
   }
}

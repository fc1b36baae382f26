package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Only target is required; message, targetId and isFree default to null.
 */
data class SendLikePayload(
  @g_2(name = "target") val target: Target,
  @g_2(name = "message") val message: String? = null,
  @g_2(name = "targetId") val targetId: Long? = null,
  @g_2(name = "isFree") val isFree: Boolean? = null,
) {
  /**
   * Each constant's value string equals its annotated name; eMPTY holds the empty string.
   */
  enum class Target(val value: String) {
    @g_2(name = "") eMPTY(""),
    @g_2(name = "main_picture") mainPicture("main_picture"),
    @g_2(name = "sub_picture") subPicture("sub_picture"),
    @g_2(name = "comment") comment("comment"),
    @g_2(name = "introduction") introduction("introduction"),
    @g_2(name = "best_community") brideTra("best_community"),
    @g_2(name = "personality_question") prisaTia("personality_question"),
    @g_2(name = "diagnosis") diagnosis("diagnosis");
  }
}

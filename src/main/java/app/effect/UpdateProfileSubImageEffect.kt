package app.effect

import app.media.ImageAction
import repository.ImageApi
import java.io.File

/** Replaces a registered sub image and its comment (PUT v2/profile/sub-images/{id}). */
open class UpdateProfileSubImageEffect(private val imageApi: ImageApi) {

    data class Params(val imageId: Long, val imageFile: File, val comment: String?)

    suspend fun execute(params: Params): ImageAction.UpdateSubImageOk =
        ImageAction.UpdateSubImageOk(imageApi.uploadSubImage(params.imageId, params.imageFile, params.comment ?: ""))
}

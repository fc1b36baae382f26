package app.effect

import app.media.ImageAction
import repository.ImageApi
import java.io.File

/** Uploads the main profile image with its comment (PUT v2/profile/main-images). */
open class UpdateProfileMainImageEffect(private val imageApi: ImageApi) {

    data class Params(val imageFile: File, val comment: String?)

    suspend fun execute(params: Params): ImageAction.UpdateMainImageOk =
        ImageAction.UpdateMainImageOk(imageApi.uploadMainImage(params.imageFile, params.comment ?: ""))
}

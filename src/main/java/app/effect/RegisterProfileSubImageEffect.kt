package app.effect

import app.media.ImageAction
import repository.ImageApi
import java.io.File

/** Registers a new sub image with its comment (POST v2/profile/sub-images). */
open class RegisterProfileSubImageEffect(private val imageApi: ImageApi) {

    data class Params(val imageFile: File, val comment: String?)

    suspend fun execute(params: Params): ImageAction.RegisterSubImageOk =
        ImageAction.RegisterSubImageOk(imageApi.uploadSubImageFile(params.imageFile, params.comment ?: ""))
}

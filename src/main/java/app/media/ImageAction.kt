package app.media

import android.net.Uri
import app.mvi.Action
import app.single.combine.ApiResult
import java.io.File
import jp.co.ixdera.hello.apigen.models.MainImage
import jp.co.ixdera.hello.apigen.models.SubImage

/**
 * Base of the image screen actions.
 *
 * The Kotlin form of the class that ImageAction.java spells out as Java: its Kotlin callers use
 * Load and Reset as objects.
 */
sealed class ImageAction : Action {

    object Load : ImageAction()

    data class UpdateImage(val uri: Uri?) : ImageAction()

    data class UpdateComment(val comment: String) : ImageAction()

    object Reset : ImageAction()

    data class RegisterSubImageOk(val result: ApiResult<SubImage>) : ImageAction()

    data class UpdateMainImageOk(val result: ApiResult<MainImage>) : ImageAction()

    data class UpdateSubImageOk(val result: ApiResult<SubImage>) : ImageAction()

    data class GetImageFileOk(val file: File?) : ImageAction()
}

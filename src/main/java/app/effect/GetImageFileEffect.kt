package app.effect

import android.content.Context
import android.net.Uri
import app.glide.ImagePath
import app.media.ImageAction
import app.media.ImageDataType
import app.media.Path2
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The file to upload for the image: a file path is used as it is, a registered image is fetched
 * from the image host, a content uri is copied into the cache directory. No file when there is no
 * image or it cannot be read.
 */
open class GetImageFileEffect(private val context: Context) {

    data class Params(val imageDataType: ImageDataType)

    suspend fun execute(params: Params): ImageAction.GetImageFileOk = withContext(Dispatchers.IO) {
        val data = params.imageDataType.data
        val file = when {
            data == null -> null
            data.startsWith("/") -> File(data)
            // A registered image (its path on the image host) is fetched again by the image loader.
            params.imageDataType is Path2 -> runCatching { Glide.with(context).asFile().load(ImagePath(data)).submit().get() }.getOrNull()
            else -> runCatching {
                val target = File(context.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
                context.contentResolver.openInputStream(Uri.parse(data))!!.use { input ->
                    target.outputStream().use { input.copyTo(it) }
                }
                target
            }.getOrNull()
        }
        ImageAction.GetImageFileOk(file)
    }
}

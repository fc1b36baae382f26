package fileutil

import android.content.Context
import android.net.Uri
import app.util.UriPaths

/**
 * File helpers for picked and cropped images: the file path behind a Uri.
 */
object FileUtils {

    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? = UriPaths.getPath(context, uri)
}

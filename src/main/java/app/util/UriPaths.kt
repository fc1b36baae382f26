package app.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The file path behind a Uri: a file Uri's own path, a content Uri's data column, or null.
 */
object UriPaths {

    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? {
        uri ?: return null
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> dataColumn(context, uri)
            else -> uri.path
        }
    }

    private fun dataColumn(context: Context, uri: Uri): String? {
        val column = MediaStore.MediaColumns.DATA
        return context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getColumnIndex(column).let { i -> if (i >= 0) cursor.getString(i) else null } else null
        }
    }
}

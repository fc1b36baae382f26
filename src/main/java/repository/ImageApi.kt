/*
 * Suspending calls that manage a profile's main image and its sub-images: upload each from a File
 * with a name, delete them, and send a new sub-image order, with every result wrapped in
 * ApiResult.
 */
package repository

import app.single.combine.ApiResult
import java.io.File
import jp.co.ixdera.hello.apigen.models.MainImage
import jp.co.ixdera.hello.apigen.models.SubImage
import jp.co.ixdera.hello.apigen.models.SubImageList

interface ImageApi {

    /**
     * Deletion takes the sub-image id as a String, whereas the upload and order calls take Long
     * ids.
     */
    suspend fun deleteSubImage(imageId: String): ApiResult<Unit>

    suspend fun uploadSubImage(imageId: Long, file: File, name: String): ApiResult<SubImage>

    suspend fun uploadMainImage(file: File, name: String): ApiResult<MainImage>

    /** Sends the new order of the sub-images, given by their ids, in one call. */
    suspend fun fetchSubImages(ids: List<Long>): ApiResult<SubImageList>

    suspend fun uploadSubImageFile(file: File, name: String): ApiResult<SubImage>

    suspend fun deleteMainImage(): ApiResult<Unit>
}

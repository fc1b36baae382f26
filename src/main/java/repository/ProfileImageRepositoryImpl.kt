/*
 * Runs profile image operations for ImageApi, each on the IO dispatcher with its call wrapped by
 * ApiResult.emit. Deletions and sub-image ordering go through profileImageApi with a session
 * token, while uploads and updates go through apiService with a file-and-name request and no token
 * argument.
 */
package repository

import app.apiclient.ProfileImageApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import java.io.File
import jp.co.ixdera.hello.apigen.models.MainImage
import jp.co.ixdera.hello.apigen.models.SortImagesRequest
import jp.co.ixdera.hello.apigen.models.SubImage
import jp.co.ixdera.hello.apigen.models.SubImageList
import jp.co.ixdera.hello.data.api.request.UpdateImageRequestV2
import jp.co.ixdera.hello.data.api.request.UploadImageRequestV2
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileImageRepositoryImpl(
    private val profileImageApi: ProfileImageApi,
    private val preferencesUtils: PreferencesHolder,
    private val apiService: HelloService
) : ImageApi {

    /**
     * Reads the session id from a new SessionPrefs on every call, so the latest stored value is
     * sent as the access token.
     */
    private fun loadAccessToken(): String = SessionPrefs(preferencesUtils.getPreferences()).getSessionId()

    override suspend fun deleteSubImage(id: String): ApiResult<Unit> = withContext(Dispatchers.IO) {
        ApiResult.emit {
            profileImageApi.deleteSubImage(id, loadAccessToken())
        }
    }

    /**
     * Despite its name, this updates the existing sub image with the given id, replacing its file
     * and name.
     */
    override suspend fun uploadSubImage(id: Long, file: File, imageName: String): ApiResult<SubImage> = withContext(Dispatchers.IO) {
        ApiResult.emit {
            apiService.updateSubImageV2(id, UpdateImageRequestV2(file, imageName))
        }
    }

    override suspend fun uploadMainImage(file: File, imageName: String): ApiResult<MainImage> = withContext(Dispatchers.IO) {
        ApiResult.emit {
            apiService.uploadMainImageV2(UploadImageRequestV2(file, imageName))
        }
    }

    /**
     * Sends the ids as a sort request, so the list order sets the new image order; the reply is
     * the resulting sub image list.
     */
    override suspend fun fetchSubImages(sortedSubImageIds: List<Long>): ApiResult<SubImageList> = withContext(Dispatchers.IO) {
        ApiResult.emit {
            profileImageApi.sortSubImages(
                SortImagesRequest(sortedSubImageIds.filterNotNull().toTypedArray()),
                loadAccessToken()
            )
        }
    }

    /**
     * Creates a new sub image, unlike uploadSubImage, which changes one by id.
     */
    override suspend fun uploadSubImageFile(file: File, imageName: String): ApiResult<SubImage> = withContext(Dispatchers.IO) {
        ApiResult.emit {
            apiService.uploadSubImageV2(UploadImageRequestV2(file, imageName))
        }
    }

    /**
     * Passes only the session token, with no image id.
     */
    override suspend fun deleteMainImage(): ApiResult<Unit> = withContext(Dispatchers.IO) {
        ApiResult.emit {
            profileImageApi.deleteMainImage(loadAccessToken())
        }
    }
}

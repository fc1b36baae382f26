package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.SortImagesRequest
import jp.co.ixdera.hello.apigen.models.SubImageList

/**
 * The signed-in user's profile images: deleting the main or a sub image, ordering the sub images.
 */
class ProfileImageApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** DELETE /profile/main-images */
    fun deleteMainImage(token: String): Unit =
        call(HttpMethod.DELETE, "/profile/main-images", query("token" to token))

    /** DELETE /profile/sub-images/{imageId} */
    fun deleteSubImage(imageId: String, token: String): Unit =
        call(HttpMethod.DELETE, "/profile/sub-images/{imageId}".replace("{imageId}", imageId), query("token" to token))

    /** PUT /profile/sub-images/sort */
    fun sortSubImages(sortImagesRequest: SortImagesRequest, token: String): SubImageList =
        send(HttpMethod.PUT, "/profile/sub-images/sort", sortImagesRequest, query("token" to token))
}

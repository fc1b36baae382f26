/*
 * Fetches the latest sale popup image and passes the repository's result, unchanged, into a
 * load-success action.
 */
package app.preferences.flags

import app.talk.TalkAction
import repository.ProductRepository

class LoadSaleImageEffect(
    private val productRepository: ProductRepository
) {

    suspend operator fun invoke(): TalkAction {
        val imageBitmapResult = productRepository.fetchLatestSalePopupImage()
        return TalkAction.LoadSaleImageOk(imageBitmapResult)
    }
}

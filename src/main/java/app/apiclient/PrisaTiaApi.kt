package app.apiclient

import client.BaseApiClient

/**
 * A generated client that DI builds on the base URL; the app calls none of its operations.
 */
class PrisaTiaApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath)

/*
 * Forwards the stored request to the service's topics client and returns that result.
 */
package unnamed

class PdfUnlockChecker(
    private val service: UnlockService,
    private val request: UnlockRequest
) {

    suspend fun check() = service.topicsClient.getTopics(request)
}

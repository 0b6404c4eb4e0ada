/*
 * Gives a suspend-style wrapper over the platform TopicsManager. buildRequest makes a
 * GetTopicsRequest configured by TopicsRequestHelper, and getTopics stays suspended until the
 * manager's callback resumes it. Each returned platform topic is then copied into a TopicEntry
 * holding its taxonomy version, model version and topic id.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsClient(val mTopicsManager: TopicsManager) {
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        val platformRequest = TopicsRequestHelper.configure(GetTopicsRequest.Builder())
            .build()
        return platformRequest;
    }

    open suspend fun getTopics(request: TopicsRequest): TopicsResult {
        val platformRequest = buildRequest(request)
        // Passing Runnable::run as the executor runs the callback on whatever thread the manager
        // delivers it.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(platformRequest, Runnable::run, ResumeCallback(continuation))
        }
        val topics = response.topics.map { topic ->
            TopicEntry(topic.taxonomyVersion, topic.modelVersion, topic.topicId)
        }
        return TopicsResult(topics)
    }
}

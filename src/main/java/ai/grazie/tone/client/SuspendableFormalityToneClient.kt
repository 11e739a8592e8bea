/*
 * Predicts the formality tone of a document by sending its sentences to a remote prediction
 * endpoint in batches. The cloud base class supplies the URL, authentication and HTTP transport.
 * Each batch is serialized, posted with that endpoint's timeout and parsed. The per-sentence
 * results go to a merge strategy, chosen by id, which turns them into one document tone.
 */
package ai.grazie.tone.client

import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.cloud.SuspendableCloudClient
import ai.grazie.client.common.cloud.withTimeout
import ai.grazie.client.common.logging.withAnnotationsLog
import ai.grazie.client.common.model.RequestOptions
import ai.grazie.model.cloud.AuthType
import ai.grazie.model.cloud.AuthVersion
import ai.grazie.tone.DocFormalityTone
import ai.grazie.tone.MergeStrategyId
import ai.grazie.tone.api.FormalityToneAPI
import ai.grazie.tone.engine.FormalityMergeStrategyRegistry
import ai.grazie.utils.json.JSON

class SuspendableFormalityToneClient(
    serverUrl: String,
    authType: AuthType,
    httpClient: SuspendableHTTPClient,
    json: JSON = JSON.Default
) : SuspendableCloudClient(serverUrl, authType, httpClient, json, AuthVersion.V5) {
    suspend fun predictFormalityTone(
        sentences: List<String>,
        mergeStrategyId: MergeStrategyId,
        percentages: List<Int>,
        batchSize: Int?,
        returnSentenceScores: Boolean
    ): DocFormalityTone {
        // With no batch size given, 32 sentences go per request, so 70 sentences take three
        // requests (32, 32, 6). An empty list sends no request, and a size below 1 makes chunked
        // throw.
        val requestBatchSize = batchSize ?: 32

        // Sentences are sent in batches; the per-sentence results of all batches are collected in order
        val sentencePredictions = sentences.chunked(requestBatchSize).flatMap { batch ->
            val request = FormalityToneAPI.Predict.Request(batch, returnSentenceScores)

            val response = withAnnotationsLog {
                httpClient.send(
                    url(FormalityToneAPI.Predict),
                    json.bytes(FormalityToneAPI.Predict.Request.serializer(), request),
                    RequestOptions().withTimeout(FormalityToneAPI.Predict)
                )
            }

            // A response without content fails here with a NullPointerException.
            JSON.Default.parse(FormalityToneAPI.Predict.Response.serializer(), response.content!!).sentenceResults
        }

        return FormalityMergeStrategyRegistry.getInstance()
            .getStrategy(mergeStrategyId)
            .mergeTones(sentencePredictions, percentages)
    }
}

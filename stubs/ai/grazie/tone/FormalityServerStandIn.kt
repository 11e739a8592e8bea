// Stand-in for the tone server: answers /predict in process by plain cues.
package ai.grazie.tone

import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.model.HTTPResponse
import ai.grazie.client.common.model.RequestOptions
import ai.grazie.tone.api.FormalityToneAPI
import ai.grazie.utils.json.JSON

class FormalityServerStandIn : SuspendableHTTPClient {
    val requestBodies = mutableListOf<String>()

    override suspend fun send(url: String, body: ByteArray, options: RequestOptions): HTTPResponse {
        requestBodies += body.decodeToString()
        val request = JSON.Default.parse(FormalityToneAPI.Predict.Request.serializer(), requestBodies.last())
        val results = request.texts.map { it.lowercase() }.joinToString(",") { text ->
            val cues = listOf("dear", "kindly", "sincerely").count { it in text } - listOf("!", "'", "hey").count { it in text }
            val score = if (request.returnSentenceScores) ",\"score\":${1 - 1.0 / (2 + cues * cues)}" else ""
            "{\"tone\":\"${SentenceFormalityTone.entries[(2 - cues).coerceIn(0, 5)]}\"$score}"
        }
        return HTTPResponse("{\"sentence_results\":[$results]}")
    }
}

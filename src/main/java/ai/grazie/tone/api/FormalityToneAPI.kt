/*
 * Defines a typed POST endpoint at "/predict" that sends a batch of texts with a
 * per-sentence-score flag and receives formality predictions.
 */
package ai.grazie.tone.api

import ai.grazie.model.cloud.HttpMethod
import ai.grazie.model.cloud.TypeInfo
import ai.grazie.model.cloud.TypedApi
import ai.grazie.tone.FormalityPrediction
import kotlin.reflect.typeOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object FormalityToneAPI {
    object Predict : TypedApi<Predict.Request, Predict.Response> {
        /**
         * The snake_case serial names set the JSON field names on the wire.
         */
        @Serializable
        data class Request(
            val texts: List<String>,
            @SerialName("return_sentence_scores")
            val returnSentenceScores: Boolean
        )

        @Serializable
        data class Response(
            @SerialName("sentence_results")
            val sentenceResults: List<FormalityPrediction>
        )

        override val path = "/predict"

        override val httpMethod = HttpMethod.Post

        /**
         * Pairs the full reflected type from typeOf with its class, so serializers get complete
         * type information.
         */
        override val requestType: TypeInfo<Request> = TypeInfo(typeOf<Request>(), Request::class)

        override val responseType: TypeInfo<Response> = TypeInfo(typeOf<Response>(), Response::class)
    }
}

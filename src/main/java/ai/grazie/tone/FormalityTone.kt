/*
 * Defines the tone labels for single sentences and whole documents, and the serializable
 * per-sentence prediction, whose score may be left out.
 */
package ai.grazie.tone

import kotlinx.serialization.Serializable

enum class SentenceFormalityTone {
    HIGHLY_FORMAL, FORMAL, NEUTRAL_FORMAL, NEUTRAL_INFORMAL, INFORMAL, HIGHLY_INFORMAL, NONE_FILTERED
}

enum class DocFormalityTone { FORMAL, NEUTRAL, INFORMAL, MIXED }

enum class MergeStrategyId { MOST_FREQUENT }

@Serializable
data class FormalityPrediction(val tone: SentenceFormalityTone, val score: Double? = null)

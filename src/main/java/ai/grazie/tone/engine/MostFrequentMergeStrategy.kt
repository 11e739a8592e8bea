/*
 * Turns per-sentence formality predictions into one document tone: each sentence tone is mapped to
 * a coarser document tone, and the registry hands out the strategy that votes among them.
 */
package ai.grazie.tone.engine

import ai.grazie.tone.DocFormalityTone
import ai.grazie.tone.FormalityPrediction
import ai.grazie.tone.MergeStrategyId
import ai.grazie.tone.SentenceFormalityTone

fun SentenceFormalityTone.toDocTone(): DocFormalityTone =
    when (this) {
        SentenceFormalityTone.HIGHLY_FORMAL -> DocFormalityTone.FORMAL
        SentenceFormalityTone.FORMAL -> DocFormalityTone.FORMAL
        SentenceFormalityTone.NEUTRAL_FORMAL -> DocFormalityTone.NEUTRAL
        SentenceFormalityTone.NEUTRAL_INFORMAL -> DocFormalityTone.NEUTRAL
        SentenceFormalityTone.INFORMAL -> DocFormalityTone.INFORMAL
        SentenceFormalityTone.HIGHLY_INFORMAL -> DocFormalityTone.INFORMAL
        // Filtered sentences still count in the vote, as MIXED.
        SentenceFormalityTone.NONE_FILTERED -> DocFormalityTone.MIXED
    }

fun interface FormalityMergeStrategy {
    fun mergeTones(predictions: List<FormalityPrediction>, percentages: List<Int>): DocFormalityTone
}

/**
 * Percentages are ignored. For FORMAL, HIGHLY_FORMAL, INFORMAL the counts are FORMAL 2 and
 * INFORMAL 1, so FORMAL wins. An empty list gives MIXED.
 */
val MostFrequentMergeStrategy = FormalityMergeStrategy { predictions, _ ->
    predictions.groupingBy { it.tone.toDocTone() }.eachCount().maxByOrNull { it.value }?.key ?: DocFormalityTone.MIXED
}

object FormalityMergeStrategyRegistry {
    fun getInstance() = this

    /**
     * The when is exhaustive, so a new MergeStrategyId value needs a branch here.
     */
    fun getStrategy(id: MergeStrategyId) = when (id) {
        MergeStrategyId.MOST_FREQUENT -> MostFrequentMergeStrategy
    }
}

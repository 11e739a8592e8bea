package ai.grazie.tone

import ai.grazie.model.cloud.AuthType
import ai.grazie.tone.client.SuspendableFormalityToneClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FormalityToneClientTest {
    private val server = FormalityServerStandIn()

    private fun predict(batchSize: Int?, vararg sentences: String) = runBlocking {
        SuspendableFormalityToneClient("http://localhost", AuthType.User, server)
            .predictFormalityTone(sentences.toList(), MergeStrategyId.MOST_FREQUENT, listOf(), batchSize, true)
    }

    @Test
    fun sendsBatches() {
        assertEquals(DocFormalityTone.INFORMAL, predict(2, "Hey!", "Dear Sir", "Noon."))
        assertEquals("""{"texts":["Noon."],"return_sentence_scores":true}""", server.requestBodies[1])
    }

    @Test
    fun mergesMostFrequentTone() {
        // The labels are HIGHLY_FORMAL (cues 2), NEUTRAL_FORMAL (0), NEUTRAL_INFORMAL (−1) and
        // HIGHLY_INFORMAL (−3), and empty input is expected to give MIXED.
        assertEquals(DocFormalityTone.NEUTRAL, predict(null, "Dear Sir, kindly", "Noon.", "It's", "Hey, it's!"))
        assertEquals(DocFormalityTone.MIXED, predict(null))
        // JUnit makes a new server for each test, so one body here means the empty call sent no
        // request.
        assertEquals(1, server.requestBodies.size)
    }
}

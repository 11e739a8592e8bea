package ai.grazie.tone.engine

import ai.grazie.tone.DocFormalityTone
import ai.grazie.tone.SentenceFormalityTone

fun SentenceFormalityTone.toDocTone(): DocFormalityTone =
    when (this) {
        SentenceFormalityTone.HIGHLY_FORMAL -> DocFormalityTone.FORMAL
        SentenceFormalityTone.FORMAL -> DocFormalityTone.FORMAL
        SentenceFormalityTone.NEUTRAL_FORMAL -> DocFormalityTone.NEUTRAL
        SentenceFormalityTone.NEUTRAL_INFORMAL -> DocFormalityTone.NEUTRAL
        SentenceFormalityTone.INFORMAL -> DocFormalityTone.INFORMAL
        SentenceFormalityTone.HIGHLY_INFORMAL -> DocFormalityTone.INFORMAL
        SentenceFormalityTone.NONE_FILTERED -> DocFormalityTone.MIXED
    }

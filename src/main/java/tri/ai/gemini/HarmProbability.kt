package tri.ai.gemini

import kotlinx.serialization.Serializable

/**
 * Probability of harm in a SafetyRating; constant names serialize verbatim.
 */
@Serializable
enum class HarmProbability {
    /**
     * Constant names are read verbatim from responses, so renaming breaks decoding.
     */
    HARM_PROBABILITY_UNSPECIFIED,
    NEGLIGIBLE,
    LOW,
    MEDIUM,
    HIGH,
}

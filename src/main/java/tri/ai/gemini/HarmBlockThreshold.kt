package tri.ai.gemini

import kotlinx.serialization.Serializable

/**
 * Blocking threshold of a SafetySetting; constant names serialize verbatim.
 */
@Serializable
enum class HarmBlockThreshold {
    /**
     * Constant names are the wire values, so renaming one changes what is sent.
     */
    HARM_BLOCK_THRESHOLD_UNSPECIFIED,
    BLOCK_LOW_AND_ABOVE,
    BLOCK_MEDIUM_AND_ABOVE,
    BLOCK_ONLY_HIGH,
    BLOCK_NONE,
    OFF,
}

package tri.ai.gemini

import kotlinx.serialization.Serializable

/**
 * Harm category of a SafetySetting or SafetyRating; constant names serialize verbatim.
 */
@Serializable
enum class HarmCategory {
    /**
     * Renaming a constant changes its wire name; an unknown category name fails decoding, as
     * SafetyTest checks.
     */
    HARM_CATEGORY_UNSPECIFIED,
    HARM_CATEGORY_DEROGATORY,
    HARM_CATEGORY_TOXICITY,
    HARM_CATEGORY_VIOLENCE,
    HARM_CATEGORY_SEXUAL,
    HARM_CATEGORY_MEDICAL,
    HARM_CATEGORY_DANGEROUS,
    HARM_CATEGORY_HARASSMENT,
    HARM_CATEGORY_HATE_SPEECH,
    HARM_CATEGORY_SEXUALLY_EXPLICIT,
    HARM_CATEGORY_DANGEROUS_CONTENT,
    HARM_CATEGORY_CIVIC_INTEGRITY,
}

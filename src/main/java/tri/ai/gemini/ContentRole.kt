package tri.ai.gemini

import kotlinx.serialization.Serializable

/**
 * the role of a message, user or model
 */
@Serializable
enum class ContentRole {
    /**
     * Lowercase names are serialized verbatim, so renaming one changes the JSON role value.
     */
    user,
    model
}

package tri.ai.gemini

import kotlinx.serialization.Serializable

/**
 * One entry of the models list; optional fields are null where the API leaves them out.
 */
@Serializable
data class ModelInfo(
    val name: String,
    val baseModelId: String? = null,
    val version: String,
    val displayName: String,
    val description: String? = null,
    val inputTokenLimit: Int,
    val outputTokenLimit: Int,
    val supportedGenerationMethods: List<String>,
    val temperature: Float? = null,
    val maxTemperature: Float? = null,
    val topP: Float? = null,
    val topK: Int? = null,
)

/*
 * Kotlinx-serializable holder whose only field is a list of ModelInfo values.
 */
package tri.ai.gemini

import kotlinx.serialization.Serializable

/**
 * The property name models is used as the serialized key, since no SerialName renames it.
 */
@Serializable
data class ModelsResponse(
    val models: List<ModelInfo>
)

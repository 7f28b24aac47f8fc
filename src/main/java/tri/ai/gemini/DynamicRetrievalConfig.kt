package tri.ai.gemini

import kotlinx.serialization.Serializable

// Retrieval

@Serializable
data class DynamicRetrievalConfig(
    val mode: DynamicRetrievalConfigMode,
    val dynamicThreshold: Float? = null,
)

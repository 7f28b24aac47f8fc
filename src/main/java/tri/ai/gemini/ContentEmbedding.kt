package tri.ai.gemini

import kotlinx.serialization.Serializable

// Embeddings

@Serializable
data class ContentEmbedding(val values: List<Float>)

/*
 * Serializable record of one harm category's assessed probability.
 */
package tri.ai.gemini

import kotlinx.serialization.Serializable

@Serializable
data class SafetyRating(val category: HarmCategory, val probability: HarmProbability, val blocked: Boolean? = null) {
    companion object
}

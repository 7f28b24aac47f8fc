/*
 * Serializable pairing of a harm category with its blocking threshold.
 */
package tri.ai.gemini

import kotlinx.serialization.Serializable

@Serializable
data class SafetySetting(val category: HarmCategory, val threshold: HarmBlockThreshold) {
    companion object
}

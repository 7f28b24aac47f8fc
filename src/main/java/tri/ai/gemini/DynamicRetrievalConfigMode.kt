/*
 * Lists the modes a DynamicRetrievalConfig can take; serialization writes each constant by its
 * name.
 */
package tri.ai.gemini

import kotlinx.serialization.Serializable

@Serializable
enum class DynamicRetrievalConfigMode {
    MODE_UNSPECIFIED,
    MODE_DYNAMIC,
}

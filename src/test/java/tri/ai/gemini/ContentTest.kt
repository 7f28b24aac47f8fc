/*
 * Checks the JSON mapping of content types: embedding numbers decode to floats, roles encode as
 * bare strings, and the retrieval config writes dynamicThreshold only when one is given.
 */
package tri.ai.gemini

import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals

class ContentTest {
    @Test
    fun embeddingDecodesItsValues() {
        // The integer 3 still decodes to 3f.
        val embedding = Json.decodeFromString<ContentEmbedding>("""{"values":[0.5,-1.25,3]}""")
        assertEquals(listOf(0.5f, -1.25f, 3f), embedding.values)
    }

    @Test
    fun rolesAndRetrievalConfigEncodeAsWireValues() {
        assertEquals(""""user"""", Json.encodeToString(ContentRole.user))
        assertEquals(""""model"""", Json.encodeToString(ContentRole.model))
        assertEquals("""{"mode":"MODE_DYNAMIC","dynamicThreshold":0.5}""",
            Json.encodeToString(DynamicRetrievalConfig(DynamicRetrievalConfigMode.MODE_DYNAMIC, 0.5f)))
        // With the threshold left out, its key is absent, because the default Json does not write
        // default values.
        assertEquals("""{"mode":"MODE_DYNAMIC"}""",
            Json.encodeToString(DynamicRetrievalConfig(DynamicRetrievalConfigMode.MODE_DYNAMIC)))
    }
}

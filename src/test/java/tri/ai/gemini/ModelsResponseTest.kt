/*
 * Checks that a models list body decodes into ModelInfo entries, with absent optional fields
 * becoming null, and that a body without the models key is rejected.
 */
package tri.ai.gemini

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ModelsResponseTest {
    @Test
    fun modelsListDecodesWithAndWithoutOptionalFields() {
        // Plain Json rejects unknown keys, so this body uses only ModelInfo's field names; entry b
        // gives only the required ones.
        val body = """{"models":[
            {"name":"models/a","baseModelId":"a","version":"001","displayName":"A","description":"first",
             "inputTokenLimit":100,"outputTokenLimit":10,"supportedGenerationMethods":["generateContent"],
             "temperature":1.0,"maxTemperature":2.0,"topP":0.95,"topK":40},
            {"name":"models/b","version":"002","displayName":"B","inputTokenLimit":200,"outputTokenLimit":20,
             "supportedGenerationMethods":["embedContent"]}]}"""
        assertEquals(listOf(
            ModelInfo("models/a", "a", "001", "A", "first", 100, 10, listOf("generateContent"), 1.0f, 2.0f, 0.95f, 40),
            ModelInfo("models/b", null, "002", "B", null, 200, 20, listOf("embedContent"), null, null, null, null)
        ), Json.decodeFromString<ModelsResponse>(body).models)
        // With models missing, decoding throws instead of giving an empty list.
        assertFailsWith<SerializationException> { Json.decodeFromString<ModelsResponse>("{}") }
    }
}

/*
 * Checks the wire form of the safety types: a setting encodes its enums by constant name, ratings
 * decode from a list, and an unknown category name fails.
 */
package tri.ai.gemini

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class SafetyTest {
    @Test
    fun settingEncodesAndRatingsDecode() {
        assertEquals("""{"category":"HARM_CATEGORY_HARASSMENT","threshold":"BLOCK_ONLY_HIGH"}""",
            Json.encodeToString(SafetySetting(HarmCategory.HARM_CATEGORY_HARASSMENT, HarmBlockThreshold.BLOCK_ONLY_HIGH)))
        // The second rating leaves out blocked, which decodes to null.
        val ratings = Json.decodeFromString<List<SafetyRating>>("""[
            {"category":"HARM_CATEGORY_HATE_SPEECH","probability":"HIGH","blocked":true},
            {"category":"HARM_CATEGORY_DANGEROUS_CONTENT","probability":"NEGLIGIBLE"}]""")
        assertEquals(listOf(
            SafetyRating(HarmCategory.HARM_CATEGORY_HATE_SPEECH, HarmProbability.HIGH, true),
            SafetyRating(HarmCategory.HARM_CATEGORY_DANGEROUS_CONTENT, HarmProbability.NEGLIGIBLE, null)
        ), ratings)
        // A name that matches no HarmCategory constant throws a SerializationException instead of
        // mapping to HARM_CATEGORY_UNSPECIFIED.
        assertFailsWith<SerializationException> {
            Json.decodeFromString<SafetyRating>("""{"category":"HARM_CATEGORY_UNKNOWN","probability":"LOW"}""")
        }
    }
}

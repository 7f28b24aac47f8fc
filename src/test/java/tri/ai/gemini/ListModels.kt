package tri.ai.gemini

import java.io.File
import kotlinx.serialization.json.Json
import tri.util.info

/** Prints one line a model of a models list body (GET v1beta/models) read from the file named by the first argument. */
fun main(args: Array<String>) {
    // Unknown keys are skipped so fields not declared in ModelInfo don't fail decoding.
    val json = Json { ignoreUnknownKeys = true }
    // args[0] must name a readable file; running with no argument throws.
    val response = json.decodeFromString<ModelsResponse>(File(args[0]).readText())
    response.models.forEach {
        info<ModelsResponse>("%s (%s) input %d, output %d tokens", it.name, it.displayName, it.inputTokenLimit, it.outputTokenLimit)
    }
}

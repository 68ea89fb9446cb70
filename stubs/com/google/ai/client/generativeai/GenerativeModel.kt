// Stand-in for the Gemini SDK's GenerativeModel (com.google.ai.client.generativeai), not the real
// library nor the AI service: it names the fish in the request's image from the image's pixels
// (the strongest colour channel on average), in the language the prompt is written in; a streamed
// answer gives the text of the request's parts, a word at a time.
package com.google.ai.client.generativeai

import android.graphics.Bitmap
import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.ImagePart
import com.google.ai.client.generativeai.type.TextPart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class GenerativeModel(val modelName: String, val apiKey: String = "") {
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        val parts = prompt.flatMap { it.parts }
        val image = parts.filterIsInstance<ImagePart>().firstOrNull()?.image
            ?: throw IllegalArgumentException("No image in the request")
        val english = parts.filterIsInstance<TextPart>().any { "answer" in it.text.lowercase() }
        val names = when (strongestChannel(image)) {
            0 -> "Red snapper" to "Kakap merah"
            1 -> "Pike" to "Tombro"
            else -> "Tuna" to "Tongkol"
        }
        return GenerateContentResponse(if (english) names.first else names.second)
    }

    fun generateContentStream(vararg prompt: Content): Flow<GenerateContentResponse> {
        val text = prompt.flatMap { it.parts }.filterIsInstance<TextPart>().joinToString(" ") { it.text }
        return Regex("\\S+\\s*").findAll(text).map { GenerateContentResponse(it.value) }.asFlow()
    }

    /** 0, 1 or 2: the red, green or blue channel with the largest sum over the image's pixels. */
    private fun strongestChannel(image: Bitmap): Int {
        val sums = LongArray(3)
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        for (p in pixels) {
            sums[0] += (p shr 16 and 255).toLong(); sums[1] += (p shr 8 and 255).toLong(); sums[2] += (p and 255).toLong()
        }
        return sums.indices.maxBy { sums[it] }
    }
}

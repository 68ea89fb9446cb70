// Stand-in for the Gemini model client (com.google.ai.client.generativeai.GenerativeModel), not the
// real library: Gemini is an AI service that can't be reached here, so the model answers from the
// request it gets, with the text of the request's parts, streamed a word at a time.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

class GenerativeModel(val modelName: String) {
    fun generateContentStream(vararg prompt: Content): Flow<GenerateContentResponse> {
        val text = prompt.flatMap { it.parts }.filterIsInstance<String>().joinToString(" ")
        return Regex("\\S+\\s*").findAll(text).map { GenerateContentResponse(it.value) }.asFlow()
    }
}

// Stand-in for the Google AI client's request and answer types (com.google.ai.client.generativeai.type),
// not the real library: a request's content is its parts, an answer part carries its text.
package com.google.ai.client.generativeai.type

class Content(val parts: List<Any>) {
    class Builder {
        internal val parts = mutableListOf<Any>()
        fun text(text: String) = apply { parts += text }
    }
}

fun content(init: Content.Builder.() -> Unit) = Content(Content.Builder().apply(init).parts)

class GenerateContentResponse(val text: String?)

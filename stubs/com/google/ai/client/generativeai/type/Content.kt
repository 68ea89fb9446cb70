// Stand-in for the Gemini SDK's request and reply types (com.google.ai.client.generativeai.type),
// not the real library: a request is a list of text and image parts, a reply its text.
package com.google.ai.client.generativeai.type

import android.graphics.Bitmap

sealed interface Part
class TextPart(val text: String) : Part
class ImagePart(val image: Bitmap) : Part

class Content(val role: String?, val parts: List<Part>) {
    class Builder {
        val parts = ArrayList<Part>()
        fun text(text: String) = apply { parts.add(TextPart(text)) }
        fun image(image: Bitmap) = apply { parts.add(ImagePart(image)) }
        fun build() = Content("user", parts)
    }
}

fun content(init: Content.Builder.() -> Unit): Content = Content.Builder().apply(init).build()

class GenerateContentResponse(val text: String?)

package app.di

import okhttp3.Call
import okhttp3.OkHttpClient

/** Builds the call factory the image loader downloads images with. */
object CallFactoryInitializer : () -> Call.Factory {
    /**
     * Each call builds a new client with default settings, and no client is shared between calls.
     */
    override fun invoke(): Call.Factory = OkHttpClient()
}

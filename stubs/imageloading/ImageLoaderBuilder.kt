// Stand-in for Coil's ImageLoader.Builder under the name imageloading.ImageLoaderBuilder, not the
// real library: takes the lazily built memory cache, disk cache and call factory and builds the
// loader.
package imageloading

import android.content.Context
import okhttp3.Call

class ImageLoaderBuilder(context: Context) {
    private val applicationContext: Context = context.applicationContext ?: context

    /**
     * Unset, build throws; Coil supplies defaults.
     */
    lateinit var memoryCache: Lazy<MemoryCache>
    lateinit var diskCache: Lazy<DiskCache>
    lateinit var callFactory: Lazy<Call.Factory>

    fun build() = ImageLoader(applicationContext, memoryCache, diskCache, callFactory)
}

// Stand-in for the lambdas Coil's ImageLoader.Builder uses to make its default caches, merged
// under the name initializers.ContextInitializer, not the real library: kind 3 makes the memory
// cache, kind 4 the disk cache, sized as Coil's defaults are.
package initializers

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.StatFs
import imageloading.DiskCache
import imageloading.MemoryCache
import java.io.File

class ContextInitializer(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        3 -> MemoryCache(memoryCacheSize())
        4 -> File(context.cacheDir, "image_cache").let { DiskCache(it, diskCacheSize(it)) }
        else -> throw IllegalArgumentException("No initializer of kind $kind")
    }

    /** A quarter of the app's memory class (15% on a low-RAM device), in bytes. */
    private fun memoryCacheSize(): Int {
        val manager = context.getSystemService(ActivityManager::class.java)
        val largeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
        val megabytes = when {
            manager == null -> 256
            largeHeap -> manager.largeMemoryClass
            else -> manager.memoryClass
        }
        val percent = if (manager?.isLowRamDevice == true) 0.15 else 0.25
        return (percent * megabytes * 1024 * 1024).toInt()
    }

    /** 2% of the cache volume's size, between 10 MB and 250 MB. */
    private fun diskCacheSize(directory: File): Long {
        val minSize = 10L * 1024 * 1024
        val maxSize = 250L * 1024 * 1024
        return try {
            directory.mkdirs()
            val stats = StatFs(directory.absolutePath)
            (0.02 * stats.blockSizeLong * stats.blockCountLong).toLong().coerceIn(minSize, maxSize)
        } catch (e: IllegalArgumentException) {
            minSize
        }
    }
}

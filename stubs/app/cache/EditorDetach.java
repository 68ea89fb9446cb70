// Stand-in helper, not the real library: calls okhttp 4.12's internal DiskLruCache.Editor.detach(),
// whose JVM name Kotlin code outside okhttp cannot reach.
package app.cache;

import okhttp3.internal.cache.DiskLruCache;

public final class EditorDetach {
    public static void detach(DiskLruCache.Editor editor) {
        editor.detach$okhttp();
    }
}

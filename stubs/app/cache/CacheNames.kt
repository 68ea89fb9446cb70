// Stand-in names for OkHttp's disk cache (okhttp3.internal.cache.DiskLruCache and its Editor) under
// the names app.cache.CacheStore and CacheEditor that the first commit uses, not the real library:
// they are the served okhttp 4.12 classes.
package app.cache

import okhttp3.internal.cache.DiskLruCache

typealias CacheStore = DiskLruCache
typealias CacheEditor = DiskLruCache.Editor

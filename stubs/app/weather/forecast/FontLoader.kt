// Stand-in for Compose UI's font family resolver state under the name app.weather.forecast.FontLoader
// that the compiled code uses, not the real library: the resolver and the newest cache entry.
package app.weather.forecast

class FontLoader(@JvmField val resolver: font.FontResolver, @JvmField var cache: cache.CacheEntry?)

// Stand-in for Compose runtime's SkippableUpdater, not the real library: it holds the composer
// that a node's update runs on.
package androidx.compose.runtime

class SkippableUpdater(val composer: Composer)

// Stand-in for a library's sync driver under the short names sync.Syncer and sync.Idle (the collector that
// ViewModelEventHandler kind 2 is), not the real library: a sync runs unless the source is idle.
package sync

/** The source's state; Idle means there is nothing to sync. */
interface Source { fun current(): Any }
object Idle

class Syncer(@JvmField val source: Source, private val work: suspend (Boolean) -> Unit) {
    companion object {
        @JvmStatic
        suspend fun sync(syncer: Syncer, force: Boolean) = syncer.work(force)
    }
}

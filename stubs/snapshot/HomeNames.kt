// Stand-in for the holder that keeps the latest snapshot a flow delivers (snapshot.Snapshot, snapshot.StateHolder,
// ViewModelEventHandler kind 3), not the real library.
package snapshot

import java.util.concurrent.atomic.AtomicReference

class Snapshot
class StateHolder { @JvmField val ref = AtomicReference<Snapshot?>() }

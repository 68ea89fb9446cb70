/*
 * Packs a callback and its logbook list into a no-argument function; invoking it passes the stored
 * list to the callback for every kind.
 */
package app.ui.logbook

import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook

class ListCallbackAction(
    val callback: (List<Logbook>) -> Unit,
    val items: List<Logbook>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(items)
            
            else -> callback(items)
        }
    }
}

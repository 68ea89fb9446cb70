/*
 * Drives the hit-test entry points of a d1_2 coordinator and records what each pass collects in a
 * v_2. It also runs the modifier-local consumer action and the tool action dispatcher. The fixture
 * chain is pointer1, then semantics, then pointer3. outer wraps a second coordinator that holds
 * innerNode, so one walk crosses both a node of another kind and a coordinator boundary.
 */
package app.internals

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope
import e1.q_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import profile.ShowMoreOption
import ui.layout.ModifierLocalConsumerAction
import ui.layout.ToolActionDispatcher
import ui.layout.d1_2
import ui.layout.d_2
import ui.layout.v_2

// Compose UI's hit-test lambdas and modifier-local update (ui/layout) through the coordinator
// stand-in, and the UI event actions beside them (the profile's are run by ProfileTest).
class HitTestTest {
    private val innerNode = q_2(16)
    private val pointer3 = q_2(16)
    /**
     * Kind 8 differs from the kind 16 of the other nodes, so a kind-16 walk passes over it and
     * still reaches pointer3 behind it.
     */
    private val semantics = q_2(8, pointer3)
    private val pointer1 = q_2(16, semantics)
    private val outer = d1_2(pointer1, d1_2(innerNode))

    @Test
    fun hitsFollowNodesOfTheSourcesKindThenTheWrappedCoordinator() {
        val r = v_2()
        outer.hitTest(d1_2.N, 0L, r, true, false)
        // Order follows the chain: pointer1 and pointer3 from the outer coordinator, then
        // innerNode from the wrapped one, with semantics skipped.
        assertEquals(listOf(pointer1, pointer3, innerNode), r.path.map { it.first })
        assertTrue(r.path.all { it.second == -1f })
        val s = v_2()
        outer.hitTest(mj.c0_2(1), 0L, s, false, true)
        assertEquals(listOf(semantics), s.path.map { it.first })
        assertTrue(s.path.single().third)
        val stopped = v_2()
        // The kind-2 node between the two kind-16 nodes ends the walk, so only the first one is
        // recorded.
        d1_2(q_2(16, q_2(2, q_2(16))), null).hitTest(d1_2.N, 0L, stopped, true, false)
        assertEquals(1, stopped.path.size)
    }

    @Test
    fun nearAndSpeculativeHitsKeepTheirDistance() {
        val near = v_2()
        outer.hitNear(pointer1, d1_2.N, 0L, near, true, false, 3f)
        // Only the outer coordinator's nodes carry the given distance; the wrapped coordinator's
        // node is recorded with -1, as a direct hit is.
        assertEquals(listOf(3f, 3f, -1f), near.path.map { it.second })
        val speculative = v_2()
        outer.Z0(pointer1, d1_2.N, 0L, speculative, true, false, 5f)
        assertEquals(listOf(pointer1, pointer3, innerNode), speculative.path.map { it.first })
        assertEquals(listOf(5f, 5f, -1f), speculative.path.map { it.second })
    }

    @Test
    fun consumersAreToldOfModifierLocalUpdates() {
        val told = mutableListOf<ModifierLocalReadScope>()
        val node = d_2(object : ModifierLocalConsumer {
            override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) { told += scope }
        })
        node.K0()
        // K0 tells the consumer once, passing the node itself as scope; the action tells it a
        // second time.
        ModifierLocalConsumerAction(node, 0)()
        assertEquals(2, told.size)
        assertSame(node, told[0])
        val plain = d_2(object : androidx.compose.ui.Modifier.Element {})
        // Action 1 casts the element, so an element that is not a consumer fails with
        // ClassCastException.
        assertTrue(runCatching { ModifierLocalConsumerAction(plain, 1)() }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun toolActionsSendTheirEventOrANewMapState() {
        val sent = mutableListOf<Any?>()
        val events = (0..8).map { ToolActionDispatcher(it) { e -> sent += e }() }
        assertEquals(listOf(d1_2.N, events[1], menu.CloseMenu, menu.OpenMenu, search.ClearSearch, sheet.ShowSheet, sheet.HideSheet, sheet.ToggleSheet, ShowMoreOption(false)), sent)
        // Only index 1 builds a MapUiState, which it both sends and returns; every other index
        // returns Unit.
        assertTrue(events[1] is map.MapUiState && events.minus(events[1]).all { it == Unit })
    }
}

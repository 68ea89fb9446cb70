/*
 * Exercises the app's view layer and its QueryComparator directly rather than through screens. It
 * covers the host AndroidComposeView's tree owners, window matrix and touch mode, and whether a
 * ListItemState is in its list. It also checks Firestore query order and how the comparator breaks
 * ties for each kind number it is given. Hidden ViewTreeObserver dispatch methods are called by
 * reflection to simulate scroll and touch-mode changes without real input.
 */
package com.mimevio.fisch

import android.content.Context
import app.ui.view.AndroidComposeView
import app.ui.view.ListItemState
import app.ui.view.QueryComparator
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.firebase.firestore.FirebaseFirestore
import model.DocumentKey
import model.MutableDocument
import model.SortField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import query.SortOrder
import support.SortDirection

/** The app's AndroidComposeView pieces (app/ui/view) in the host view, and its merged comparator. */
@RunWith(RobolectricTestRunner::class)
class ComposeViewTest {
    @Before
    fun signedIn() = AppDriver.signIn()

    @Test
    fun theHostViewTracksItsOwnersScrollPositionAndTouchMode() {
        val app = AppDriver()
        // The compose host's first child is the AndroidComposeView under test.
        val view = app.view.getChildAt(0) as AndroidComposeView
        assertSame(app.activity, view.viewTreeOwners!!.lifecycleOwner)
        // A scroll change recomputes the matrix to the window: it holds the view's offset.
        view.translationX = 40f
        // dispatchOnScrollChanged is not public, so reflection calls it.
        ReflectionHelpers.callInstanceMethod<Unit>(view.viewTreeObserver, "dispatchOnScrollChanged")
        // The matrix is 4 by 4 in a flat array, and index 12 holds the x translation, so the
        // 40-pixel translationX shows up there.
        assertEquals(40f, view.viewToWindowMatrix[12])
        touchMode(view, false)
        assertEquals(input.TouchMode(2), view.touchModeState.mode.value)
        // Both directions are checked, so the state follows each dispatch and not only the first.
        touchMode(view, true)
        assertEquals(input.TouchMode(1), view.touchModeState.mode.value)
    }

    /**
     * The argument is typed as primitive boolean so reflection matches the method's signature.
     */
    private fun touchMode(view: AndroidComposeView, touch: Boolean) =
        ReflectionHelpers.callInstanceMethod<Unit>(view.viewTreeObserver, "dispatchOnTouchModeChanged", ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, touch))

    @Test
    fun aScrollObservationScopeIsValidWhileItsListHoldsIt() {
        val items = ArrayList<Any>()
        // The item is created with its list but not yet added, so isInList stays false until the
        // add below.
        val item = ListItemState(0, items)
        assertFalse(item.isInList())
        items.add(item)
        assertTrue(item.isInList())
    }

    @Test
    fun firestoreQueriesComeBackInKeyOrder() {
        val catches = FirebaseFirestore.getInstance().collection("order")
        // Written in the order b, c, a, so a result of a, b, c shows the order comes from the keys
        // and not from insertion.
        for (id in listOf("b", "c", "a")) catches.document(id).set(mapOf("n" to id))
        assertEquals(listOf("a", "b", "c"), catches.get().getResult().map { it.id })
    }

    @Test
    fun documentsSortByFieldThenKeyAndNeedAKeyOrder() {
        fun doc(id: String, weight: Any?) = MutableDocument(DocumentKey(id), if (weight == null) emptyMap() else mapOf("weight" to weight))
        // Sorts by weight descending, with the document key ascending as the last tiebreak.
        val byWeight = QueryComparator(listOf(SortOrder(SortField("weight"), SortDirection.DESCENDING), SortOrder(SortField.KEY_PATH, SortDirection.ASCENDING)))
        // Int, Double and Long weights compare as numbers: 3L, 2 and 1.5 give c, a, b.
        assertEquals(listOf("c", "a", "b"), listOf(doc("a", 2), doc("b", 1.5), doc("c", 3L)).sortedWith(byWeight).map { it.key.path })
        // Equal weights fall back to the key, so a comes before b.
        assertTrue(byWeight.compare(doc("a", 2), doc("b", 2)) < 0)
        // A document without the field makes compare throw instead of placing it.
        assertThrows(IllegalArgumentException::class.java) { byWeight.compare(doc("a", 2), doc("b", null)) }
        // An order list that does not end with the key is refused at construction.
        assertThrows(IllegalArgumentException::class.java) { QueryComparator(listOf(SortOrder(SortField("weight"), SortDirection.ASCENDING))) }
    }

    @Test
    fun otherKindsBreakTiesTheirOwnWay() {
        // Kind 0: equal rank falls back to the node id.
        val byNothing = QueryComparator(Comparator<Any> { _, _ -> 0 }, 0)
        // The comparator calls every pair equal, so node 7 sorts after node 3.
        assertTrue(byNothing.compare(semantics.AccessibilityNode(7), semantics.AccessibilityNode(3)) > 0)
        // Kind 2: unchecked buttons first, then by place in the group.
        val context: Context = RuntimeEnvironment.getApplication()
        val group = MaterialButtonToggleGroup(context)
        val (first, second, third) = List(3) { MaterialButton(context).also(group::addView) }
        first.isChecked = true
        // The checked first button moves to the end, and the unchecked ones keep their place in
        // the group.
        assertEquals(listOf(second, third, first), listOf(first, second, third).sortedWith(QueryComparator(group, 2)))
        // Kinds 1, 4, 5 and the default: positions, orders, ranks, then class names.
        assertTrue(QueryComparator(null, 1).compare(sorting.SortableEntry(1), sorting.SortableEntry(4)) < 0)
        assertTrue(QueryComparator(null, 4).compare(entries.Entry(9), entries.Entry(4)) > 0)
        assertTrue(QueryComparator(null, 5).compare(ranking.Ranked { 2 }, ranking.Ranked { 2 }) == 0)
        // Ranks by string length: "ab" has 2 and 123 as "123" has 3, so ab comes first; ab and cd
        // both have length 2 and the same class, so they compare equal.
        val byLength = QueryComparator(ranking.RankResolver { it.toString().length }, 6)
        assertTrue(byLength.compare("ab", 123) < 0)
        assertTrue(byLength.compare("ab", "cd") == 0)
    }
}

// Stand-in for Compose foundation's DefaultPagerState, its Saver and rememberPagerState's factory under the renamed
// package app.graphics that the app's ComposeDefaults uses, not the real library: the state starts
// at a page and offset fraction (pager), valueHolder holds its page-count function; the saver keeps page, fraction and count.
package app.graphics

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope

class SavedPagerState(page: Int, fraction: Float, count: sf.b_2) {
    @JvmField val pager = PagerState(count())
    @JvmField val valueHolder = mutableStateOf(count)

    init { pager.scrollPosition.page.f(page); pager.scrollPosition.offsetFraction.f(fraction) }

    companion object {
        @JvmField val SAVER: b1.r_2 = object : b1.r_2 {
            // This saves firstVisiblePage and the fraction unclamped, while Compose saves
            // currentPage and clamps the fraction to ±0.5.
            override fun SaverScope.save(value: Any?): Any = (value as SavedPagerState).let { listOf(it.pager.firstVisiblePage(), it.pager.scrollPosition.offsetFraction.e(), it.valueHolder.value()) }
            override fun restore(value: Any): Any = (value as List<*>).let { l -> SavedPagerState(l[0] as Int, l[1] as Float, object : sf.b_2 { override fun invoke() = l[2] as Int }) }
        }
    }
}

class PagerStateFactory(private val page: Int, private val fraction: Float, private val count: sf.b_2) : fi.a_2 {
    override fun invoke(): Any = SavedPagerState(page, fraction, count)
}

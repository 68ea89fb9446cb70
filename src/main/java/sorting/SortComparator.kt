package sorting

import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook

/**
 * The catch list's orders under the kinds FilterLogbooks gives them: 14 oldest first, 15 by fish
 * name, 16 most fish first, 17 newest first. A missing value counts as the smallest.
 */
class SortComparator(private val kind: Int) : Comparator<Logbook> {
    override fun compare(a: Logbook, b: Logbook): Int = when (kind) {
        14 -> compareValues(a.waktuPenangkapan, b.waktuPenangkapan)
        // Lowercased, so letter case does not change the order; a null name sorts first.
        15 -> compareValues(a.jenisIkan?.lowercase(), b.jenisIkan?.lowercase())
        // b comes before a, so larger counts sort first.
        16 -> compareValues(b.jumlahIkan, a.jumlahIkan)
        else -> compareValues(b.waktuPenangkapan, a.waktuPenangkapan)
    }
}

/*
 * Filters a logbook list by a search text and orders the entries that remain by a SortOrder. g
 * builds a fresh instance holding the query, list and order for that one call, then runs
 * invokeSuspend on it at once and returns its result. invokeSuspend lowercases the query, keeps
 * entries whose fish type or catch location matches it, and passes the kept list to q_2.C1 with a
 * SortComparator chosen by the order's ordinal.
 */
package app.logbook.event;

import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fi.g_2;

import kg.b_2;

import ni.m_2;

import sh.z_2;

import th.q_2;

import yh.i_2;

import sorting.SortComparator;

public final class FilterLogbooks extends i_2 implements g_2 {
    public SortOrder sortBy;
    public List logbooks;
    public String query;

    public FilterLogbooks(int arg, wh.f_2 completion) {
        super(arg, completion);
    }

    @Override
    public final Object g(Object query, Object logbooks, Object sortBy, Object completion) {
        // A new object per call keeps the three fields private to that call, so the instance g is
        // called on never has its own inputs overwritten.
        FilterLogbooks filter = new FilterLogbooks(4, ((wh.f_2)completion));
        filter.query = (String)query;
        filter.logbooks = (List)logbooks;
        filter.sortBy = (SortOrder)sortBy;
        return filter.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        b_2.U0($result);

        // Locale.ROOT gives the same lowercasing whatever the device locale is, so a query and a
        // field with the same letters still match.
        String query = this.query.toLowerCase(Locale.ROOT);
        List logbooks = this.logbooks;
        SortOrder sortBy = this.sortBy;

        // An empty query keeps the list as it is; otherwise only entries whose fish type or catch location contains it stay.
        List logbooks2 = logbooks;
        if(query.length() != 0 && logbooks2 != null) {
            Iterable iter2 = logbooks2;
            ArrayList results2 = new ArrayList<>();
            for(Object element : iter2) {
                Logbook logbook = (Logbook)element;
                String jenisIkan = logbook.getJenisIkan();
                String jenisIkanNormalized = null;
                if(jenisIkan != null) {
                    // Fields are lowercased with Locale.ROOT, as the query is above, so the
                    // false passed to m_2.S still matches any case.
                    jenisIkanNormalized = jenisIkan.toLowerCase(Locale.ROOT);
                }
                // A missing fish type becomes empty text, so the entry can still match on its
                // location instead.
                if(jenisIkanNormalized == null) {
                    jenisIkanNormalized = "";
                }

                // The location is read only when the fish type fails to match, so an entry is
                // added once even if both fields contain the query.
                if(!m_2.S(jenisIkanNormalized, query, false)) {
                    String tempatPenangkapan = logbook.getTempatPenangkapan();
                    String tempatPenangkapanNormalized = null;
                    if(tempatPenangkapan != null) {
                        tempatPenangkapanNormalized = tempatPenangkapan.toLowerCase(Locale.ROOT);
                    }
                    if(tempatPenangkapanNormalized == null) {
                        tempatPenangkapanNormalized = "";
                    }
                    if(!m_2.S(tempatPenangkapanNormalized, query, false)) {
                        continue;
                    }
                }
                results2.add(element);
            }
            logbooks2 = results2;
        }

        List sorted;
        // Each of the four ordinals picks a different SortComparator argument; in every case a
        // null list gives a null result, and filtering was skipped for it above.
        switch(sortBy.ordinal()) {
            case 0:
                if(logbooks2 == null) {
                    sorted = null;
                }
                else {
                    sorted = q_2.C1(new SortComparator(17), logbooks2);
                }
                break;
            case 1:
                if(logbooks2 == null) {
                    sorted = null;
                }
                else {
                    sorted = q_2.C1(new SortComparator(14), logbooks2);
                }
                break;
            case 2:
                if(logbooks2 == null) {
                    sorted = null;
                }
                else {
                    sorted = q_2.C1(new SortComparator(15), logbooks2);
                }
                break;
            case 3:
                if(logbooks2 == null) {
                    sorted = null;
                }
                else {
                    sorted = q_2.C1(new SortComparator(16), logbooks2);
                }
                break;
            // An ordinal above 3 ends here with a thrown a6.f_2, so a new SortOrder constant needs
            // its own case.
            default:
                throw new a6.f_2();
        }

        return sorted;
    }
}

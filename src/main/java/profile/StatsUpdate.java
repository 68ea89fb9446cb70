/*
 * Coroutine body that turns a logbook Result into the two profile counters. From the list in the
 * Result's data it sums the fish counts into catches and counts distinct non-null fishing places
 * into visits, then writes both into the view model's state while keeping the other five fields
 * unchanged. invoke creates a fresh instance holding the Result in data and runs invokeSuspend
 * once.
 */
package profile;

import com.mimevio.fisch.core.firebase.firestore.data.dto.LogbookResponse;
import com.mimevio.fisch.feature.profile.presentation.ProfileViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import animation.Result;
import kotlin.jvm.functions.Function2;
import kg.b_2;
import kotlin.Unit;
import si.o1_2;
import th.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StatsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object data;
    public final ProfileViewModel viewModel;

    public StatsUpdate(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StatsUpdate statsUpdate = new StatsUpdate(this.viewModel, continuation);
        statsUpdate.data = value;
        return statsUpdate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StatsUpdate) create((Result) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int intValue;
        Integer visits;
        Object value;
        b_2.U0(result);
        Result logbooks = (Result) this.data;
        // A null list leaves catches at 0 and makes visits null, so the state gets zero catches
        // but no visit count.
        List list = (List) logbooks.data;
        // total number of fish caught over all logbook entries
        int catches = 0;
        if (list != null) {
            Iterator it = list.iterator();
            int sum = 0;
            while (it.hasNext()) {
                Integer jumlahIkan = ((LogbookResponse) it.next()).getJumlahIkan();
                // Entries with no fish count add 0; counts 3, null and 2 give catches of 5.
                if (jumlahIkan != null) {
                    intValue = jumlahIkan.intValue();
                } else {
                    intValue = 0;
                }
                sum += intValue;
            }
            catches = sum;
        }
        // number of distinct fishing places
        if (list != null) {
            ArrayList places = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                String tempatPenangkapan = ((LogbookResponse) it2.next()).getTempatPenangkapan();
                // Entries with no place are skipped, so they never count as a visit.
                if (tempatPenangkapan != null) {
                    places.add(tempatPenangkapan);
                }
            }
            visits = CollectionsKt.H1(CollectionsKt.L1(places)).size();
        } else {
            visits = null;
        }
        o1_2 stateFlow = this.viewModel.state;
        // Retries on a freshly read state until j accepts the swap; mask 31 keeps bits 1 to 16, so
        // only catches and visits take the computed values.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ProfileState.copy((ProfileState) value, false, null, null, false, null, catches, visits, 31)));
        return Unit.INSTANCE;
    }
}

// Stand-in for Kotlin's Intrinsics under the name support.Checks that the app uses, not the real
// library (checkNotNullParameter and checkNotNull hand on to Kotlin's; checkArgument is Firestore's Preconditions); the app's LogbookResponse
// to Logbook mapping (toLogbook) is under the same name.
package support;

import com.mimevio.fisch.core.firebase.firestore.data.dto.LogbookResponse;
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static Logbook toLogbook(LogbookResponse r) {
        return new Logbook(r.getId(), r.getEmail(), r.getJenisIkan(), r.getJumlahIkan(), r.getWaktuPenangkapan(), r.getTempatPenangkapan(), r.getFotoIkan(), r.getCatatan());
    }

    /** Firestore's Preconditions.checkArgument (for app/ui/view/QueryComparator). */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}

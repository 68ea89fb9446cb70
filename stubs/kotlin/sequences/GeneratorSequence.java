// Stand-in for the Kotlin stdlib's file-private GeneratorSequence (what generateSequence returns),
// not the real library: it keeps the two generator functions and iterates through the
// app's app/sequence/GeneratorIterator. It takes the stdlib class's place on the class path.
package kotlin.sequences;

import app.sequence.GeneratorIterator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence<T> implements Sequence<T> {
    public final Function0<T> getInitialValue;
    public final Function1<T, T> getNextValue;

    public GeneratorSequence(Function0<T> getInitialValue, Function1<T, T> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator<T> iterator() {
        return new GeneratorIterator<>(this);
    }
}

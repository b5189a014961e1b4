package o4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.FilteringSequence (obfuscated name o4.f_2): the elements of a sequence
 * for which the predicate answers sendWhen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements a_2 {
    private final Sequence filtered;

    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}

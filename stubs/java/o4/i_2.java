package o4;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt (obfuscated name o4.i_2): P is asSequence, S toList. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    protected i_2() {
    }

    public static a_2 P(Iterable items) {
        return items::iterator;
    }

    public static List S(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

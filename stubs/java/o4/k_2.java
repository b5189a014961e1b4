package o4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.TransformingSequence (obfuscated name o4.k_2; R8 gave it a class id as
 * last constructor argument): the sequence's elements mapped by the transformer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 implements a_2 {
    private final Sequence mapped;

    public k_2(Sequence sequence, Function1 transformer, int id) {
        // id is ignored; Kotlin's TransformingSequence takes only the sequence and the
        // transformer.
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}

package o4;

/** Stand-in for kotlin.sequences.Sequence (obfuscated name o4.a_2): the real Sequence. */
@FunctionalInterface
public interface a_2<T> extends kotlin.sequences.Sequence<T> {
}

package i4;

/** Stand-in for kotlin.jvm.internal.markers.KMutableIterable (obfuscated name i4.b_2): the real marker. */
public interface b_2 extends kotlin.jvm.internal.markers.KMutableIterable, a_2 {
}

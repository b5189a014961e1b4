package i4;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (obfuscated name i4.a_2): the real marker. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}

package n4;

/** Stand-in for kotlin.reflect.KProperty0 (obfuscated name n4.c_2): the real KProperty0, a property reference read with no receiver. */
public interface c_2<V> extends kotlin.reflect.KProperty0<V> {
}

package n4;

/** Stand-in for kotlin.reflect.KProperty (obfuscated name n4.e_2): the real KProperty. */
public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}

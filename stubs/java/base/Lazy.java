package base;

/** Stand-in for kotlin.Lazy under the name base.Lazy: the real Lazy. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}

package S3;

/** Stand-in for kotlin.Lazy under the name S3.Lazy: the real Lazy. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}

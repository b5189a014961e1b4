package S3;

/** Stand-in for kotlin.Lazy under the name S3.m_2: the real Lazy. */
public interface m_2<T> extends kotlin.Lazy<T> {
}

package S3;

/** Stand-in for kotlin.Function under the name S3.c_2: the real Function; the function types g4.* extend it. */
public interface c_2<R> extends kotlin.Function<R> {
}

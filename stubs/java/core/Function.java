package core;

/** Stand-in for kotlin.Function under the name core.Function: the real Function; the function types g4.* extend it. */
public interface Function<R> extends kotlin.Function<R> {
}

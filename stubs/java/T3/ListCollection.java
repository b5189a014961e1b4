package T3;

/** Stand-in for a Kotlin read-only list type under the name T3.ListCollection: a java.util.List. */
public interface ListCollection<E> extends java.util.List<E> {
}

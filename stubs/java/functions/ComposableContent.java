package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under the name functions.ComposableContent: answers as functions.Function4. */
public interface ComposableContent extends Function4 {
}

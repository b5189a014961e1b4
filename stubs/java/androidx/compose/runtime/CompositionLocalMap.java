// Stand-in for androidx.compose.runtime CompositionLocalMap (root of its names; Y.m0_2 extends all).
package androidx.compose.runtime;

public interface CompositionLocalMap {
    Object get(CompositionLocal local);
}

/*
 * A two-argument function holding a kind and two observable values; every invoke, whatever its
 * arguments, throws IllegalStateException whose message starts with the kind number, so the kind
 * in use shows up in the stack trace.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

/**
 * The themed content ComposeLambda2.kt (kind 26) remembers over two observed values. No caller in
 * the first commit makes kind 26, and no file says what kind 20 draws, so composing it fails plainly.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final runtime.ObservableValue<?> first;
    public final runtime.ObservableValue<?> second;

    public ContentLambda(int kind, runtime.ObservableValue<?> first, runtime.ObservableValue<?> second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ContentLambda kind " + kind + ": its body is not in the first commit");
    }
}

// Stand-in for io.reactivex ObservableEmitter under its obfuscated name (wraps the real emitter):
// a is onNext, t_ onComplete.
package b.a;

public final class g_2<T> {
    public final io.reactivex.ObservableEmitter<T> emitter;

    public g_2(io.reactivex.ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public void a(T value) {
        emitter.onNext(value);
    }

    public void t_() {
        emitter.onComplete();
    }
}

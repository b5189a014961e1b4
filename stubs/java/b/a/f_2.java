// Stand-in for io.reactivex Observable under its obfuscated name (wraps the real one): static a is
// create, a(transformer) compose, c(observer) subscribeWith.
package b.a;

public final class f_2<T> {
    public final io.reactivex.Observable<T> observable;

    public f_2(io.reactivex.Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> f_2<T> a(h_2<T> source) {
        return new f_2<>(io.reactivex.Observable.create(e -> source.a(new g_2<>(e))));
    }

    public f_2<T> a(io.reactivex.ObservableTransformer<? super T, ? extends T> transformer) {
        return new f_2<>(observable.compose(transformer));
    }

    public <E extends io.reactivex.Observer<? super T>> E c(E observer) {
        return observable.subscribeWith(observer);
    }
}

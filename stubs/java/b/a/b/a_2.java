// Stand-in for io.reactivex.disposables CompositeDisposable under its obfuscated name (wraps the
// real one): a is add, c clear.
package b.a.b;

public final class a_2 {
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public boolean a(io.reactivex.disposables.Disposable disposable) {
        return disposables.add(disposable);
    }

    public void c() {
        disposables.clear();
    }
}

// Stand-in for io.reactivex ObservableOnSubscribe under its obfuscated name (a is subscribe).
package b.a;

public interface h_2<T> {
    void a(g_2<T> emitter) throws Exception;
}

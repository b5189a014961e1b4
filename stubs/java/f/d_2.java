// Stand-in for retrofit2 Callback under its obfuscated name: the two a(...) are onResponse and
// onFailure, reached from the real callback methods.
package f;

public interface d_2<T> extends retrofit2.Callback<T> {
    void a(b_2<T> call, m<T> response);

    void a(b_2<T> call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        a(b_2.of(call), new m<>(response));
    }

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        a(b_2.of(call), t);
    }
}

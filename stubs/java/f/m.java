// Stand-in for retrofit2 Response under its obfuscated name (the real one is final): c is code(),
// d is body().
package f;

public final class m<T> {
    public final retrofit2.Response<T> response;

    public m(retrofit2.Response<T> response) {
        this.response = response;
    }

    public int c() {
        return response.code();
    }

    public T d() {
        return response.body();
    }
}

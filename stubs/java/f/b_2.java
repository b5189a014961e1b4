// Stand-in for retrofit2 Call under its obfuscated name: a(callback) is enqueue.
package f;

public interface b_2<T> extends retrofit2.Call<T> {
    default void a(d_2<T> callback) {
        enqueue(callback);
    }

    /** The call under this name (a real retrofit call is wrapped). */
    @SuppressWarnings("unchecked")
    static <T> b_2<T> of(retrofit2.Call<T> call) {
        if (call instanceof b_2) {
            return (b_2<T>) call;
        }
        return new b_2<T>() {
            @Override
            public retrofit2.Response<T> execute() throws java.io.IOException {
                return call.execute();
            }

            @Override
            public void enqueue(retrofit2.Callback<T> callback) {
                call.enqueue(callback);
            }

            @Override
            public boolean isExecuted() {
                return call.isExecuted();
            }

            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isCanceled() {
                return call.isCanceled();
            }

            @Override
            public retrofit2.Call<T> clone() {
                return of(call.clone());
            }

            @Override
            public okhttp3.Request request() {
                return call.request();
            }

            @Override
            public okio.Timeout timeout() {
                return call.timeout();
            }
        };
    }
}

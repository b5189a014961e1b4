// Stand-in for okhttp3 ResponseBody under its obfuscated name: f() is string(), unchecked.
package okhttp3;

public abstract class ad extends ResponseBody {
    public final String f() {
        try {
            return string();
        } catch (java.io.IOException e) {
            // The IOException that OkHttp's string() throws leaves here unchecked.
            throw new java.io.UncheckedIOException(e);
        }
    }
}

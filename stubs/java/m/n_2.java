// Stand-in for androidx.collection IntObjectMapKt under its obfuscated name: a() makes an empty map.
package m;

public final class n_2 {
    private n_2() {
    }

    public static y_2 a() {
        return new y_2();
    }
}

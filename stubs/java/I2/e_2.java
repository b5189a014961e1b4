// Stand-in for coil's closeQuietly utility under its obfuscated name (I2.e_2): a(closeable) closes
// it, letting runtime exceptions through and dropping checked ones.
package I2;

public final class e_2 {
    private e_2() {
    }

    public static void a(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

/*
 * A one-argument mapper whose result depends on the kind fixed at construction. Only kinds 9, 12
 * and 16 are handled; any other kind throws IllegalStateException naming the kind.
 */
package t;

/**
 * The lambda group t.c_2 of item mappers. Kind 9 writes a byte as two lowercase hex digits (the
 * backup digest's joinToString); kind 16 is the lazy-list key of an adjustment row
 * (app.schedule3.AdjustmentItem): its id; kind 12 is the account page's list while it loads
 * (ScreensKt.PaddedLazyColumn), which holds no rows until the account has loaded.
 */
public class c_2 implements g4.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 9) {
            // byteValue keeps the low 8 bits, and %02x prints a byte as unsigned: 10 gives "0a",
            // -1 gives "ff", and 300 gives "2c".
            return String.format("%02x", ((Number) item).byteValue());
        }
        if (kind == 12) {
            // Kind 12 ignores its item and always returns Unit.
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 16) {
            return ((app.schedule3.AdjustmentItem) item).id;
        }
        throw new IllegalStateException("t.c_2 kind " + kind);
    }
}

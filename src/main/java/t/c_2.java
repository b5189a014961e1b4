package t;

/**
 * R8-merged lambda group t.c_2 (the app's own, not declared in the first commit); only the kind its
 * callers use is known: 9 formats one byte as two lower-case hex digits (digest to hex text).
 */
public final class c_2 implements g4.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 9) return String.format("%02x", (Byte) value);
        throw new IllegalStateException("t.c_2 kind " + kind);
    }
}

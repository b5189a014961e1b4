package h4;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics (obfuscated name h4.x_2): e is throwCce(value, type). */
public final class x_2 {
    private x_2() {
    }

    public static void e(Object value, String type) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, type);
    }
}

// Stand-in for com.google.zxing NotFoundException (renamed alias; the real one is final; unchecked,
// as the callers catch it without declaring it).
package barcode;

public class NotFoundException extends RuntimeException {
    public NotFoundException() {
        super(null, null, false, false);
    }

    public static M2.h_2 getNotFoundInstance() {
        // Builds a new M2.h_2 on every call, whereas zxing's getNotFoundInstance normally hands
        // back one shared instance.
        return new M2.h_2();
    }
}

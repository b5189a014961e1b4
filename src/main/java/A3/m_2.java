/*
 * Handles a back press in two steps: a press during cropping only leaves crop mode and resets the
 * rectangle, and only a press outside cropping reaches onDismiss.
 */
package A3;

/**
 * Dismiss handlers (kind 2: the photo preview's back press; while cropping it leaves crop mode and
 * puts the crop rectangle back to the default, otherwise it closes the preview).
 */
public final class m_2 implements g4.a_2 {
    public final g4.a_2 onDismiss;
    public final Y.Z_2 cropping;
    public final Y.Z_2 cropRect;
    public final int kind;

    public m_2(g4.a_2 onDismiss, Y.Z_2 cropping, Y.Z_2 cropRect, int kind) {
        this.onDismiss = onDismiss;
        this.cropping = cropping;
        this.cropRect = cropRect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals treats a null or non-Boolean value as not cropping, so onDismiss
        // runs in that case.
        if (Boolean.TRUE.equals(cropping.getValue())) {
            cropping.setValue(Boolean.FALSE);
            cropRect.setValue(app.draderio.DradeRioKt.DefaultCropRect);
        } else {
            onDismiss.invoke();
        }
        return S3.p_2.a;
    }
}

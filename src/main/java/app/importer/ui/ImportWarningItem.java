/*
 * Draws one warning string as an item of the preview list. Each call either skips or emits the
 * text, and always returns the same constant.
 */
package app.importer.ui;

import V.b4_2;

/**
 * One parser warning as an item of the import preview list (the item content DispatchFunction
 * kind 4 puts under the key "warning-" + text): the warning's text.
 */
public final class ImportWarningItem implements kotlin.jvm.functions.Function3 {
    private final String warning;

    public ImportWarningItem(String warning) {
        this.warning = warning;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        Y.r_2 composer = (Y.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // 17 is binary 10001, so skipping needs bit 16 set and bit 1 clear. With changed 16 the
        // item may skip; with 17 or 0 it always draws the warning.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            b4_2.b(warning, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return S3.p_2.a;
    }
}

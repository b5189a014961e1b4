/*
 * Draws the same loading text for every placeholder row; the scope and index are not read, so the
 * rows are identical.
 */
package app.feedback;

/**
 * The (item scope, index, composer, changed) body of AppConstants' lambda17: one of the placeholder
 * rows the feedback list shows while its first page loads.
 */
public final class AppearanceWithRelations implements g4.g_2 {
    public static final AppearanceWithRelations INSTANCE_17 = new AppearanceWithRelations();

    @Override
    public Object c(Object scope, Object index, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // It returns without drawing only when changed & 0x81 is 128 and composer.D() is true. Any
        // other mask, such as 129, draws the row.
        if ((((Number) changedArg).intValue() & 0x81) == 128 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        AppearanceEntity.text("加载中…", composer);
        return S3.p_2.a;
    }
}

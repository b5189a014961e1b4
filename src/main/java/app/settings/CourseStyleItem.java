/*
 * Holds one callback and serves two composable-lambda bodies chosen by kind. Kind 0 renders a
 * settings row whose click action wraps the callback, and any other kind returns an x.v_2 wrapping
 * it. In both branches the wrapper is rebuilt only when composer.f reports the callback changed or
 * the slot holds Y.m_2.a. It is then stored with l0, so an unchanged callback keeps returning the
 * same wrapper instance.
 */
package app.settings;

import app.components.CallbackAction;
import app.widgets.SettingsItems;

public final class CourseStyleItem implements g4.f_2 {
    public final int kind;
    public final g4.c_2 callback;

    public CourseStyleItem(g4.c_2 onSave, int i) {
        kind = i;
        callback = onSave;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                z.b_2 itemScope = (z.b_2) receiver;
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h4.j_2.f(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    w0.f_2 icon = S.f_2.y();
                    composer.a0(2058496867);
                    g4.c_2 onSave = this.callback;
                    boolean changedCallback = composer.f(onSave);
                    Object remembered = composer.O();
                    if (changedCallback || remembered == Y.m_2.a) {
                        // CallbackAction with mode 2 around the save callback becomes the row's
                        // click handler.
                        remembered = new CallbackAction(onSave, 2);
                        composer.l0(remembered);
                    }
                    g4.a_2 onClick = (g4.a_2) remembered;
                    composer.p(false);
                    SettingsItems.SettingsRow(432, composer, onClick, "\u5168\u5c40\u8bfe\u8868\u5916\u89c2",
                            "\u6ca1\u6709\u5355\u72ec\u5916\u89c2\u7684\u8bfe\u8868\u4f1a\u81ea\u52a8\u4f7f\u7528\u8fd9\u4e00\u5957",
                            icon);
                }
                return S3.p_2.a;
            }
            // This branch has no skip check and ignores the modifier receiver. Each call returns
            // the remembered x.v_2 as its result instead of Unit, so callers use the return value
            // directly.
            default: {
                k0.r_2 modifier = (k0.r_2) receiver;
                Y.r_2 composer = (Y.r_2) composerArg;
                ((Number) changedArg).intValue();
                composer.a0(-1608161351);
                g4.c_2 onSave = this.callback;
                boolean changedCallback = composer.f(onSave);
                Object remembered = composer.O();
                if (changedCallback || remembered == Y.m_2.a) {
                    remembered = new x.v_2(onSave);
                    composer.l0(remembered);
                }
                x.v_2 result = (x.v_2) remembered;
                composer.p(false);
                return result;
            }
        }
    }
}

/*
 * Both fields wrap the one Part class. The kind given to each Part picks between the placeholder
 * text and the icon on every composition, and each wrapper carries its own fixed key.
 */
package app.schedule.ui;

/**
 * The course list's fixed composables: the search field's placeholder ("搜索课程") and leading search
 * icon.
 */
public final class CourseScreenSingletons {
    public static final g0.d_2 searchPlaceholder = new g0.d_2(-1230815563, new Part(0), false);
    public static final g0.d_2 searchIcon = new g0.d_2(1683502390, new Part(1), false);

    private CourseScreenSingletons() {
    }

    static final class Part implements g4.e_2 {
        private final int kind;

        Part(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object composerArg, Object changed) {
            Y.r_2 composer = (Y.r_2) composerArg;
            // When the low two changed bits equal 2 and composer.D() is true, Part only calls
            // composer.U() and draws nothing.
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                composer.U();
            } else if (kind == 0) {
                V.b4_2.b("搜索课程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                V.U0_2.a(androidx.compose.material.icons.Icons.named("Filled.Search"), null, null, 0L, composer, 48, 12);
            }
            return S3.p_2.a;
        }
    }
}

// Stand-in for an R8-merged facade (app.db.J_2): U = lifecycle-viewmodel-compose viewModel(class,
// owner, key, extras, composer). Other parts add their members here.
package app.db;

public final class J_2 {
    private J_2() {
    }

    /** painterResource(id): a painter naming the drawable resource it draws. */
    public static ResourcePainter F(int id, Object composer) {
        return new ResourcePainter(id);
    }

    /** The painter of a drawable resource (nothing is drawn). */
    public static final class ResourcePainter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }

    public static androidx.lifecycle.ViewModel U(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, extras, composer);
    }

    // Material icon getters R8 merged into this facade (Icons.*), plain named vectors.
    public static icons.VectorIcon v() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    public static icons.VectorIcon w() {
        return androidx.compose.material.icons.Icons.named("Filled.DateRange");
    }

    public static icons.VectorIcon x() {
        return androidx.compose.material.icons.Icons.named("Filled.Download");
    }

    public static icons.VectorIcon y() {
        return androidx.compose.material.icons.Icons.named("Filled.ArrowDropDown");
    }

    public static icons.VectorIcon A() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.Notes");
    }

    /** The theme's primary colour (the colour scheme's a) as the apply buttons fill with it. */
    public static long O(Object composer) {
        return ((V.Z_2) ((Y.r_2) composer).j(V.a0_2.a)).a;
    }

    /** An icon the settings' notification-permission row builds once and keeps here. */
    public static w0.f_2 d;

    /** okio's buffer(source): a buffered source over the given one. */
    public static N4.z_2 r(okio.Source source) {
        return new N4.z_2(source);
    }
}

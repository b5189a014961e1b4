package I4;

/**
 * The app's obfuscated statics holder (R8 merged icon caches and small composables into it): c holds
 * the note editor's arrow-up icon once it is built.
 */
public final class k_2 {
    public static w0.f_2 c;

    private k_2() {
    }

    /** The material camera icon (Icons.Filled.PhotoCamera), the note editor's take-photo item. */
    public static w0.f_2 M() {
        return androidx.compose.material.icons.Icons.named("Filled.PhotoCamera");
    }

    /** The material trailing arrow of a row that opens more (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    public static w0.f_2 L() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}

// Stand-in for compose-ui's LocalFocusManager under the name platform.PlatformLocals.localContext: a
// static composition local whose default is a focus manager of its own.
package platform;

public final class PlatformLocals {
    public static final Y.Y0_2 localContext = Y.b_2.staticCompositionLocalOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            // Compose's LocalFocusManager default throws when nothing is provided; this one makes
            // a UiContext.
            return new platformcontext.UiContext();
        }
    });

    private PlatformLocals() {
    }
}

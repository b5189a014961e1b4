// Stand-in for a compose-foundation static composition local (its default is null) under the name
// foundation.EmptyPage.defaultLocationName.
package foundation;

public final class EmptyPage {
    public static final runtime.StaticCompositionLocal<Object> defaultLocationName = new runtime.StaticCompositionLocal<>(() -> null);

    private EmptyPage() {
    }
}

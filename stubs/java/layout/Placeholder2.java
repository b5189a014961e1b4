// Stand-in for a compose composition local (its default is null) under the name layout.Placeholder2.defaultList.
package layout;

public final class Placeholder2 {
    public static final runtime.CompositionLocal<Object> defaultList = new runtime.CompositionLocal<>(() -> null);

    private Placeholder2() {
    }
}

// Stand-in for runtime-saveable's LocalSaveableStateRegistry (default null) under the name saveable.SaverHolder.saver.
package saveable;

public final class SaverHolder {
    public static final runtime.CompositionLocal<Object> saver = new runtime.CompositionLocal<>(() -> null);

    private SaverHolder() {
    }
}

// Stand-in for androidx.compose.runtime ProvidedValue: a local paired with the value provided.
package androidx.compose.runtime;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal getCompositionLocal() { return local; }

    public Object getValue() { return value; }
}

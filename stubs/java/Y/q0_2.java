// Stand-in for androidx.compose.runtime ProvidedValue (obfuscated name).
package Y;

public class q0_2 extends androidx.compose.runtime.ProvidedValue {
    public q0_2(androidx.compose.runtime.CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}

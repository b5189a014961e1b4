// Stand-in for androidx.compose.material3.SheetState under the obfuscated name V.e3_2.
package V;

public class e3_2 extends androidx.compose.material3.SheetState {
    public e3_2(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold,
            androidx.compose.material3.SheetValue initialValue, Object confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }
}

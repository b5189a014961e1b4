// Stand-in for androidx.compose.material3.SheetValue under the obfuscated name V.f3_2.
package V;

public class f3_2 extends androidx.compose.material3.SheetValue {
    protected f3_2(String name, int ordinal) {
        super(name, ordinal);
    }
}

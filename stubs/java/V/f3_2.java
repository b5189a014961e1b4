// Stand-in for androidx.compose.material3.SheetValue (obfuscated name V.f3_2).
package V;

public enum f3_2 {
    Hidden, Expanded, PartiallyExpanded
}

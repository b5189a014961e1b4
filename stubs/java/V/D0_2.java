// Stand-in for androidx.compose.material3.DrawerValue (obfuscated name V.D0_2).
package V;

public enum D0_2 {
    Closed, Open
}

// Stand-in for androidx.compose.material3 Switch ThumbNode (obfuscated name V.f4_2): the thumb's node;
// r = pressed (any press of its interaction source still open).
package V;

public class f4_2 {
    public boolean r;
}

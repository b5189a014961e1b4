// Stand-in for the material3 owner (obfuscated name V.Z3_2) that the kind-1 scale action of
// app.ui.anchor.SaveTableAction is built for; the action keeps only the editor and the state, so the
// owner is named only.
package V;

public class Z3_2 {
}

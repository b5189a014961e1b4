// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated name C0.o_2; the Kotlin name
// androidx.compose.ui.input.pointer.PointerEventPass is a typealias of it).
package C0;

public enum o_2 {
    Initial,
    Main,
    Final
}

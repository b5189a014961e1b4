// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name; extends every other name of it).
package C0;

public interface A_2 extends androidx.compose.ui.input.pointer.PointerInputScope, C0.PointerInputScope {
}

// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name (the type made).
package androidx.lifecycle;

public class J_2 extends SavedStateHandle {
}

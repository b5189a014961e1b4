// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name (a() = clear).
package androidx.lifecycle;

public class Y_2 extends ViewModelStore {
}

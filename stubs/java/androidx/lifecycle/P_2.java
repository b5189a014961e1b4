// Stand-in for androidx.lifecycle.ViewModelStore under the obfuscated name androidx.lifecycle.P_2.
package androidx.lifecycle;

public class P_2 extends ViewModelStore {
}

// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name (subclasses override d() = onCleared).
package androidx.lifecycle;

public abstract class T extends ViewModel {
}

// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: h() = getLifecycle,
// typed as the registry so callers can use its a()/h() spellings.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    default LifecycleRegistry h() {
        return (LifecycleRegistry) getLifecycle();
    }
}

// Stand-in for a no-argument callback of the runtime (invoke) (alias name).
package app.runtime;

public interface Callback {
    void invoke();
}

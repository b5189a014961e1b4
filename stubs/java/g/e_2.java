// Stand-in for the launcher ActivityResultRegistry.register returns, under its obfuscated name:
// launching asks the registry to start the contract's intent for this key's request code.
package g;

public final class e_2 extends activityresult.ResultLauncher {
    public final c.h_2 registry;
    public final String key;
    public final S.e_2 contract;
    public final int kind;

    public e_2(c.h_2 registry, String key, S.e_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input, android.app.ActivityOptions options) {
        registry.launch(key, contract, input, options);
    }

    @Override
    public void unregister() {
        registry.d(key);
    }
}

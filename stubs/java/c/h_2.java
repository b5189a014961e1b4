// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: keys get
// request codes; a result for a code reaches the callback registered under its key, or waits
// (e = key -> callback and contract, f = parsed results waiting, g = raw results waiting).
// c(key) = registerKey, a(requestCode, resultCode, data) = dispatchResult, d(key) = unregister; a key
// launched and not yet answered keeps its request code when unregistered (a launcher registered again
// meanwhile, as Compose does on recomposition, still gets the result).
package c;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import java.util.LinkedHashMap;

public abstract class h_2 {
    private final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    private final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap<String, g.c_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final java.util.HashSet<String> launchedKeys = new java.util.HashSet<>();
    private int nextRc = 0x10000;

    /** Starts the contract's intent (or hands over its synchronous result) for a request code. */
    public abstract void onLaunch(int requestCode, S.e_2 contract, Object input, ActivityOptions options);

    public final g.e_2 register(String key, S.e_2 contract, ActivityResultCallback callback) {
        c(key);
        e.put(key, new g.c_2(callback, contract));
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.onActivityResult(parsed);
        }
        g.a_2 raw = (g.a_2) g.getParcelable(key);
        if (raw != null) {
            g.remove(key);
            callback.onActivityResult(contract.E(raw.b, raw.a));
        }
        return new g.e_2(this, key, contract, 1);
    }

    /** registerKey: gives the key a request code once. */
    public final void c(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc = nextRc++;
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public final void launch(String key, S.e_2 contract, Object input, ActivityOptions options) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        onLaunch(rc, contract, input, options);
    }

    /** unregister: forgets the key and anything waiting for it. */
    public final void d(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) rcToKey.remove(rc);
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** dispatchResult: true when the code belongs to this registry. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        launchedKeys.remove(key);
        g.c_2 target = e.get(key);
        if (target != null && target.a != null) {
            target.a.onActivityResult(target.b.E(data, resultCode));
        } else {
            f.remove(key);
            g.putParcelable(key, new g.a_2(data, resultCode));
        }
        return true;
    }

    /** dispatchResult for an already known value (a synchronous result). */
    public final boolean b(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        launchedKeys.remove(key);
        g.c_2 target = e.get(key);
        if (target != null && target.a != null) {
            target.a.onActivityResult(result);
        } else {
            g.remove(key);
            f.put(key, result);
        }
        return true;
    }
}

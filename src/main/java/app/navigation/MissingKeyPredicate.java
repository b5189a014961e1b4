/*
 * Reports whether a string key is absent from the bundle given at construction. Both variant
 * branches run the same containsKey check and differ only in the label passed with each argument
 * check.
 */
package app.navigation;

import android.os.Bundle;

public final class MissingKeyPredicate implements g4.c_2 {
    public final int variant;
    public final Bundle args;

    public MissingKeyPredicate(int i, Bundle bundle) {
        this.variant = i;
        this.args = bundle;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0:
                h4.j_2.f(str, "argName");
                Bundle bundle = this.args;
                h4.j_2.f(bundle, "source");
                // A key that is present but mapped to null still counts as present, so the result
                // is false.
                return Boolean.valueOf(!bundle.containsKey(str));
            default:
                h4.j_2.f(str, "key");
                Bundle bundle2 = this.args;
                h4.j_2.f(bundle2, "source");
                return Boolean.valueOf(!bundle2.containsKey(str));
        }
    }
}

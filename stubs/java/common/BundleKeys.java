// Stand-in for the R8-merged facade common.BundleKeys (another name of support.BundleKeys), with the
// Material icon getter the account page calls through it: the "Filled.Science" icon of the beta-test
// card.
package common;

public class BundleKeys extends support.BundleKeys {
    protected BundleKeys() {
    }

    public static icons.VectorIcon betaIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Science");
    }
}

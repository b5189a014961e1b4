// Stand-in for the Compose runtime's Updater composite-key-hash outline under the name
// helpers.ComposerHelpers; members are on app.util.GroupHelpers / Y.b_2.
package helpers;

public class ComposerHelpers extends app.util.GroupHelpers {
    protected ComposerHelpers() {
    }
}

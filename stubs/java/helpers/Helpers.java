// Stand-in for the Compose runtime's Updater composite-key-hash outline under the name
// helpers.Helpers; members are on app.util.GroupHelpers / Y.b_2.
package helpers;

public class Helpers extends app.util.GroupHelpers {
    protected Helpers() {
    }
}

// Stand-in for the Compose runtime outline R8 made of "close the group, open the next one, read
// the remembered slot" under the name app.widgets.RememberHelpers; members are on app.ui.HashCombiner.
package app.widgets;

public class RememberHelpers extends app.ui.HashCombiner {
    protected RememberHelpers() {
    }

    public static Object nextRemembered(composestub.ComposerCore composer, boolean isNode, int key) {
        return nextRememberedValue(composer, isNode, key);
    }
}

// Stand-in for the Compose runtime top-level functions (facade name; all members live on Y.b_2) (alias name, one of the chain).
package compose;

public class ComposeHelpers extends Y.b_2 {
    protected ComposeHelpers() {}

    /** The string template "$a$b" (an R8 outline reached through this facade). */
    public static String concat(String a, String b) {
        return a + b;
    }
}

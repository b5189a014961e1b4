/*
 * Gives G_2's kind-tagged list owner a second name and adds nothing to it.
 */
package app.db;

/** The list-owner of the plan page's three-section list, under the name the Kotlin page uses. */
public class BrowserState extends G_2 {
    public BrowserState(int kind) {
        super(kind);
    }
}

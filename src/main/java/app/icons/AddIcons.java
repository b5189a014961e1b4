/*
 * Adds nothing of its own; the private constructor keeps it from being instantiated.
 */
package app.icons;

/** The app's icon and screen holder under the name the route contents give it: app.extras.AddIcons. */
public final class AddIcons extends app.extras.AddIcons {
    private AddIcons() {
    }
}

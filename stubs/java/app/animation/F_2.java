// Stand-in for an item registered with an app.animation.I_2 holder (obfuscated name app.animation.F_2):
// named only, the code adds and removes it.
package app.animation;

public class F_2 {
}

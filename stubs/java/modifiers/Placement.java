// Stand-in for the reference point a handle popup is placed by, under the name modifiers.Placement (named
// only).
package modifiers;

public interface Placement {
}

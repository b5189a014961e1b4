// Stand-in for the mode value a selection handle is given, under the name modes.ModeCallback (named only).
package modes;

public interface ModeCallback {
}

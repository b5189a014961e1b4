// Stand-in for coil.size.Dimension: one side of a request size, either a pixel count (a_2) or undefined (b_2).
package F2;

public abstract class Dimension {
}

// Stand-in for coil.size.Precision under the name app.sizing.PrecisionType: whether an image must
// load at exactly the requested size.
package app.sizing;

public enum PrecisionType {
    EXACT, INEXACT, AUTOMATIC
}

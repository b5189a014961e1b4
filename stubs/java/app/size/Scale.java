// Stand-in for coil.size Scale: how an image is fitted into its bounds.
package app.size;

public enum Scale {
    FILL, FIT
}

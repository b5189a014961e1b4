// Stand-in for a layout node's measure specification under the name app.layout.LayoutSpec (named only).
package app.layout;

public interface LayoutSpec {
}

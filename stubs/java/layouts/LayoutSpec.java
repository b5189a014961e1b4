// Stand-in for a layout node's measure specification under the name layouts.LayoutSpec (another name of
// app.layout.LayoutSpec).
package layouts;

public interface LayoutSpec extends app.layout.LayoutSpec {
}

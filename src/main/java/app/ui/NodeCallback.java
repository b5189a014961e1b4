/*
 * Groups a memo cache, a layout spec and render options into one object of three final references
 * that a NodeHolder can hold.
 */
package app.ui;

/** What a NodeHolder calls back into: the memo cache, layout spec and render options it was set with. */
public final class NodeCallback {
    public final MemoCache cache;
    public final app.layout.LayoutSpec spec;
    public final RenderConfig config;

    public NodeCallback(MemoCache cache, app.layout.LayoutSpec spec, RenderConfig config) {
        this.cache = cache;
        this.spec = spec;
        this.config = config;
    }
}

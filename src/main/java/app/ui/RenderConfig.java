package app.ui;

/** The render options a NodeCallback is made with (named only: the effect passes them on). */
public interface RenderConfig {
}

// Stand-in for coil.compose AsyncImagePainter.State (renamed): the state an image load is in.
package app.imageloading;

public abstract class ImageEvent {
    protected ImageEvent() {
    }
}

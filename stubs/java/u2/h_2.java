// Stand-in for coil.compose AsyncImagePainter.State under its obfuscated name.
package u2;

public abstract class h_2 extends app.imageloading.ImageEvent {
    protected h_2() {
    }
}

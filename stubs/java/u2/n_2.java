// Stand-in for coil.compose AsyncImagePainter under its obfuscated name: k(state) updates the state it shows.
package u2;

public class n_2 {
    public h_2 state;

    public void k(h_2 newState) {
        this.state = newState;
    }
}

// Stand-in for coil.compose AsyncImageKt under its obfuscated name: AsyncImage as a layout node that
// holds what it shows (its model, description and content scale). No image is fetched or drawn:
// the Compose stand-in renders no pixels.
package u2;

import androidx.compose.material3.M3;

public final class p_2 {
    private p_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, onState, contentScale). */
    public static void b(Object model, String contentDescription, Object modifier, Object onState, Object contentScale, Object composer, int changed, int defaults) {
        // onState is never called, unlike Coil, which reports loading states.
        M3.node(composer, "AsyncImage", modifier, M3.attrs("model", model, "contentDescription", contentDescription,
                "contentScale", contentScale), () -> {
        });
    }

    /** AsyncImage(model, contentDescription, modifier, transform, contentScale, alpha). */
    public static void c(Object model, String contentDescription, Object modifier, Object transform, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        // transform and alpha are ignored here.
        M3.node(composer, "AsyncImage", modifier, M3.attrs("model", model, "contentDescription", contentDescription,
                "contentScale", contentScale), () -> {
        });
    }
}

// Stand-in for coil.compose AsyncImage (renamed facade; the node is made by u2.p_2).
package app.imageloading;

public final class AsyncImage {
    private AsyncImage() {
    }

    public static void load(Object model, String contentDescription, Object modifier, Object transform, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        u2.p_2.c(model, contentDescription, modifier, transform, contentScale, alpha, composer, changed, defaults);
    }
}

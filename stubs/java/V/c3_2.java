// Stand-in for a material3 composable R8 merged under V.c3_2 whose only argument besides its inlined
// constant is its content (PaintOperation kind 2 restarts it): the content is composed in place.
package V;

public final class c3_2 {
    private c3_2() {
    }

    public static void a(g0.d_2 content, Y.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}

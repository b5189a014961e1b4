// Stand-in for an animation size spec holder (c = the default).
package o;

public class g_2 {
    public static final g_2 c = new g_2();
}

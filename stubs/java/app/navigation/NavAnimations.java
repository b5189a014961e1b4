// Stand-in for the animation ids of androidx.navigation.NavOptionsBuilder.anim { } (AnimBuilder).
package app.navigation;

public final class NavAnimations {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}

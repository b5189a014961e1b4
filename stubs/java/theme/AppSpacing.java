// Stand-in for androidx.compose.material3.MotionScheme under the hand-given name theme.AppSpacing (the
// theme's motion; nothing animates in these stand-ins).
package theme;

public class AppSpacing {
}

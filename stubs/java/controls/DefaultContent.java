// Stand-in for the composable-singletons holder controls.DefaultContent: lambda, the default (empty)
// content a section header is given when its caller passes none.
package controls;

public final class DefaultContent {
    public static final composable.SettingKey lambda = new composable.SettingKey(-1304067323,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private DefaultContent() {
    }
}

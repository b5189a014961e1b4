// Stand-in for androidx.compose.foundation.layout OffsetPxNode under the name
// app.layout.offset.LambdaOffsetModifier: the offset block (run in the placement scope's density, giving a
// packed IntOffset) and whether it follows the layout direction (rtlAware).
package app.layout.offset;

public class LambdaOffsetModifier extends k0.q_2 {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;

    public LambdaOffsetModifier(kotlin.jvm.functions.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}

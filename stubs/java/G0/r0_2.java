// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (obfuscated name G0.r0_2): a measure scope
// that composes content for a slot while measuring; y0(content, slotId) = subcompose, the measurables of it.
package G0;

public interface r0_2 extends T {
    java.util.List y0(g4.e_2 content, Object slotId);
}

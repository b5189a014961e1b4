// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated name G0.S_2): what a measure pass
// returns (the stand-in measures nothing, so the code only names the type).
package G0;

public interface S_2 {
}

// Stand-in for the rulers block of androidx.compose.ui.layout.MeasureScope.layout under the obfuscated name
// C0.C_2 (another name of app.measure.RulerScope): the stand-in measures nothing, so it is only carried.
package C0;

public interface C_2 extends app.measure.RulerScope {
}

// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name S.TextUnitKt (sp units); members are on androidx.compose.ui.unit.TextUnitKt.
package S;

public class TextUnitKt extends androidx.compose.ui.unit.TextUnitKt {
    protected TextUnitKt() {
    }
}

/*
 * Builds one shared Typography in the static initializer from eight TextStyles, ordered from size
 * 34 sp down to 12 sp, each with a line height from 40 sp down to 16 sp.
 */
package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

import T0.TextStyle;

import V.Typography;

import X0.FontWeight;

import org.jetbrains.annotations.NotNull;

public abstract class AppTypography {

    @NotNull
    public static final Typography typography;

    static {
        // displayWeight goes to the two largest styles, headingWeight to the 20, 16 and second 14
        // sp entries, bodyWeight to the 16 and 14 sp body entries and labelWeight to the 12 sp
        // one; only the first style sets a letter spacing, -0.5 sp.
        FontWeight displayWeight = FontWeight.g;
        FontWeight headingWeight = FontWeight.f;
        FontWeight bodyWeight = FontWeight.d;
        FontWeight labelWeight = FontWeight.e;
        typography = new Typography(
            new TextStyle(0L, TextUnitKt.getSp(34), displayWeight, TextUnitKt.getSp(-0.5d), 0, TextUnitKt.getSp(40), 16645977),
            new TextStyle(0L, TextUnitKt.getSp(27), displayWeight, 0L, 0, TextUnitKt.getSp(33), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(20), headingWeight, 0L, 0, TextUnitKt.getSp(26), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(16), headingWeight, 0L, 0, TextUnitKt.getSp(22), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(16), bodyWeight, 0L, 0, TextUnitKt.getSp(24), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(14), bodyWeight, 0L, 0, TextUnitKt.getSp(20), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(14), headingWeight, 0L, 0, TextUnitKt.getSp(20), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(12), labelWeight, 0L, 0, TextUnitKt.getSp(16), 16646105),
            18731
        );
    }
}

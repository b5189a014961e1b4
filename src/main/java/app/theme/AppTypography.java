package app.theme;

import S.TextUnitKt;

import T0.TextStyle;

import V.Typography;

import X0.FontWeight;

import org.jetbrains.annotations.NotNull;

/**
 * Eight styles in constructor order with sizes 34, 27, 20, 16, 16, 14, 14 and 12 sp. Line heights
 * are mostly 6 sp larger; for example, 16 sp body text uses 24 and 12 sp labels use 16. Only the
 * first style sets letter spacing, at -0.5.
 */
public abstract class AppTypography {

    @NotNull
    public static final Typography typography;

    static {
        FontWeight displayWeight = FontWeight.g;
        FontWeight headingWeight = FontWeight.f;
        FontWeight bodyWeight = FontWeight.d;
        FontWeight labelWeight = FontWeight.e;
        typography = new Typography(
            new TextStyle(0L, TextUnitKt.v(34), displayWeight, TextUnitKt.u(-0.5d), 0, TextUnitKt.v(40), 16645977),
            new TextStyle(0L, TextUnitKt.v(27), displayWeight, 0L, 0, TextUnitKt.v(33), 16646105),
            new TextStyle(0L, TextUnitKt.v(20), headingWeight, 0L, 0, TextUnitKt.v(26), 16646105),
            new TextStyle(0L, TextUnitKt.v(16), headingWeight, 0L, 0, TextUnitKt.v(22), 16646105),
            new TextStyle(0L, TextUnitKt.v(16), bodyWeight, 0L, 0, TextUnitKt.v(24), 16646105),
            new TextStyle(0L, TextUnitKt.v(14), bodyWeight, 0L, 0, TextUnitKt.v(20), 16646105),
            new TextStyle(0L, TextUnitKt.v(14), headingWeight, 0L, 0, TextUnitKt.v(20), 16646105),
            new TextStyle(0L, TextUnitKt.v(12), labelWeight, 0L, 0, TextUnitKt.v(16), 16646105),
            18731
        );
    }
}

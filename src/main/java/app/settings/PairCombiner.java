/*
 * Combines two AppearanceWithAsset values, for use as a three-argument suspend function. Mode 0
 * pairs them as they are. Mode 1 merges them, preferring the second value while filling in a
 * missing theme from the first.
 */
package app.settings;

import app.db.AppearanceEntity;
import app.db.AppearanceWithAsset;
import app.db.ThemeEntity;
import S.ResultKt;
import S3.Pair;
import S3.Unit;
import kotlin.coroutines.Continuation;
import Y3.SuspendLambda;
import g4.Function3;

public final class PairCombiner extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on a fresh instance just before invokeSuspend reads it, so these fields hold
     * only one call's inputs.
     */
    public AppearanceWithAsset first;
    public AppearanceWithAsset second;
    public final int mode;

    /**
     * `n` is the arity passed to the suspend lambda, and `mode` chooses pairing or merging.
     */
    public PairCombiner(int n, Continuation continuation, int mode) {
        super(n, continuation);
        this.mode = mode;
    }

    /**
     * Allocates a new combiner in the same mode, copies in both inputs, and runs it at once with
     * Unit as the result.
     */
    @Override
    public final Object invoke(Object l, Object r, Object cont) {
        int mode = this.mode;
        AppearanceWithAsset appearanceWithAsset = (AppearanceWithAsset) l;
        AppearanceWithAsset appearanceWithAsset2 = (AppearanceWithAsset) r;
        Continuation continuation = (Continuation) cont;
        switch (mode) {
            case 0:
                PairCombiner combiner = new PairCombiner(3, continuation, 0);
                combiner.first = appearanceWithAsset;
                combiner.second = appearanceWithAsset2;
                return combiner.invokeSuspend(Unit.INSTANCE);
            default:
                PairCombiner combiner2 = new PairCombiner(3, continuation, 1);
                combiner2.first = appearanceWithAsset;
                combiner2.second = appearanceWithAsset2;
                return combiner2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Example for mode 1: a first value with theme T and a second with no theme yields the
        // second's appearance and asset with theme T.
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(value);
                return new Pair(first, second);
            default:
                ResultKt.throwOnFailure(value);
                AppearanceWithAsset appearance = this.first;
                AppearanceWithAsset background = this.second;
                // With no second value the first is returned as it is, even when it is null.
                if (background == null) {
                    return appearance;
                }
                // A second value that already has a theme wins outright, and the first is ignored.
                if (background.theme != null) {
                    return background;
                }
                // Keep the background entry but take the theme from the other source
                ThemeEntity theme = appearance != null ? appearance.theme : null;
                AppearanceEntity appearanceEntity = background.appearance;
                return new AppearanceWithAsset(appearanceEntity, background.backgroundAsset, theme);
        }
    }
}

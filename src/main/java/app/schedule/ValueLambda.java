/*
 * Holds one composable call to replay. Kind 0, set by the String constructor, redraws
 * AccountAvatar with the text and flag; kind 1, set by the Function2 constructor, redraws
 * MathUtils.FlagContent with the flag and the content lambda.
 */
package app.schedule;

import androidx.compose.runtime.Composer;
import app.common.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final int kind;
    /**
     * Typed Object because it holds the String text for kind 0 and the content lambda for kind 1;
     * invoke casts it back according to kind, so kind and value must stay paired as the
     * constructors set them.
     */
    public final Object value;
    public final boolean flag;
    public final int changed;

    public ValueLambda(String text, boolean flag, int changed) {
        this.kind = 0;
        this.value = text;
        this.flag = flag;
        this.changed = changed;
    }

    public ValueLambda(boolean flag, Function2 content, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.value = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                String text = (String) this.value;
                // Both branches pass the stored changed value with 1 ORed in, so 4 becomes 5 and 5
                // stays 5, through the same conversion before the call.
                int updateChangedFlags = Y.b_2.B(this.changed | 1);
                TimetableComposablesKt.AccountAvatar(text, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                int updateChangedFlags = Y.b_2.B(this.changed | 1);
                MathUtils.FlagContent(this.flag, (Function2) this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * When run, this sets voteState to Mine if the detail state's mine flag is true, and to Vote
 * otherwise. A Contact value is left untouched. Running it again with the same inputs produces the
 * same result.
 */
package app.feedback;

import Y.Z_2;

public final class SyncVoteModeEffect extends Y3.i_2 implements g4.e_2 {
    public final Z_2 voteState;
    public final Z_2 detailState;

    public SyncVoteModeEffect(Z_2 voteState, Z_2 detailState, W3.c_2 continuation) {
        super(2, continuation);
        this.voteState = voteState;
        this.detailState = detailState;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        // The copy keeps both state holders, so a re-run reads the same live states.
        return new SyncVoteModeEffect(this.voteState, detailState, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        r4.u_2 scope = r4.u_2.of(coroutineScope);
        SyncVoteModeEffect effect = (SyncVoteModeEffect) o(W3.c_2.of(continuation), scope);
        kotlin.Unit unit = S3.p_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        // Contact takes precedence. For example, a vote state of Vote with mine true becomes Mine,
        // but Contact with mine true stays Contact.
        if ((FeedbackVoteMode) this.voteState.getValue() != FeedbackVoteMode.Contact) {
            Z_2 mutableState = this.voteState;
            FeedbackVoteMode newMode;
            if (((FeedbackState) detailState.getValue()).mine) {
                newMode = FeedbackVoteMode.Mine;
            } else {
                newMode = FeedbackVoteMode.Vote;
            }
            mutableState.setValue(newMode);
        }
        return S3.p_2.a;
    }
}

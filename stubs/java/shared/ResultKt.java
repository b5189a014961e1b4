package shared;

/**
 * Stand-in for kotlin.ResultKt under the name shared.ResultKt (an R8-merged class): its kotlin.Result members are on
 * S.e_2 (L/throwOnFailure, n/createFailure). Other libraries' members of this class are added by their stand-ins.
 */
public abstract class ResultKt extends S.e_2 {
    protected ResultKt() {
    }
}

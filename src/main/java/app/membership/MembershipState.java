/*
 * An immutable snapshot of the membership page: a loading flag, the plan list, the selected plan,
 * an agreed flag, a busy flag, and optional success and error messages. Updates go through copy.
 * For each field, copy keeps the old state's value when that field's mask bit is set and takes the
 * argument otherwise. equals compares all seven fields in declaration order.
 */
package app.membership;

import h4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MembershipState {
    public final boolean loading;
    /**
     * Must not be null; both the constructor and copy check it. The view model starts it as an
     * empty list.
     */
    public final List plans;
    /**
     * May be null; the initial state has it null, as it does success and error.
     */
    public final String selected;
    public final boolean agreed;
    public final boolean busy;
    public final String success;
    public final String error;

    public MembershipState(boolean loading, List plans, String selected, boolean agreed, boolean busy, String success, String error) {
        Intrinsics.f(plans, "plans");
        this.loading = loading;
        this.plans = plans;
        this.selected = selected;
        this.agreed = agreed;
        this.busy = busy;
        this.success = success;
        this.error = error;
    }

    // Bits in mask select which values are taken from the given state instead of the arguments.
    public static MembershipState copy(MembershipState state, boolean newLoading, ArrayList newPlans, String newSelected, boolean newAgreed, boolean newBusy, String newSuccess, String newError, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 cover the fields in declaration order. Example: mask 63
        // keeps the first six fields and takes only newError, so copy(s, false, null, null, false,
        // false, null, "x", 63) equals s with error "x".
        boolean loading = (mask & 1) != 0 ? state.loading : newLoading;
        List plans = (mask & 2) != 0 ? state.plans : newPlans;
        String selected = (mask & 4) != 0 ? state.selected : newSelected;
        boolean agreed = (mask & 8) != 0 ? state.agreed : newAgreed;
        boolean busy = (mask & 16) != 0 ? state.busy : newBusy;
        String success = (mask & 32) != 0 ? state.success : newSuccess;
        String error = (mask & 64) != 0 ? state.error : newError;
        // Throws NullPointerException at once when state is null.
        state.getClass();
        // With bit 2 clear, a null newPlans fails here instead of producing a state.
        Intrinsics.f(plans, "plans");
        return new MembershipState(loading, plans, selected, agreed, busy, success, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipState)) {
            return false;
        }
        MembershipState membershipState = (MembershipState) obj;
        if (this.loading != membershipState.loading) {
            return false;
        }
        if (!Intrinsics.b(this.plans, membershipState.plans)) {
            return false;
        }
        if (!Intrinsics.b(this.selected, membershipState.selected)) {
            return false;
        }
        if (this.agreed != membershipState.agreed) {
            return false;
        }
        if (this.busy != membershipState.busy) {
            return false;
        }
        if (!Intrinsics.b(this.success, membershipState.success)) {
            return false;
        }
        if (!Intrinsics.b(this.error, membershipState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = l0.m_2.c(Boolean.hashCode(this.loading) * 31, 31, this.plans);
        String str = this.selected;
        // A null selected, success or error adds 0 before the next multiply by 31.
        int d = l0.m_2.d(l0.m_2.d((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.agreed), 31, this.busy);
        String f = this.success;
        int i = (d + (f == null ? 0 : f.hashCode())) * 31;
        String g = this.error;
        return i + (g != null ? g.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipState(loading=");
        sb.append(this.loading);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", agreed=");
        sb.append(this.agreed);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", error=");
        return l0.m_2.l(sb, this.error, ")");
    }

    /** The Kotlin spelling of the same copy. */
    public static MembershipState copy$default(MembershipState state, boolean newLoading, ArrayList newPlans, String newSelected, boolean newAgreed, boolean newBusy, String newSuccess, String newError, int mask) {
        // Passes every argument straight to copy, so the mask bits mean the same thing here.
        return copy(state, newLoading, newPlans, newSelected, newAgreed, newBusy, newSuccess, newError, mask);
    }
}

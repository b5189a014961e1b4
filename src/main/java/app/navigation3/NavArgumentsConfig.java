/*
 * A single Function1 whose kind picks one of thirty branches. Most branches receive an I1.h_2
 * builder, set its c field to one of J_2.j, J_2.b or J_2.h, in some cases set the nested a flag to
 * true, and in some pass a default to navArgument.a. Four branches instead receive an o.o_2 and
 * return the value held in M_2.b or N_2.b. No call keeps state between invocations, so one
 * instance per kind can be reused; a receiver of the wrong type for the kind fails at the cast.
 */
package app.navigation3;

import I1.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o.M_2;
import o.N_2;

// Route argument setup (type, nullability, default); the NavHost variants return the fixed transitions.
public final class NavArgumentsConfig implements Function1 {
    /**
     * Selects the switch branch; every value outside 0 to 28 uses the default branch.
     */
    public final int kind;

    public NavArgumentsConfig(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                I1.h_2 navArgument = (I1.h_2) obj;
                // Rejects a null receiver before any field is written; every branch starts with
                // this same check.
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Cases 0, 1, 7, 8, 17 and 18 share this shape, with c set to J_2.j and then a
                // fixed string default; only the string differs.
                navArgument.a.c = J_2.j;
                navArgument.a("draft");
                return Unit.INSTANCE;
            }
            case 1: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Same as case 0 but with an empty-string default, matching case 8.
                navArgument.a.c = J_2.j;
                navArgument.a("");
                return Unit.INSTANCE;
            }
            case 2: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Cases 2, 4, 10, 21, 26 and 28 are identical: c becomes J_2.j, the builder's a
                // flag is set to true, and only then is null passed as the default.
                A4.i_2 builder = navArgument.a;
                builder.c = J_2.j;
                builder.a = true;
                navArgument.a(null);
                return Unit.INSTANCE;
            }
            case 3:
                // Cases 3 and 25 return M_2.b, while cases 14 and 27 return N_2.b; the o.o_2
                // receiver is only null-checked and never read, so the result depends on kind
                // alone.
                Intrinsics.checkNotNullParameter((o.o_2) obj, "$this$NavHost");
                return M_2.b;
            case 4: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                A4.i_2 builder = navArgument.a;
                builder.c = J_2.j;
                builder.a = true;
                navArgument.a(null);
                return Unit.INSTANCE;
            }
            case 5: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Cases 5, 6, 9, 12, 13 and 20 set c to J_2.j and pass no default at all, unlike
                // cases 1 and 8, which pass an empty string.
                navArgument.a.c = J_2.j;
                return Unit.INSTANCE;
            }
            case 6: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.j;
                return Unit.INSTANCE;
            }
            case 7: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.j;
                navArgument.a("unknown");
                return Unit.INSTANCE;
            }
            case 8: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.j;
                navArgument.a("");
                return Unit.INSTANCE;
            }
            case 9: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.j;
                return Unit.INSTANCE;
            }
            case 10: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                A4.i_2 builder = navArgument.a;
                builder.c = J_2.j;
                builder.a = true;
                navArgument.a(null);
                return Unit.INSTANCE;
            }
            case 11: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Case 11 is the only branch that sets c to J_2.b without a default; cases 22, 23
                // and the default branch pair J_2.b with 1, and case 24 pairs it with 2.
                navArgument.a.c = J_2.b;
                return Unit.INSTANCE;
            }
            case 12: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.j;
                return Unit.INSTANCE;
            }
            case 13: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.j;
                return Unit.INSTANCE;
            }
            case 14:
                Intrinsics.checkNotNullParameter((o.o_2) obj, "$this$NavHost");
                return N_2.b;
            case 15: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                A4.i_2 builder = navArgument.a;
                builder.c = J_2.j;
                builder.a = true;
                // Cases 15 and 16 also set the a flag to true, but pass an empty string instead of
                // null, so their default is non-null even though the flag is set.
                navArgument.a("");
                return Unit.INSTANCE;
            }
            case 16: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                A4.i_2 builder = navArgument.a;
                builder.c = J_2.j;
                builder.a = true;
                navArgument.a("");
                return Unit.INSTANCE;
            }
            case 17: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.j;
                // This default and the one in case 18 are passed unchanged, with no encoding.
                navArgument.a("Simple课程表");
                return Unit.INSTANCE;
            }
            case 18: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.j;
                navArgument.a("https://app.example");
                return Unit.INSTANCE;
            }
            case 19: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Case 19 is the only branch that uses J_2.h, and its default is Boolean.FALSE
                // rather than a string or a number.
                navArgument.a.c = J_2.h;
                navArgument.a(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.j;
                return Unit.INSTANCE;
            }
            case 21: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                A4.i_2 builder = navArgument.a;
                builder.c = J_2.j;
                builder.a = true;
                navArgument.a(null);
                return Unit.INSTANCE;
            }
            case 22: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.b;
                navArgument.a(1);
                return Unit.INSTANCE;
            }
            case 23: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.b;
                navArgument.a(1);
                return Unit.INSTANCE;
            }
            case 24: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.b;
                navArgument.a(2);
                return Unit.INSTANCE;
            }
            case 25:
                Intrinsics.checkNotNullParameter((o.o_2) obj, "$this$NavHost");
                return M_2.b;
            case 26: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                A4.i_2 builder = navArgument.a;
                builder.c = J_2.j;
                builder.a = true;
                navArgument.a(null);
                return Unit.INSTANCE;
            }
            case 27:
                Intrinsics.checkNotNullParameter((o.o_2) obj, "$this$NavHost");
                return N_2.b;
            case 28: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                A4.i_2 builder = navArgument.a;
                builder.c = J_2.j;
                builder.a = true;
                navArgument.a(null);
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for any unlisted value, including negatives, so an
            // unexpected kind yields this J_2.b setup with default 1 rather than an error.
            default: {
                I1.h_2 navArgument = (I1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.a.c = J_2.b;
                navArgument.a(1);
                return Unit.INSTANCE;
            }
        }
    }
}

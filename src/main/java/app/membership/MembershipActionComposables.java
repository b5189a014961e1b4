/*
 * Holds four d_2 wrappers built once during class initialization, each pairing a fixed int and
 * false with a shared lambda singleton, so every reader gets the same wrapper instances.
 */
package app.membership;

import g0.d_2;

public abstract class MembershipActionComposables {
   public static final d_2 proBadge;
   public static final d_2 proIcon;
   public static final d_2 learnMoreButtonContent;
   public static final d_2 dismissButtonContent;

   static {
      // The first two wrappers carry two-argument h lambdas from MembershipActionsLambda and the
      // last two carry three-argument d lambdas from MembershipPlansLambda.
      MembershipActionsLambda proBadgeLambda = MembershipActionsLambda.PRO_BADGE;
      proBadge = new d_2(1937521246, proBadgeLambda, false);
      MembershipActionsLambda proIconLambda = MembershipActionsLambda.PRO_ICON;
      proIcon = new d_2(1593247814, proIconLambda, false);
      MembershipPlansLambda learnMoreLambda = MembershipPlansLambda.LEARN_MORE_BUTTON_CONTENT;
      learnMoreButtonContent = new d_2(-552731241, learnMoreLambda, false);
      MembershipPlansLambda dismissLambda = MembershipPlansLambda.DISMISS_BUTTON_CONTENT;
      dismissButtonContent = new d_2(864101482, dismissLambda, false);
   }
}

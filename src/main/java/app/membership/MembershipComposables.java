/*
 * Creates ten d_2 wrappers in the static initializer, each binding a fixed int and false to a
 * shared lambda singleton. The title and back icon come from MembershipActionsLambda, seven list
 * and button pieces from MembershipPlansLambda, and the repeated plan items from PlanItemLambda.
 * Four further fields then alias some of those same objects.
 */
package app.membership;

import g0.d_2;

public abstract class MembershipComposables {
   public static final d_2 proTitle;
   public static final d_2 backIcon;
   public static final d_2 headerCard;
   public static final d_2 headerItem;
   public static final d_2 benefitsCard;
   public static final d_2 benefitsItem;
   public static final d_2 planSectionTitle;
   public static final d_2 planPlaceholderItems;
   public static final d_2 termsButtonContent;
   public static final d_2 syncButtonContent;
   // The list page's Kotlin names for the fixed items: hero header, benefits, plan title, placeholders.
   public static final d_2 benefitItemLambda, upgradeItemLambda, planHeaderLambda, planItemsLambda;

   static {
      MembershipActionsLambda proTitleLambda = MembershipActionsLambda.PRO_TITLE;
      proTitle = new d_2(522172237, proTitleLambda, false);
      MembershipActionsLambda backIconLambda = MembershipActionsLambda.BACK_ICON;
      backIcon = new d_2(-887760915, backIconLambda, false);
      // HEADER_ITEM and BENEFITS_ITEM read headerCard and benefitsCard from this class when they
      // draw, so those cards are reached through these wrappers.
      MembershipPlansLambda headerCardLambda = MembershipPlansLambda.HEADER_CARD;
      headerCard = new d_2(-624631963, headerCardLambda, false);
      MembershipPlansLambda headerItemLambda = MembershipPlansLambda.HEADER_ITEM;
      headerItem = new d_2(-1172025485, headerItemLambda, false);
      MembershipPlansLambda benefitsCardLambda = MembershipPlansLambda.BENEFITS_CARD;
      benefitsCard = new d_2(-874646884, benefitsCardLambda, false);
      MembershipPlansLambda benefitsItemLambda = MembershipPlansLambda.BENEFITS_ITEM;
      benefitsItem = new d_2(1361155882, benefitsItemLambda, false);
      MembershipPlansLambda sectionTitleLambda = MembershipPlansLambda.PLAN_SECTION_TITLE;
      planSectionTitle = new d_2(129863339, sectionTitleLambda, false);
      PlanItemLambda placeholderLambda = PlanItemLambda.INSTANCE;
      planPlaceholderItems = new d_2(-595361833, placeholderLambda, false);
      MembershipPlansLambda termsLambda = MembershipPlansLambda.TERMS_BUTTON_CONTENT;
      termsButtonContent = new d_2(-979380595, termsLambda, false);
      MembershipPlansLambda syncLambda = MembershipPlansLambda.SYNC_BUTTON_CONTENT;
      syncButtonContent = new d_2(345052320, syncLambda, false);
      // Plain reference copies made after their sources are set, so each alias is the same object
      // as its source: benefitItemLambda is headerItem, upgradeItemLambda is benefitsItem,
      // planHeaderLambda is planSectionTitle and planItemsLambda is planPlaceholderItems.
      benefitItemLambda = headerItem;
      upgradeItemLambda = benefitsItem;
      planHeaderLambda = planSectionTitle;
      planItemsLambda = planPlaceholderItems;
   }
}

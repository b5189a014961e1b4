/*
 * Creates six g0.d_2 wrappers once, at class load, around the ToolbarLambda and
 * TimetableScreenLambda singletons, each with its own fixed int key and false.
 */
package app.timetable.ui;

public abstract class ComposableSingletons {
   public static final g0.d_2 lambda1 = new g0.d_2(825971308, ToolbarLambda.simpleContent, false);
   public static final g0.d_2 lambda2;
   public static final g0.d_2 lambda3;
   public static final g0.d_2 lambda4;
   public static final g0.d_2 lambda5;
   public static final g0.d_2 lambda6;

   static {
      lambda2 = new g0.d_2(-503173684, ToolbarLambda.backContent, false);
      // TimetableScreenLambda kind 1 reads lambda3 back as its card content.
      lambda3 = new g0.d_2(-300121260, TimetableScreenLambda.cardContent, false);
      lambda4 = new g0.d_2(1759730822, TimetableScreenLambda.supportContent, false);
      lambda5 = new g0.d_2(1821817711, TimetableScreenLambda.clauseContent, false);
      lambda6 = new g0.d_2(-467829302, TimetableScreenLambda.itemContent, false);
   }
}

/*
 * Two-argument composable bodies for a toolbar, picked by kind: 0 (simpleContent) draws the
 * about-page title text, any other kind (backContent) the icon from J_2.v() described as back.
 */
package app.timetable.ui;

import S3.p_2;

import V.U0_2;
import V.b4_2;

import X0.k_2;

import Y.r_2;

import app.db.J_2;

public final class ToolbarLambda implements g4.e_2 {
   public static final ToolbarLambda simpleContent;
   public static final ToolbarLambda backContent = new ToolbarLambda(1);
   public final int kind;

   static {
      simpleContent = new ToolbarLambda(0);
   }

   public ToolbarLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0: {
         r_2 composer = (r_2)composerObject;
         // Mask 3 here, not 17: changed 2 with composer.D() true only calls U(); changed 0, 1 or 3
         // always draws.
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            b4_2.b("关于 Simple课程表", null, 0L, 0L, null, k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
         }

         return p_2.a;
      }
      default: {
         r_2 composer = (r_2)composerObject;
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            U0_2.a(J_2.v(), "返回", null, 0L, composer, 48, 12);
         }

         return p_2.a;
      }
      }
   }
}

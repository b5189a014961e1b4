/*
 * Holds twenty-four shared instances of one two-argument callback, each tagged with an id from 0
 * to 23, and h runs the branch for the instance's id. Each branch casts the first argument to
 * Y.r_2 and the second to Number. Unless the low-bit test below leads to composer.U(), the branch
 * passes one fixed string or one icon, plus fixed integer arguments, to b4_2.b or V.U0_2.a. No
 * instance keeps state between calls except the arrow icon cached for id 19, and every branch
 * returns S3.p_2.a.
 */
package app.draderio;

import V.b4_2;

public final class EditorAction implements g4.e_2 {
   /**
    * Each constant's argument is the id that h switches on; ids 0 to 22 have their own case, while
    * ClosePreview's 23 reaches the default branch.
    */
   public static final EditorAction DiscardEdit = new EditorAction(0);
   public static final EditorAction UnsavedWarning = new EditorAction(1);
   public static final EditorAction DeleteNoteAction = new EditorAction(2);
   public static final EditorAction DeleteNoteWarning = new EditorAction(3);
   public static final EditorAction DeleteListAction = new EditorAction(4);
   public static final EditorAction ListSettings = new EditorAction(5);
   public static final EditorAction BackAction = new EditorAction(6);
   public static final EditorAction UnlinkCourseTable = new EditorAction(7);
   public static final EditorAction UnlinkCourse = new EditorAction(8);
   public static final EditorAction CloseImageEditor = new EditorAction(9);
   public static final EditorAction MoreSettings = new EditorAction(10);
   public static final EditorAction MoreActions = new EditorAction(11);
   public static final EditorAction MoreOptions = new EditorAction(12);
   public static final EditorAction CloseEditor = new EditorAction(13);
   public static final EditorAction DeleteNoteMenu = new EditorAction(14);
   public static final EditorAction ShowCourseTable = new EditorAction(15);
   public static final EditorAction NewNote = new EditorAction(16);
   public static final EditorAction SearchHint = new EditorAction(17);
   public static final EditorAction CourseTableAction = new EditorAction(18);
   public static final EditorAction ScrollToTop = new EditorAction(19);
   public static final EditorAction EditImageWithPadding = new EditorAction(20);
   public static final EditorAction EditImage = new EditorAction(21);
   public static final EditorAction RemoveImage = new EditorAction(22);
   public static final EditorAction ClosePreview = new EditorAction(23);
   /**
    * Read only by the switch in h; because the constructor is public, an instance built with any
    * id outside 0 to 22, negative ones included, behaves exactly like ClosePreview.
    */
   public final int actionId;

   public EditorAction(int actionId) {
      this.actionId = actionId;
   }

   /**
    * composerArg must be a Y.r_2 and changed a Number, or the casts in every branch throw
    * ClassCastException; the result is S3.p_2.a whichever branch runs.
    */
   @Override
   public final Object h(Object composerArg, Object changed) {
      switch(this.actionId) {
         case 0: {
            Y.r_2 composer = (Y.r_2) composerArg;
            // Masking with 3 keeps the two lowest bits of changed, and composer.U() replaces the
            // output only when they equal 2 and composer.D() is true; for example changed 6 gives
            // 6 & 3 = 2 and consults D(), while 7 gives 3 and always emits. Every branch opens
            // with this test.
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               // Text branches pass the string first, composer in the sixteenth position, then 6,
               // 0 and 262142; the other branches built this way differ only in the string.
               b4_2.b("放弃本次修改？", null, 0L, 0L, null, null, 0L, null, null,
                       0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return S3.p_2.a;
         }
         case 1: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               b4_2.b("未保存的文字、勾选和新加图片都会被丢弃。",
                       null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return S3.p_2.a;
         }
         case 2: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               b4_2.b("删除这篇笔记？", null, 0L, 0L, null, null, 0L, null, null,
                       0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return S3.p_2.a;
         }
         case 3: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               b4_2.b("笔记正文和其中的本地图片都会被删除，此操作无法撤销。",
                       null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return S3.p_2.a;
         }
         case 4: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               // This branch and branch 14 pass the w field of the V.Z_2 returned by
               // composer.j(V.a0_2.a) as the third argument instead of 0L. They end with 262138,
               // which is 262142 with the bit of value 4 cleared.
               b4_2.b("删除整组清单", null, ((V.Z_2) composer.j(V.a0_2.a)).w, 0L, null, null,
                       0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            }

            return S3.p_2.a;
         }
         case 5: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               // Identical to branch 15, so ListSettings and ShowCourseTable produce the same
               // output.
               V.U0_2.a(i2.x_2.x(), null, null, ((V.Z_2) composer.j(V.a0_2.a)).w, composer, 48, 4);
            }

            return S3.p_2.a;
         }
         case 6: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               // Icon branches that pass a fourth argument, here S.e_2.h(composer), end with 48
               // and 4, while those leaving it at 0L end with 48 and 12; 12 is 4 plus the bit of
               // value 8.
               V.U0_2.a(app.db.J_2.v(), "返回", null, S.e_2.h(composer), composer, 48, 4);
            }

            return S3.p_2.a;
         }
         case 7: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               b4_2.b("不关联课表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                       0, 0, null, composer, 6, 0, 262142);
            }

            return S3.p_2.a;
         }
         case 8: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               b4_2.b("不关联课程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                       0, 0, null, composer, 6, 0, 262142);
            }

            return S3.p_2.a;
         }
         case 9: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               V.U0_2.a(a.a_2.C(), "关闭图片编辑", null, 0L, composer, 48, 12);
            }

            return S3.p_2.a;
         }
         case 10: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               V.U0_2.a(S.b_2.r(), "更多设置", null, S.e_2.h(composer), composer, 48, 4);
            }

            return S3.p_2.a;
         }
         case 11: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               // Branches 11 and 13 make the same call with no string, so MoreActions and
               // CloseEditor give the same output.
               V.U0_2.a(S.e_2.s(), null, null, 0L, composer, 48, 12);
            }

            return S3.p_2.a;
         }
         case 12: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               V.U0_2.a(S.b_2.r(), "更多操作", null, S.e_2.h(composer), composer, 48, 4);
            }

            return S3.p_2.a;
         }
         case 13: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               V.U0_2.a(S.e_2.s(), null, null, 0L, composer, 48, 12);
            }

            return S3.p_2.a;
         }
         case 14: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               b4_2.b("删除笔记", null, ((V.Z_2) composer.j(V.a0_2.a)).w, 0L, null, null, 0L, null,
                       null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            }

            return S3.p_2.a;
         }
         case 15: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               V.U0_2.a(i2.x_2.x(), null, null, ((V.Z_2) composer.j(V.a0_2.a)).w, composer, 48, 4);
            }

            return S3.p_2.a;
         }
         case 16: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               V.U0_2.a(j4.a_2.B(), "新建笔记", null, S.e_2.h(composer), composer, 48, 4);
            }

            return S3.p_2.a;
         }
         case 17: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               b4_2.b("搜索课程、日期或内容", null, 0L, 0L, null, null,
                       0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return S3.p_2.a;
         }
         case 18: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               V.U0_2.a(S.c_2.C(), null, null, 0L, composer, 48, 12);
            }

            return S3.p_2.a;
         }
         case 19: {
            Y.r_2 composer = (Y.r_2) composerArg;
            // Same test as the other branches, with the operands of the mask swapped.
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               // Build the arrow icon once and cache it.
               w0.f_2 icon = I4.k_2.c;
               // I4.k_2.c starts as null, so the icon is built on the first call that reaches this
               // line, and later calls reuse the stored instance instead of rebuilding the path.
               if (icon == null) {
                  // The name "Filled.ArrowUpward" and the four 24.0F values go to the w0.e_2
                  // constructor together with 0L, 0, false and 96.
                  w0.e_2 builder = new w0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = w0.G_2.a;
                  r0.I_2 fill = new r0.I_2(r0.o_2.b);
                  // The calls on path, from m through d, each take fixed coordinates; they are
                  // collected in path.a, which is handed with the fill to w0.e_2.a.
                  A4.o_2 path = new A4.o_2(3);
                  path.m(4.0F, 12.0F);
                  path.l(1.41F, 1.41F);
                  path.k(11.0F, 7.83F);
                  path.q(20.0F);
                  path.i(2.0F);
                  path.q(7.83F);
                  path.l(5.58F, 5.59F);
                  path.k(20.0F, 12.0F);
                  path.l(-8.0F, -8.0F);
                  path.l(-8.0F, 8.0F);
                  path.d();
                  w0.e_2.a(builder, path.a, 0, fill);
                  icon = builder.b();
                  // Storing the built icon here is what lets the null check above pass it by on
                  // every later call.
                  I4.k_2.c = icon;
               }

               V.U0_2.a(icon, "回到顶部", null, 0L, composer, 48, 12);
            }

            return S3.p_2.a;
         }
         case 20: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               // Only this branch passes a modifier, built from k0.o_2.a and 17 by a method in
               // androidx.compose.foundation.layout. It ends with 3504 and 0, where branches 21 to
               // 23, which have no modifier, end with 3120 and 4; 3504 is 3120 plus 384.
               V.U0_2.a(a.a_2.F(), "编辑图片",
                       androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 17), r0.o_2.c, composer, 3504, 0);
            }

            return S3.p_2.a;
         }
         case 21: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               V.U0_2.a(a.a_2.F(), "编辑图片", null, r0.o_2.c, composer, 3120, 4);
            }

            return S3.p_2.a;
         }
         case 22: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               // Uses the same icon source as branches 5 and 15, but with the string "移除图片" and
               // r0.o_2.c.
               V.U0_2.a(i2.x_2.x(), "移除图片", null, r0.o_2.c, composer, 3120, 4);
            }

            return S3.p_2.a;
         }
         // Besides ClosePreview's id 23, any id not matched above lands here.
         default: {
            Y.r_2 composer = (Y.r_2) composerArg;
            if ((3 & ((Number) changed).intValue()) == 2 && composer.D()) {
               composer.U();
            } else {
               V.U0_2.a(a.a_2.C(), "关闭预览", null, r0.o_2.c, composer, 3120, 4);
            }

            return S3.p_2.a;
         }
      }
   }
}

/*
 * One single-argument callback whose kind field, set by the constructor, picks one of five
 * unrelated jobs in j. Kind 0 replaces one line of a note block's text and enforces a 20000
 * character total. Kind 2 builds a TimetableEditorState that records a save failure. Kind 3 prunes
 * entries of a tracked map whose token differs from the scope's current one. Kind 1 and every
 * other kind place a G0.c0_2 at an offset taken from scroll values. The fields index, payload and
 * context mean something different for each kind, and they are read only inside the case for that
 * kind.
 */
package app.draderio;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import app.timetable.TimetableEditorState;

public final class EditorLambda2 implements g4.c_2 {
   public final Object context;
   public final int index;
   public final Object payload;
   public final int kind;

   /**
    * Kind 0: index is the zero-based line to replace, payload the new line text and context the id
    * of the block to edit.
    */
   public EditorLambda2(int index, String payload, String context) {
      this.kind = 0;
      this.index = index;
      this.payload = payload;
      this.context = context;
   }

   public EditorLambda2(Throwable payload, TimetableEditorState context, r4.u_2 scope, int index) {
      this.kind = 2;
      this.index = index;
      this.payload = payload;
      this.context = context;
   }

   /**
    * The only constructor that takes kind from the caller, so kind 3 and any kind outside 0 to 2
    * reach j only through it.
    */
   public EditorLambda2(int index, int kind, Object payload, Object context) {
      this.kind = kind;
      this.payload = payload;
      this.index = index;
      this.context = context;
   }

   public EditorLambda2(F.E0_2 payload, G0.c0_2 context, int index) {
      this.kind = 1;
      this.payload = payload;
      this.context = context;
      this.index = index;
   }

   @Override
   public final Object j(Object value) {
      switch(this.kind) {
         case 0: {
            // The search keeps the first block whose id h4.j_2.b matches against context; if no
            // block matches, found ends as null.
            LessonNoteEditorState current = (LessonNoteEditorState) value;
            Iterable blocks = current.blocks;
            Iterator iterator = blocks.iterator();
            String blockId;
            Object found;
            do {
               boolean hasNext = iterator.hasNext();
               blockId = (String) this.context;
               if (!hasNext) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (!h4.j_2.b(((NoteEditorBlock) found).id, blockId));

            NoteEditorBlock block = (NoteEditorBlock) found;
            if (block != null) {
               ArrayList lines = T3.o_2.H0(p4.i_2.q0(block.text));
               int lineIndex;
               // Pad with empty lines until the target line exists.
               while (true) {
                  int size = lines.size();
                  lineIndex = this.index;
                  if (size > lineIndex) {
                     break;
                  }

                  lines.add("");
               }

               lines.set(lineIndex, (String) this.payload);
               // The edited lines are joined back into one text with "\n" between them.
               String newText = T3.o_2.s0(lines, "\n", null, null, null, 62);
               int newLength = 0;
               int oldLength = 0;
               // oldLength sums the text lengths of every block before the edit. newLength sums
               // them again with the edited block's new text substituted, so the limit check
               // judges the whole note, not one block.
               for (NoteEditorBlock item : (Iterable<NoteEditorBlock>) blocks) {
                  oldLength += item.text.length();
               }

               for (NoteEditorBlock item : (Iterable<NoteEditorBlock>) blocks) {
                  newLength += h4.j_2.b(item.id, blockId) ? newText.length() : item.text.length();
               }

               // Reject the edit only when it exceeds the limit and does not shrink the note.
               if (newLength > 20000 && newLength >= oldLength) {
                  // Example: an old total of 19990 with a new total of 20001 is rejected, while an
                  // old total of 20050 with a new total of 20010 passes because it shrinks the
                  // note.
                  return LessonNoteEditorState.copy$default(current, null, null, null, null, null, null, null, null, null, false, false,
                          false, false, 0L, "每篇笔记最多 20000 个字符",
                          131071);
               }

               ArrayList updatedBlocks = new ArrayList(T3.q_2.Z(blocks, 10));
               for (NoteEditorBlock item : (Iterable<NoteEditorBlock>) blocks) {
                  if (h4.j_2.b(item.id, blockId)) {
                     // Every block whose id matches gets the new text; the others are added as the
                     // same instances, and the order is kept.
                     item = NoteEditorBlock.copy$default(item, newText, null, 11);
                  }

                  updatedBlocks.add(item);
               }

               // An accepted edit passes the rebuilt block list and raises revision by one, for
               // example from 7 to 8.
               return LessonNoteEditorState.copy$default(current, null, null, null, null, null, null, updatedBlocks, null, null, false, false, false,
                       true, current.revision + 1L, null, 32511);
            }

            // Reached when no block id matches; the caller gets back the same instance.
            return current;
         }
         case 1: {
            // Kind 1: payload is an F.E0_2 and context the placeable. The rectangle from F.V_2.g
            // at offset textState.b, computed with the placeable's width, is passed with index and
            // the placeable's height to scroller.a before placing.
            G0.b0_2 placementScope = (G0.b0_2) value;
            F.E0_2 textState = (F.E0_2) this.payload;
            int offset = textState.b;
            F.A0_2 layoutHolder = (F.A0_2) textState.d.a();
            // A null holder gives a null layout result, which is passed on to F.V_2.g.
            T0.L_2 layoutResult = layoutHolder != null ? layoutHolder.a : null;
            G0.c0_2 placeable = (G0.c0_2) this.context;
            int width = placeable.a;
            q0.c_2 cursorRect = F.V_2.g(placementScope, offset, textState.c, layoutResult, false, width);
            t.N0_2 orientation = t.N0_2.Vertical;
            int height = placeable.b;
            F.x0_2 scroller = textState.a;
            scroller.a(orientation, cursorRect, this.index, height);
            // The placeable goes at x 0 and at y equal to the rounded negation of scroller.a.g(),
            // so a value of 12.6 places it at y -13.
            G0.b0_2.n(placementScope, placeable, 0, Math.round(-scroller.a.g()));
            return S3.p_2.a;
         }
         case 2: {
            TimetableEditorState state = (TimetableEditorState) value;
            String message = ((Throwable) this.payload).getMessage();
            // A throwable with a null message still yields the fixed fallback text, so error is
            // never null.
            String error = message == null ? "保存失败" : message;
            int failureSequence = state.saveFailureSequence;
            int stepIndex = 1;
            // The failure counter always grows by one, for example from 4 to 5, so each failure
            // gives a new value even when the message repeats.
            int nextSequence = failureSequence + 1;
            TimetableEditorState previous = (TimetableEditorState) this.context;
            // stepIndex ends as 0 when p4.i_2.o0(previous.name) is true or previous.startDate does
            // not parse. Otherwise it becomes index + 2 for a non-negative index, so index 0 gives
            // 2, and it stays 1 for a negative index.
            if (!p4.i_2.o0(previous.name)) {
               Object parsed;
               try {
                  parsed = LocalDate.parse(previous.startDate);
               } catch (Throwable e) {
                  // Any throwable from parsing, including NullPointerException for a null date, is
                  // handed to S.e_2.n. Only a result that is a kotlin.Result.Failure sends
                  // stepIndex to 0.
                  parsed = S.e_2.n(e);
               }

               if (!(parsed instanceof kotlin.Result.Failure)) {
                  int targetIndex = this.index;
                  if (targetIndex >= 0) {
                     stepIndex = targetIndex + 2;
                  }
               } else {
                  stepIndex = 0;
               }
            } else {
               stepIndex = 0;
            }

            // The error, nextSequence and stepIndex go into a copy of the incoming state, not of
            // previous.
            return TimetableEditorState.copy$default(state, false, null, null, null, 0, 0, null, 0, false, null, null, error, false, null, nextSequence,
                    stepIndex, 507901);
         }
         case 3: {
            // Kind 3: payload is the Y.r0_2 scope, index the token and context the captured map.
            // Pruning runs only while scope.e still equals the token, h4.j_2.b accepts the map
            // against scope.f, and the value is a Y.x_2.
            Y.t_2 composition = (Y.t_2) value;
            Y.r0_2 scope = (Y.r0_2) this.payload;
            int currentToken = scope.e;
            int token = this.index;
            if (currentToken == token) {
               m.E_2 scopeMap = scope.f;
               m.E_2 tracked = (m.E_2) this.context;
               if (h4.j_2.b(tracked, scopeMap) && composition instanceof Y.x_2) {
                  // Walk the map's control bytes and drop every entry recorded with a different token.
                  long[] metadata = tracked.a;
                  // With fewer than two words in metadata, lastGroup is negative and nothing is
                  // scanned.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // The constant equals 0x8080808080808080L, so a word is skipped only when
                        // each of its eight bytes has its top bit set and its lowest bit clear.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // ~(group - lastGroup) >>> 31 is 0 while group < lastGroup and 1 when
                           // group equals lastGroup. With lastGroup 3, groups 0 to 2 scan 8 slots
                           // and group 3 scans 7, and the shorter count ends the loop.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // A byte below 128 marks a slot to inspect. position is group * 8 +
                              // slot, so group 2, slot 5 gives 21, which indexes both the keys in
                              // b and the tokens in c.
                              if ((0xffL & word) < 128L) {
                                 int position = (group << 3) + slot;
                                 Object key = tracked.b[position];
                                 int remove;
                                 if (tracked.c[position] != token) {
                                    remove = 1;
                                 } else {
                                    remove = 0;
                                 }

                                 if (remove != 0) {
                                    Y.x_2 compositionImpl = (Y.x_2) composition;
                                    // For a removed key, S.e_2.I runs on compositionImpl.g. A
                                    // Y.E_2 key also goes to S.e_2.J on compositionImpl.j when g.c
                                    // returns false for it, and to scope.g.k when scope.g is not
                                    // null.
                                    S.e_2.I(compositionImpl.g, key, scope);
                                    if (key instanceof Y.E_2) {
                                       Y.E_2 derivedState = (Y.E_2) key;
                                       if (!compositionImpl.g.c(derivedState)) {
                                          S.e_2.J(compositionImpl.j, derivedState);
                                       }

                                       m.J_2 dependencies = scope.g;
                                       if (dependencies != null) {
                                          dependencies.k(key);
                                       }
                                    }
                                 }

                                 if (remove != 0) {
                                    // The entry is dropped only after those calls have used its
                                    // key.
                                    tracked.g(position);
                                 }
                              }

                              // Shifting by 8 moves the next slot's byte into the low position
                              // tested above.
                              word >>= 8;
                           }

                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }
               }
            }

            return S3.p_2.a;
         }
         default: {
            // Default: payload is the r.w0_2, index the largest allowed offset and context the
            // placeable. The scroll value is clamped to 0 through index, so 150 with index 100
            // gives offset -100, placed at (0, -100) when p is true and at (-100, 0) otherwise.
            G0.b0_2 placementScope = (G0.b0_2) value;
            r.w0_2 scrollNode = (r.w0_2) this.payload;
            int scrollValue = scrollNode.o.a.g();
            if (scrollValue < 0) {
               scrollValue = 0;
            }

            int maxScroll = this.index;
            int offset = -(scrollValue > maxScroll ? maxScroll : scrollValue);
            boolean vertical = scrollNode.p;
            int x = vertical ? 0 : offset;
            int y = !vertical ? 0 : offset;
            G0.c0_2 placeable = (G0.c0_2) this.context;
            // placementScope.a is true only around the placement call and is reset to false right
            // after it.
            placementScope.a = true;
            G0.b0_2.r(placementScope, placeable, x, y);
            placementScope.a = false;
            return S3.p_2.a;
         }
      }
   }
}

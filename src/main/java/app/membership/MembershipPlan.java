/*
 * Immutable value holding a plan's code, title, duration and BigDecimal amount; equals, hashCode
 * and toString all use those four fields in the same order.
 */
package app.membership;

import java.math.BigDecimal;

public final class MembershipPlan {
   public final String code;
   public final String title;
   public final String duration;
   public final BigDecimal amount;

   public MembershipPlan(String code, String title, String duration, BigDecimal amount) {
      this.code = code;
      this.title = title;
      this.duration = duration;
      this.amount = amount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MembershipPlan)) {
         return false;
      } else {
         MembershipPlan plan = (MembershipPlan) other;
         // Each field is compared with a null-tolerant equality helper, and hashCode hashes a null
         // field as 0.
         if (!h4.j_2.b(this.code, plan.code)) {
            return false;
         } else if (!h4.j_2.b(this.title, plan.title)) {
            return false;
         } else if (!h4.j_2.b(this.duration, plan.duration)) {
            return false;
         } else if (!h4.j_2.b(this.amount, plan.amount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes with multiplier 31, using 0 for a null field; for example a
      // code hashing to 5 with every other field null gives ((5*31+0)*31+0)*31+0 = 148955, and
      // larger values wrap silently on int overflow.
      return (((this.code == null ? 0 : this.code.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.duration == null ? 0 : this.duration.hashCode())) * 31 + (this.amount == null ? 0 : this.amount.hashCode());
   }

   @Override
   public final String toString() {
      // A null field prints as "null" through string concatenation, and amount prints through
      // BigDecimal.toString.
      return "MembershipPlan(code=" + this.code + ", title=" + this.title + ", duration=" + this.duration + ", amount=" + this.amount + ")";
   }
}

/*
 * Parcelable key wrapping one int index, compared and hashed by that index alone, so two keys with
 * the same index are equal. It is written to a parcel as a single int and read back through
 * StateKeyCreator.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new StateKeyCreator();
   public final int index;

   public DefaultLazyKey(int indexedValue) {
      this.index = indexedValue;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DefaultLazyKey)) {
         return false;
      }
      DefaultLazyKey key = (DefaultLazyKey) other;
      return this.index == key.index;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      // The text is built from the prefix, the index and a closing parenthesis through l0.m_2.j.
      return l0.m_2.j(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.index);
   }
}

/*
 * Rebuilds DefaultLazyKey from the single int written by its writeToParcel and creates typed
 * arrays of it.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateKeyCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new DefaultLazyKey(parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new DefaultLazyKey[size];
   }
}

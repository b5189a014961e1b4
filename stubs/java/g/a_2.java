// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: a = resultCode,
// b = data; made as new g.a_2(data, resultCode). Parcelable, as the real one is, so a registry can
// keep a result that arrives before its callback.
package g;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 extends activityresult.ActivityResultData implements Parcelable {
    public final int a;
    public final Intent b;

    public a_2(Intent data, int resultCode) {
        super(resultCode, data);
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) b.writeToParcel(dest, flags);
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new a_2(data, code);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}

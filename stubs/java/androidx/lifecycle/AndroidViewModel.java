// Stand-in for androidx.lifecycle.AndroidViewModel (the readable name; below its obfuscated alias
// a_2, which holds the members).
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends a_2 {
    public AndroidViewModel(Application application) {
        super(application);
    }
}

// Stand-in for androidx.lifecycle.AndroidViewModel: a ViewModel holding the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends T {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <A extends Application> A getApplication() {
        return (A) application;
    }
}

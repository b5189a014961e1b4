/*
 * Receives either a result with its request code, or a failure notice.
 */
package app.profile;

import java.io.Serializable;

public interface ResultCallback {
    void onResult(int requestCode, Serializable result);
    void onFailure();
}

// Stand-in for the support library's annotation android.support.annotation.CallSuper (androidx.annotation.CallSuper).
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface CallSuper {
}

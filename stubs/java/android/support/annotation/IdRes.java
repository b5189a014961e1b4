// Stand-in for the support library's annotation android.support.annotation.IdRes (androidx.annotation.IdRes).
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface IdRes {
}

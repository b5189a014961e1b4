// Stand-in for the support library's annotation android.support.annotation.ColorInt (androidx.annotation.ColorInt).
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ColorInt {
}

/*
 * Shared factory that builds view models by converting the requested Kotlin class to its Java
 * class and creating an instance through ViewModels.newInstance; the creation extras are ignored.
 */
package app.lifecycle;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import app.extras.CreationExtras;
import kotlin.reflect.KClass;
import app.util.MoreIconSource;
import app.viewmodel.ViewModels;

public final class ScopeFactory implements V_2 {
   public static final ScopeFactory INSTANCE = new ScopeFactory();

   @Override
   public final ViewModel c(KClass modelClass, CreationExtras extras) {
      return ViewModels.newInstance(MoreIconSource.toJavaClass(modelClass));
   }
}

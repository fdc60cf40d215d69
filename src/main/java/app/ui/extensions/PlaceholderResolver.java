/*
 * Kotlin zero-argument lambda that returns the drawable id used as the Glide placeholder.
 * ImageLoader hands INSTANCE to LazyKt.lazy, so invoke runs at most once.
 */
package app.ui.extensions;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the drawable shown while images are loading.
public final class PlaceholderResolver extends Lambda<Integer> implements Function0<Integer> {
   public static final PlaceholderResolver INSTANCE = new PlaceholderResolver();

   public PlaceholderResolver() {
      super(0);
   }

   @Override
   public final Integer invoke() {
      return R.drawable.ymk_lazy;
   }
}

/*
 * Glide helpers that load an image source into an ImageView with different cache, placeholder,
 * error-fallback and scaling settings. Most of them first call clearImage, which cancels any
 * pending Glide request on the view and blanks it, and then build a fresh request from the view's
 * context. loadUrlOrClear skips that step. The placeholder drawable id is resolved lazily, once,
 * through PlaceholderResolver, and every variant that shows a placeholder shares it. The $default
 * methods stand in for Kotlin default arguments.
 */
package app.ui.extensions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoader {
   @NotNull
   public static final Lazy placeholderRes$delegate = LazyKt.lazy(PlaceholderResolver.INSTANCE);

   public static final void clearImage(@NotNull ImageView view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Clearing through Glide cancels an in-flight load, so a late result cannot overwrite the
      // image that loads next.
      Glide.with(view.getContext()).clear(view);
      // Blanks the view even when Glide had no request on it.
      view.setImageDrawable(null);
   }

   public static final int getPlaceholderResId() {
      // The first call triggers the lazy resolution, and later calls unbox the stored Integer.
      return (Integer)placeholderRes$delegate.getValue();
   }

   public static final void loadImage(@NotNull ImageView view, @NotNull Object imageUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      clearImage(view);
      // No placeholder, error fallback or transform is set, so Glide's defaults apply. The view
      // stays empty from clearImage until the image arrives.
      Glide.with(view.getContext()).load(imageUrl).into(view);
   }

   public static final void loadImageCached(@NotNull ImageView view, @NotNull Object imageUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      clearImage(view);
      // Disk caching is off here and memory caching is skipped below, so every call fetches the
      // source again while the placeholder shows.
      RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(getPlaceholderResId());
      request.skipMemoryCache(true).into(view);
   }

   public static final void loadImageResized(@NotNull ImageView view, @NotNull Object imageUrl, @Nullable Object fallbackUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      clearImage(view);
      // If the primary load fails, Glide starts a second request with fallbackUrl as its model.
      RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(imageUrl).error(fallbackUrl);
      RequestOptions options = new RequestOptions();
      // The image is decoded to a fixed 1920x1080 target instead of the view's measured size.
      request = request.apply(options.override(1920, 1080)).placeholder(getPlaceholderResId());
      request.into(view);
   }

   public static void loadImageResized$default(ImageView view, Object imageUrl, Object fallbackUrl, int mask, Object unused) {
      // Bit value 2 marks the second parameter, fallbackUrl, as omitted. A mask of 2 gives a null
      // fallback, and a mask of 0 keeps the argument passed in.
      if ((mask & 2) != 0) {
         fallbackUrl = null;
      }

      loadImageResized(view, imageUrl, fallbackUrl);
   }

   public static final void loadUrlCentered(@NotNull ImageView view, @NotNull String imageUrl, @Nullable Object fallbackUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      // An empty string leaves the view exactly as it was: it is not cleared, and its previous
      // image stays visible.
      if (((CharSequence)imageUrl).length() > 0) {
         clearImage(view);
         RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(imageUrl).error(fallbackUrl);
         request = request.placeholder(getPlaceholderResId()).centerCrop();
         request.into(view);
      }
   }

   public static void loadUrlCentered$default(ImageView view, String imageUrl, Object fallbackUrl, int mask, Object unused) {
      if ((mask & 2) != 0) {
         fallbackUrl = null;
      }

      loadUrlCentered(view, imageUrl, fallbackUrl);
   }

   /**
    * Builds the same request as loadUrlCentered, step for step: empty-string guard, clear, error
    * fallback, placeholder, centerCrop.
    */
   public static final void loadUrlCenteredCopy(@NotNull ImageView view, @NotNull String imageUrl, @Nullable Object fallbackUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      if (((CharSequence)imageUrl).length() > 0) {
         clearImage(view);
         RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(imageUrl).error(fallbackUrl);
         request = request.placeholder(getPlaceholderResId()).centerCrop();
         request.into(view);
      }
   }

   public static void loadUrlCenteredCopy$default(ImageView view, String imageUrl, Object fallbackUrl, int mask, Object unused) {
      if ((mask & 2) != 0) {
         fallbackUrl = null;
      }

      loadUrlCenteredCopy(view, imageUrl, fallbackUrl);
   }

   public static final void loadImageNoCache(@NotNull ImageView view, @NotNull Object imageUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      clearImage(view);
      // Neither cache is used, and no placeholder is set, so the view stays blank until the load
      // completes.
      RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE);
      request.skipMemoryCache(true).into(view);
   }

   public static final void loadImageNoCachePlaceholder(@NotNull ImageView view, @NotNull Object imageUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      clearImage(view);
      RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE);
      request = request.placeholder(getPlaceholderResId());
      request.skipMemoryCache(true).into(view);
   }

   public static final void loadUrlPlaceholder(@NotNull ImageView view, @NotNull String imageUrl, @Nullable Object fallbackUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      if (((CharSequence)imageUrl).length() > 0) {
         clearImage(view);
         RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(imageUrl).error(fallbackUrl);
         // No transform is set, so into(ImageView) scales by the view's own scaleType.
         request = request.placeholder(getPlaceholderResId());
         request.into(view);
      }
   }

   public static void loadUrlPlaceholder$default(ImageView view, String imageUrl, Object fallbackUrl, int mask, Object unused) {
      if ((mask & 2) != 0) {
         fallbackUrl = null;
      }

      loadUrlPlaceholder(view, imageUrl, fallbackUrl);
   }

   public static final void loadImageCentered(@NotNull ImageView view, @NotNull Object imageUrl, @Nullable Object fallbackUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      clearImage(view);
      RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(imageUrl).error(fallbackUrl);
      request = request.placeholder(getPlaceholderResId()).centerCrop();
      request.into(view);
   }

   public static void loadImageCentered$default(ImageView view, Object imageUrl, Object fallbackUrl, int mask, Object unused) {
      if ((mask & 2) != 0) {
         fallbackUrl = null;
      }

      loadImageCentered(view, imageUrl, fallbackUrl);
   }

   public static final void loadUrlOrClear(@NotNull ImageView view, @Nullable String imageUrl, @Nullable Object fallbackUrl) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // No clearImage here, because into(view) replaces the view's earlier request itself. A null
      // URL only blanks the drawable. An empty non-null string is still handed to Glide, unlike
      // the length checks in the Url variants.
      if (imageUrl != null) {
         RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(imageUrl).error(fallbackUrl);
         request = request.placeholder(getPlaceholderResId()).centerCrop();
         request.into(view);
      } else {
         view.setImageDrawable(null);
      }
   }

   public static void loadUrlOrClear$default(ImageView view, String imageUrl, Object fallbackUrl, int mask, Object unused) {
      if ((mask & 2) != 0) {
         fallbackUrl = null;
      }

      loadUrlOrClear(view, imageUrl, fallbackUrl);
   }
}

/*
 * Zero-argument function that converts 24 dp to pixels using the given context;
 * SpacingItemDecoration wraps it in lazy, so the conversion runs once.
 */
package app.presentation.recipe;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util4.DimensionKt;

public final class LargeSpacingProvider extends Lambda<Integer> implements Function0<Integer> {

  public final Context context;

  public LargeSpacingProvider(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final Integer invoke() {
    return DimensionKt.dpToPx(24, context);
  }
}

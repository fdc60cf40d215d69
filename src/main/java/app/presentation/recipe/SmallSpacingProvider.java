/*
 * Zero-argument function that converts 6 dp to pixels using the given context;
 * SpacingItemDecoration wraps it in lazy, so the conversion runs once.
 */
package app.presentation.recipe;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util4.DimensionKt;

public final class SmallSpacingProvider extends Lambda<Integer> implements Function0<Integer> {

  public final Context context;

  public SmallSpacingProvider(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final Integer invoke() {
    return DimensionKt.dpToPx(6, this.context);
  }
}

/*
 * Converts 24 dp to pixels for the stored context when invoked. ItemSpacingDecoration wraps it in
 * a lazy holder as innerSpacing, so the conversion runs at most once.
 */
package app.feed2;

import android.content.Context;

import app.util4.DimensionKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InnerSpacingInitializer extends Lambda<Integer> implements Function0<Integer> {
 public final Context $context;

 public InnerSpacingInitializer(Context context) {
  super(0);
  this.$context = context;
 }

 @Override
 public final Integer invoke() {
  return DimensionKt.dpToPx(24, this.$context);
 }
}

/*
 * Converts 12 dp to pixels for the stored context when invoked. ItemSpacingDecoration wraps it in
 * a lazy holder, so the conversion runs once and gives the top gap.
 */
package app.feed2;

import android.content.Context;

import app.util4.DimensionKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TopSpacingInitializer extends Lambda<Integer> implements Function0<Integer> {
 public final Context $context;

 public TopSpacingInitializer(Context context) {
  super(0);
  this.$context = context;
 }

 @Override
 public final Integer invoke() {
  return DimensionKt.dpToPx(12, this.$context);
 }
}

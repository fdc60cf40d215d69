/*
 * Converts 6 dp to pixels for the stored context when invoked. ItemSpacingDecoration wraps it in a
 * lazy holder as cardSpacing, so the conversion runs at most once.
 */
package app.feed2;

import android.content.Context;

import app.util4.DimensionKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CardSpacingInitializer extends Lambda<Integer> implements Function0<Integer> {
 public final Context $context;

 public CardSpacingInitializer(Context context) {
  super(0);
  this.$context = context;
 }

 @Override
 public final Integer invoke() {
  return DimensionKt.dpToPx(6, this.$context);
 }
}

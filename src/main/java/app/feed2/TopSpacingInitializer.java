package app.feed2;

import android.content.Context;

import app.util4.DimensionKt;

import app.functions.a_2;

import app.util5.p_2;

public final class TopSpacingInitializer extends p_2<Integer> implements a_2<Integer> {
 public final Context $context;

 public TopSpacingInitializer(Context context) {
  super(0);
  this.$context = context;
 }

 @Override
 public final Integer invoke() {
  // 12 dp converted with this context; used as the top spacing of the first rows.
  return DimensionKt.dpToPx(12, this.$context);
 }
}

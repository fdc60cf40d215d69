package app.feed2;

import android.content.Context;

import app.util4.DimensionKt;

import app.functions.a_2;

import app.util5.p_2;

public final class CardSpacingInitializer extends p_2<Integer> implements a_2<Integer> {
 public final Context $context;

 public CardSpacingInitializer(Context context) {
  super(0);
  this.$context = context;
 }

 @Override
 public final Integer invoke() {
  // 6 dp converted with this context.
  return DimensionKt.dpToPx(6, this.$context);
 }
}

package app.feed2;

import app.uimodel.FeedUiModel;

import app.util5.o_2;
import app.util5.p_2;

public final class FeedItemIdentityCheck extends p_2<Boolean> implements qk.p_2<FeedUiModel, FeedUiModel, Boolean> {
 public static final FeedItemIdentityCheck INSTANCE = new FeedItemIdentityCheck();

 public FeedItemIdentityCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(FeedUiModel old, FeedUiModel feedUiModel) {
  o_2.f(old, "old");
  o_2.f(feedUiModel, "new");
  // Compares whole models by equals, so any field change counts as a difference.
  return o_2.a(old, feedUiModel);
 }
}

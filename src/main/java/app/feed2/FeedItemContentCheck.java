package app.feed2;

import app.uimodel.FeedUiModel;

import app.util5.o_2;
import app.util5.p_2;

public final class FeedItemContentCheck extends p_2<Boolean> implements qk.p_2<FeedUiModel, FeedUiModel, Boolean> {
 public static final FeedItemContentCheck INSTANCE = new FeedItemContentCheck();

 public FeedItemContentCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(FeedUiModel old, FeedUiModel feedUiModel) {
  o_2.f(old, "old");
  o_2.f(feedUiModel, "new");
  // Compares ids only, so two models with equal ids match even when other fields differ.
  return old.getId() == feedUiModel.getId();
 }
}

/*
 * Returns true when the ids of two feed models compare equal with ==. FeedAdapter passes this as
 * the first comparer to its ListAdapter base.
 */
package app.feed2;

import app.uimodel.FeedUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedItemContentCheck extends Lambda<Boolean> implements kotlin.jvm.functions.Function2<FeedUiModel, FeedUiModel, Boolean> {
 public static final FeedItemContentCheck INSTANCE = new FeedItemContentCheck();

 public FeedItemContentCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(FeedUiModel old, FeedUiModel feedUiModel) {
  Intrinsics.checkNotNullParameter(old, "old");
  Intrinsics.checkNotNullParameter(feedUiModel, "new");
  return old.getId() == feedUiModel.getId();
 }
}

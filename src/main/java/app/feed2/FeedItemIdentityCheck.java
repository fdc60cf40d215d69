/*
 * Returns true when Intrinsics.areEqual finds the two feed models equal, which calls
 * old.equals(new). FeedAdapter passes this as the second comparer to its ListAdapter base.
 */
package app.feed2;

import app.uimodel.FeedUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedItemIdentityCheck extends Lambda<Boolean> implements kotlin.jvm.functions.Function2<FeedUiModel, FeedUiModel, Boolean> {
 public static final FeedItemIdentityCheck INSTANCE = new FeedItemIdentityCheck();

 public FeedItemIdentityCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(FeedUiModel old, FeedUiModel feedUiModel) {
  Intrinsics.checkNotNullParameter(old, "old");
  Intrinsics.checkNotNullParameter(feedUiModel, "new");
  return Intrinsics.areEqual(old, feedUiModel);
 }
}

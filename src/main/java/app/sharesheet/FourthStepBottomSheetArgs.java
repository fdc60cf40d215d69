/*
 * Holds the single navigation argument of the fourth-step bottom sheet, a non-null
 * EditorStepUiModel, and rebuilds it from a Bundle. The static fromBundle passes the Bundle to the
 * Companion. The Companion requires the key, checks that the model type can be stored in a Bundle,
 * reads the value and rejects null before constructing. equals and hashCode defer entirely to the
 * wrapped item.
 */
package app.sharesheet;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import editor.EditorStepUiModel;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FourthStepBottomSheetArgs implements NavArgs {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public final EditorStepUiModel item;

   public FourthStepBottomSheetArgs(EditorStepUiModel item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   public static final FourthStepBottomSheetArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public final EditorStepUiModel getItem() {
      return this.item;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FourthStepBottomSheetArgs)) {
         return false;
      } else {
         FourthStepBottomSheetArgs args = (FourthStepBottomSheetArgs)other;
         return Intrinsics.areEqual(this.item, args.item);
      }
   }

   @Override
   public int hashCode() {
      // The hash is just the item's hash, so two arguments are equal and hash alike exactly when
      // their items are.
      return this.item.hashCode();
   }

   @Override
   public String toString() {
      return "FourtStepBottomSheetArgs(item=" + this.item + ")";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final FourthStepBottomSheetArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader is set first so the stored model can be unmarshalled with this app's
         // classes.
         bundle.setClassLoader(FourthStepBottomSheetArgs.class.getClassLoader());
         if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
         } else if (!Parcelable.class.isAssignableFrom(EditorStepUiModel.class) && !Serializable.class.isAssignableFrom(EditorStepUiModel.class)) {
            throw new UnsupportedOperationException(EditorStepUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // bundle.get returns an untyped value, which is cast here; a value of another type
            // would fail with ClassCastException.
            EditorStepUiModel item = (EditorStepUiModel)bundle.get("item");
            // A key that is present but holds null is rejected separately from the missing-key
            // case.
            if (item == null) {
               throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            } else {
               return new FourthStepBottomSheetArgs(item);
            }
         }
      }
   }
}

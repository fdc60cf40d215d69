/*
 * Shows a two-button sheet after a recipe is shared and reports which button was pressed to the
 * fragment that opened it. Launcher.show registers a listener for "EDITOR_SUCCESS_BUNDLE" on the
 * host fragment, then shows the sheet in that fragment's child fragment manager, which makes the
 * host the sheet's parent. Each button sets that result on the parent, with "EditorSuccessBundle"
 * holding "new_recipe" or "back_to_recipes", and then dismisses. ResultCallbackAdapter passes the
 * Bundle on to the caller's callback.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;

import app.databinding.BottomSheetShareRecipeSuccessBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import com.lorvimex.yemekcom.R;

public final class RecipeSharedSuccessBottomSheet extends BottomSheetDialogFragment {
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.from(this, BottomSheetShareRecipeSuccessBinding.class, null);
    
    /**
     * The binding delegate needs this property metadata; getBinding always reads element 0.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(RecipeSharedSuccessBottomSheet.class, "binding", "getBinding()Lcom/lorvimex/yemekcom/databinding/BottomSheetShareRecipeSuccessBinding;", 0))};

    public static final Launcher Companion = new Launcher(null);

    /** Shows the sheet over the fragment; the callback gets the button's choice. */
    public static void show(Fragment fragment, Function1<? super Bundle, Unit> callback) {
        Companion.show(fragment, callback);
    }

    public RecipeSharedSuccessBottomSheet() {
    }

    public static final void onNewRecipeClick(RecipeSharedSuccessBottomSheet recipeSharedSuccessBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(recipeSharedSuccessBottomSheet, "this$0");
        // With no parent fragment, no result is sent, but the sheet still closes.
        Fragment fragment = recipeSharedSuccessBottomSheet.getParentFragment();
        if (fragment != null) {
            FragmentKt.setFragmentResult(fragment, "EDITOR_SUCCESS_BUNDLE", recipeSharedSuccessBottomSheet.createResultBundle("new_recipe"));
        }
        // requireDialog throws if the fragment is not showing as a dialog.
        recipeSharedSuccessBottomSheet.requireDialog().dismiss();
    }

    public static final void onBackToRecipesClick(RecipeSharedSuccessBottomSheet recipeSharedSuccessBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(recipeSharedSuccessBottomSheet, "this$0");
        Fragment fragment = recipeSharedSuccessBottomSheet.getParentFragment();
        if (fragment != null) {
            FragmentKt.setFragmentResult(fragment, "EDITOR_SUCCESS_BUNDLE", recipeSharedSuccessBottomSheet.createResultBundle("back_to_recipes"));
        }
        recipeSharedSuccessBottomSheet.requireDialog().dismiss();
    }

    public final void setupClickListeners() {
        BottomSheetShareRecipeSuccessBinding successBinding = getBinding();
        // Called from onViewCreated, because the binding can be read only once the view exists.
        successBinding.btnShareNewRecipe.setOnClickListener(view -> onNewRecipeClick(RecipeSharedSuccessBottomSheet.this, view));
        successBinding.btnBackToRecipes.setOnClickListener(view -> onBackToRecipesClick(RecipeSharedSuccessBottomSheet.this, view));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_share_recipe_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
    }

    public final Bundle createResultBundle(String resultType) {
        Bundle b = new Bundle();
        // The result Bundle has a single key whose value is the resultType string, so the caller's
        // callback compares against "new_recipe" or "back_to_recipes".
        b.putString("EditorSuccessBundle", resultType);
        return b;
    }

    public final BottomSheetShareRecipeSuccessBinding getBinding() {
        return (BottomSheetShareRecipeSuccessBinding) binding.getValue(this, bindingProperties[0]);
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void show(Fragment fragment, Function1<? super Bundle, Unit> callback) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(callback, "callback");
            DialogFragment sheet = new RecipeSharedSuccessBottomSheet();
            // The listener is registered before the sheet is shown, so it is in place when a
            // button sets the result. A later call replaces any earlier listener for the same key
            // on this fragment.
            FragmentKt.setFragmentResultListener(fragment, "EDITOR_SUCCESS_BUNDLE", new ResultCallbackAdapter(callback));
            // Showing the sheet in the child manager makes fragment its parent, which is where the
            // click handlers set their results.
            sheet.show(fragment.getChildFragmentManager(), "RecipeSharedSuccessBottomSheet");
        }
    }
}

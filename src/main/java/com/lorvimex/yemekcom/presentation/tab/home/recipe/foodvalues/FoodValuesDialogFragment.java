/*
 * Shows a recipe's nutritional values, passed in the navigation arguments, inside a bottom sheet
 * with a localized toolbar title. onCreateView inflates the layout itself, and onViewCreated then
 * calls setupViews, which reads the view binding through the delegate and the typed arguments
 * through NavArgsLazy. Arguments are parsed on first access from the Bundle that ArgumentsProvider
 * supplies, so opening the sheet without them fails at that point.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.foodvalues;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;
import com.lorvimex.uicomponent.toolbar.YCToolbar;
import com.lorvimex.yemekcom.R;

import app.databinding.FragmentFoodValuesBinding;

import nutrition.FoodValuesDialogFragmentArgs;

import app.text.ui.HtmlTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FoodValuesDialogFragment extends BottomSheetDialogFragment {

    /**
     * Created during field initialisation, before any view exists; here it is read through
     * getBinding only in setupViews, after inflation.
     */
    public final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegate.from(this, FragmentFoodValuesBinding.class, null);

    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FoodValuesDialogFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Index 0 is the only entry and is the property that getBinding passes to the delegate.
     */
    public static final KProperty<?>[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(FoodValuesDialogFragment.class, "binding", "getBinding()Lcom/lorvimex/yemekcom/databinding/FragmentFoodValuesBinding;", 0))};

    public final FragmentFoodValuesBinding getBinding() {
        return (FragmentFoodValuesBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    public final FoodValuesDialogFragmentArgs getArgs() {
        return (FoodValuesDialogFragmentArgs) this.args.getValue();
    }

    public final void setupViews() {
        FragmentFoodValuesBinding binding = getBinding();
        YCToolbar ycToolbar = binding.toolbar;
        String string = getString(R.string.food_values);
        // Fails fast if the string lookup returns null, before the title is handed to the toolbar.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.food_values)");
        ycToolbar.updateToolbar(string, true, true);
        TextView tvNutritionalValue = binding.nutritionalValue;
        Intrinsics.checkNotNullExpressionValue(tvNutritionalValue, "tvNutritionalValue");
        // The nutritional text comes straight from the navigation arguments; getArgs parses them
        // here on first use.
        HtmlTextKt.setHtmlText(tvNutritionalValue, getArgs().getNutritionalValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned view itself; attaching it
        // here as well would add it twice.
        return inflater.inflate(R.layout.fragment_food_values, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // setupViews must follow the inflation above and super.onViewCreated, because it reads the
        // binding of that view.
        setupViews();
    }
}

/*
 * Shows one image in a zoomable PhotoView, with the given title in a toolbar whose back button
 * pops the navigation stack. The image URL and title arrive as navigation arguments, parsed on
 * first access by NavArgsLazy from the Bundle that ArgumentsProvider returns. The view binding is
 * resolved through a delegate keyed by the single property reference in propertyDelegates. All
 * view setup runs from onViewCreated, after the layout passed to the superclass constructor has
 * been inflated.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.imagedetails;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import com.github.chrisbanes.photoview.PhotoView;
import com.garranor.viewbindingdelegate.impl.FragmentViewBindingDelegate;
import com.lorvimex.yemekcom.R;

import app.databinding.FragmentImageDetailsBinding;

import app.hilt.base.BaseHiltFragment;
import imagedetails.ImageDetailsFragmentArgs;

import app.ui.extensions.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.navigation.fragment.FragmentKt;

public final class ImageDetailsFragment extends BaseHiltFragment {

    public final FragmentViewBindingDelegate bindingDelegate;

    /**
     * Parsed from the fragment's arguments on the first getArgs call; if no arguments were set,
     * that call fails through ArgumentsProvider.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ImageDetailsFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Index 0 is the only entry and is the property that getBinding passes to the delegate.
     */
    public static final KProperty<?>[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(ImageDetailsFragment.class, "binding", "getBinding()Lcom/lorvimex/yemekcom/databinding/FragmentImageDetailsBinding;", 0))};

    public ImageDetailsFragment() {
        super(R.layout.fragment_image_details);
        // The delegate is created with the binding class; getBinding reads the binding through it.
        this.bindingDelegate = FragmentViewBindingDelegate.from(this, FragmentImageDetailsBinding.class, null);
    }

    public final FragmentImageDetailsBinding getBinding() {
        return (FragmentImageDetailsBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    public final ImageDetailsFragmentArgs getArgs() {
        return (ImageDetailsFragmentArgs) this.args.getValue();
    }

    public final String getImageUrl() {
        return getArgs().getImageUrl();
    }

    public final void setupViews() {
        // The binding is fetched once and reused for every setup step below.
        final FragmentImageDetailsBinding binding = getBinding();
        binding.toolbar.setTitle(getArgs().getTitle());
        // Navigates back when the toolbar's back button is tapped.
        binding.toolbar.setOnBackButtonClickListener(() -> {
            FragmentKt.findNavController(ImageDetailsFragment.this).navigateUp();
            return Unit.INSTANCE;
        });
        PhotoView ivImage = binding.ivImage;
        // Fails fast if the binding's image view is null, before it is handed to the loader.
        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        ImageLoader.loadImageCentered(ivImage, getImageUrl(), null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Setup runs only after super.onViewCreated, with the view already in place for the
        // binding.
        setupViews();
    }
}

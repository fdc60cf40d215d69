/*
 * Builds the single navigation action from the all-images gallery to one image's detail view.
 * Callers go through the shared Factory instance, whose toImageDetails rejects null arguments and
 * returns an immutable NavDirections carrying the image URL and title. The destination receives
 * them in a Bundle under the keys imageUrl and title, and two actions holding the same strings
 * compare equal.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllImagesFragmentDirections {

    /**
     * Shared instance holding no state; the null passed here is only the ignored marker argument.
     */
    public static final Factory Factory = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections toImageDetails(String imageUrl, String title) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            return new ActionAllImagesFragmentToImageDetailsFragment(imageUrl, title);
        }
    }

    public static final class ActionAllImagesFragmentToImageDetailsFragment implements NavDirections {
        public final int actionId;
        public final String imageUrl;
        public final String title;

        public ActionAllImagesFragmentToImageDetailsFragment(String imageUrl, String title) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            this.imageUrl = imageUrl;
            this.title = title;
            // The id is the same for every instance of this class, so equality and hashing ignore
            // it.
            this.actionId = R.id.action_allImagesFragment_to_imageDetailsFragment;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionAllImagesFragmentToImageDetailsFragment) {
                    ActionAllImagesFragmentToImageDetailsFragment actionAllImagesFragmentToImageDetailsFragment = (ActionAllImagesFragmentToImageDetailsFragment) obj;
                    // Equal only when both the URL and title match; an action of any other class
                    // is never equal, even the comments screen's image action holding the same
                    // strings.
                    if (!Intrinsics.areEqual(this.imageUrl, actionAllImagesFragmentToImageDetailsFragment.imageUrl) || !Intrinsics.areEqual(this.title, actionAllImagesFragmentToImageDetailsFragment.title)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built per call; its keys must match the names the detail screen's
            // argument parser reads.
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", this.imageUrl);
            bundle.putString("title", this.title);
            return bundle;
        }

        public int hashCode() {
            // 31 times the URL hash plus the title hash, over the same two fields that equals
            // compares.
            return (this.imageUrl.hashCode() * 31) + this.title.hashCode();
        }

        public String toString() {
            return "ActionAllImagesFragmentToImageDetailsFragment(imageUrl=" + this.imageUrl + ", title=" + this.title + ")";
        }
    }
}

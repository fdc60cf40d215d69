/*
 * Holds a category id, a name, a slug and an image, plus imageUrl and imageTitle, which are read
 * from the image once during construction. equals, hashCode and toString use only the first four
 * fields, so the two derived values never affect comparison or output.
 */
package app.uimodel;

import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionUIModel {

    public final String        categoryId;
    public final String        suggestionName;
    public final String        slug;
    public final ImageUIModel image;
    public final String        imageUrl, imageTitle;

    /**
     * The image null check runs before image is dereferenced below, so a null image fails on the
     * check, naming the parameter.
     */
    public SuggestionUIModel(final String categoryId, final String suggestionName, final String slug, final ImageUIModel image) {

        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(suggestionName, "suggestionName");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(image, "image");
        this.categoryId = categoryId;
        this.suggestionName = suggestionName;
        this.slug = slug;
        this.image = image;

        // Read once here and stored. If the objects behind image change later, these two fields
        // keep the old values. A null anywhere along the getMedia().getOriginal() chain makes
        // construction fail.
        imageUrl = image.getOriginalUrl();
        // title is read directly as a field of image and stored without a null check.
        imageTitle = image.title;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getSuggestionName() {
        return this.suggestionName;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final ImageUIModel getImage() {
        return this.image;
    }

    public String toString() {
        return "SuggestionUIModel(categoryId=" + this.categoryId
                                               + ", suggestionName="
                                               + this.suggestionName
                                               + ", slug="
                                               + this.slug
                                               + ", image="
                                               + this.image
                                               + ')';
    }

    @Override
    public int hashCode() {
        // Folds categoryId, suggestionName, slug and image with factor 31. imageUrl and imageTitle
        // are left out, matching equals.
        int base = this.categoryId.hashCode();
        return ((base * 31 + this.suggestionName.hashCode()) * 31 + this.slug.hashCode())
                * 31
                + this.image.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SuggestionUIModel)) {
            return false;
        }
        SuggestionUIModel that = (SuggestionUIModel) other;
        // Strings compare null-safely through Intrinsics.areEqual, and image through its own
        // equals.
        if(!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.suggestionName, that.suggestionName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        return true;
    }
}

/*
 * Immutable description of one brand offer: an int id and three strings, all checked non-null at
 * construction. equals and hashCode cover all four fields and combine them with the usual
 * multiplier of 31, so equal offers produce equal hashes.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class OfferBrandUIModel {

    public final int offerId;
    public final String brandImageUrl;
    public final String clickUrl;
    public final String impression;

    /**
     * Any null string argument throws before a field is assigned, naming the parameter. offerId
     * accepts any int, including 0 or negative values.
     */
    public OfferBrandUIModel(
            int offerId,
            String brandImageUrl,
            String clickUrl,
            String impression
    ) {
        super();
        Intrinsics.checkNotNullParameter(brandImageUrl, "brandImageUrl");
        Intrinsics.checkNotNullParameter(clickUrl, "clickUrl");
        Intrinsics.checkNotNullParameter(impression, "impression");
        this.offerId = offerId;
        this.brandImageUrl = brandImageUrl;
        this.clickUrl = clickUrl;
        this.impression = impression;
    }

    public final String getBrandImageUrl() {
        return this.brandImageUrl;
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final int getOfferId() {
        return this.offerId;
    }

    public final String getImpression() {
        return this.impression;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfferBrandUIModel)) {
            return false;
        } else {
            OfferBrandUIModel that = (OfferBrandUIModel) other;
            if (this.offerId != that.offerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandImageUrl, that.brandImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickUrl, that.clickUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.impression, that.impression);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: offerId 1 starts the result at 1. The next step makes it 31 +
        // brandImageUrl.hashCode(), and clickUrl and impression fold in the same way. Overflow
        // wraps without error.
        int result = this.offerId;
        result = 31 * result + this.brandImageUrl.hashCode();
        result = 31 * result + this.clickUrl.hashCode();
        return 31 * result + this.impression.hashCode();
    }

    @Override
    public String toString() {
        // Prints offerId under the label id.
        return "OfferBrandUIModel(id=" + this.offerId + ", brandImageUrl=" + this.brandImageUrl + ", clickUrl=" + this.clickUrl + ", impression=" + this.impression + ")";
    }
}

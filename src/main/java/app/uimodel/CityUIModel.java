/*
 * Holds one city as an immutable pair of plate number and name, with value equality so two
 * instances holding the same pair compare and hash alike.
 */
package app.uimodel;

import java.util.Objects;

public final class CityUIModel {
    public final int cityPlate;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String cityName;

    public CityUIModel(int cityPlate, @org.jetbrains.annotations.NotNull()
    java.lang.String cityName) {
        super();
        this.cityPlate = cityPlate;
        this.cityName = cityName;
    }

    /**
     * Two models are equal only when both plate and name match; Objects.equals also treats two
     * null names as equal.
     */
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityUIModel)) {
            return false;
        }
        CityUIModel that = (CityUIModel) other;
        if (cityPlate != that.cityPlate) {
            return false;
        }
        if (!Objects.equals(cityName, that.cityName)) {
            return false;
        }
        return true;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCityName() {
        return cityName;
    }

    public final int getCityPlate() {
        return cityPlate;
    }

    /**
     * Combines the fields as plate * 31 + name hash, so it relies on cityName being non-null as
     * annotated; plate 34 with a name hashing to 5 gives 1059.
     */
    @java.lang.Override()
    public int hashCode() {
        return cityPlate * 31 + cityName.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "CityUIModel(cityPlate=" + cityPlate + ", cityName=" + cityName + ")";
    }
}

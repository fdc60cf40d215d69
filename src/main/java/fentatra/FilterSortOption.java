/*
 * Sort choices, each of which carries a sort field name string; allOptions lists all six in
 * declaration order.
 */
package fentatra;

public enum FilterSortOption {
    Alphabetic("title_sortable"),
    OrderPoint("recipe_rating_order_point"),
    ViewCount("view_count"),
    Date("date"),
    PrepTime("recipe_prep_time"),
    FavoriteCount("favorite_count");

    private final String value;

    public final String getValue() {
        return this.value;
    }

    FilterSortOption(String value) {
        this.value = value;
    }

    /**
     * Builds a new array on each call, so a caller can change it without affecting anyone else.
     */
    public static final FilterSortOption[] allOptions() {
        return new FilterSortOption[]{Alphabetic, OrderPoint, ViewCount, Date, PrepTime, FavoriteCount};
    }
}

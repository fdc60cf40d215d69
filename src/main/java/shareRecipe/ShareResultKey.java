/*
 * Maps each of eight constants to a fixed string key. getValue and getKey both return that string,
 * and getAll returns a new array of all eight in declaration order.
 */
package shareRecipe;

public enum ShareResultKey {
    COOK_TIME_REQUEST_KEY("cookTimeRequestKey"),
    PREP_TIME_REQUEST_KEY("prepTimeRequestKey"),
    PORTION_SIZE_REQUEST_KEY("portionSizeRequestKey"),
    UI_RESULT("result"),
    TIME("time"),
    TIME_UNIT_ID("timeUnitId"),
    SIZE("size"),
    SERVE_TYPE_ID("serveTypeId");

    private final String value;

    ShareResultKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /** The same value, as the share pages read it ({@code .key}). */
    public final String getKey() {
        return this.value;
    }

    /**
     * Builds a fresh array on each call, so a caller that changes the returned array doesn't
     * affect any other caller.
     */
    public static final ShareResultKey[] getAll() {
        return new ShareResultKey[]{
                COOK_TIME_REQUEST_KEY,
                PREP_TIME_REQUEST_KEY,
                PORTION_SIZE_REQUEST_KEY,
                UI_RESULT,
                TIME,
                TIME_UNIT_ID,
                SIZE,
                SERVE_TYPE_ID};
    }
}

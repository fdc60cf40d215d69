/*
 * Holds three fixed int identifiers; two are blank finals set in the static block, so callers
 * cannot inline them.
 */
package app.resources2;

public final class FontIds {
    public static final int poppins_medium;
    public static final int poppins_regular;
    public static final int poppins_semibold = 2131296261;

    static {
        poppins_medium = 2131296257;
        poppins_regular = 2131296259;
    }
}

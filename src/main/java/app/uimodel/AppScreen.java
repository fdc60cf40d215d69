/*
 * Lists six app screens; allValues returns a fresh array holding them in declaration order.
 */
package app.uimodel;

public enum AppScreen {
    Recipe,
    Category,
    Home,
    Recipes,
    Profile,
    Other;

    AppScreen() {
    }

    public static final AppScreen[] allValues() {
        return new AppScreen[]{Recipe, Category, Home, Recipes, Profile, Other};
    }
}

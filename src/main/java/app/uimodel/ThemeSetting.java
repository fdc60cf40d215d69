package app.uimodel;

public enum ThemeSetting {
    Light,
    Dark,
    System;

    // Returns a new array holding every constant.
    public static ThemeSetting[] all() {
        // Each call builds a new array, so a caller may modify it without affecting others.
        return new ThemeSetting[]{Light, Dark, System};
    }

}

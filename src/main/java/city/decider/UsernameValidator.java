/*
 * Checks usernames in two separate steps: the characters must be ASCII letters, digits or
 * underscores, and the length must be 3 to 50 inclusive.
 */
package city.decider;

import kotlin.text.Regex;

public final class UsernameValidator {

    public static final Companion Companion = new Companion();
    /**
     * The * quantifier lets an empty string match, so length needs its own check.
     */
    public static final Regex usernamePattern = new Regex("^[a-zA-Z0-9_]*$");

    public static final class Companion {
        public Companion() {
        }
    }

    public final boolean isValidUsername(String username) {
        return usernamePattern.matches(username);
    }

    public final boolean isUsernameLengthInvalid(String username) {
        return username.length() < 3 || username.length() > 50;
    }
}

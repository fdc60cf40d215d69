/*
 * Converts a config value's text on demand into a long, double, String or boolean, and exposes its
 * source code through a(). When the source is nonzero, the numeric and boolean accessors first
 * trim the text through d(). They throw IllegalArgumentException if the text cannot be parsed, and
 * d() throws through ensureValue if the text is null.
 */
package app.config;

import app.config.j_2;

/**
 * Provides typed access to a config value; every accessor returns the type's default when the source is 0.
 */
public class ConfigValue implements qb.l_2 {

    public final String text;

    /**
     * a() returns this value unchanged, and 0 is the case that makes every accessor skip parsing.
     */
    public final int source;

    public ConfigValue(String text, int source) {
        this.text = text;
        this.source = source;
    }

    @Override
    public int a() {
        return source;
    }

    @Override
    public long b() {
        if (source == 0) {
            return 0;
        }

        String value = getTrimmedString();
        try {
            // For example, text " 42 " is trimmed to "42" and gives 42L, while "4.2" fails here
            // and is rethrown with the value in the message.
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(
                    String.format("[Value: %s] cannot be converted to a %s.", value, "long"), e);
        }
    }

    @Override
    public double c() {
        if (source == 0) {
            return 0.0;
        }

        String value = getTrimmedString();
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(
                    String.format("[Value: %s] cannot be converted to a %s.", value, "double"), e);
        }
    }

    @Override
    public String d() {
        if (source == 0) {
            return "";
        }

        // A null text throws here, so getTrimmedString never calls trim on null.
        ensureValue();

        return text;
    }

    @Override
    public boolean e() {

        if (source == 0) {
            return false;
        }

        String value = getTrimmedString();
        // Text matching pattern f gives true and text matching g gives false; text that matches
        // neither pattern throws.
        if (j_2.f.matcher(value).matches()) {
            return true;
        } else if (j_2.g.matcher(value).matches()) {
            return false;
        } else {
            throw new IllegalArgumentException(
                    String.format("[Value: %s] cannot be converted to a %s.", value, "boolean"));
        }
    }

    public final String getTrimmedString() {
        return d().trim();
    }

    public final void ensureValue() {
        if (text == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
        }
    }
}

package app.util4;

public final class BooleanKt {

    public static final boolean orFalse(Boolean value) {
        // A null Boolean counts as false.
        return value != null ? value.booleanValue() : false;
    }

    public static final int toInt(boolean value) {
        return value ? 1 : 0;
    }
}

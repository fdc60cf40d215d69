/*
 * Each call advances the wrapped cursor and returns that same cursor while a row exists, or null
 * past the last row, which signals the end of iteration.
 */
package app.util;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextCursorOrNull extends Lambda implements Function0<Cursor> {
    public final Cursor $this_nextCursorOrNull;

    public NextCursorOrNull(Cursor $receiver) {
        super(0);
        this.$this_nextCursorOrNull = $receiver;
    }

    @Override
    public final Cursor invoke() {
        return this.$this_nextCursorOrNull.moveToNext() ? this.$this_nextCursorOrNull : null;
    }
}

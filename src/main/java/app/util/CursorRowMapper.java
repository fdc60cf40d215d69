/*
 * Maps the cursor to a MediaItem by handing it, together with the RowData captured at
 * construction, to CursorRowMapping's toMediaItem; the same RowData is reused for every row
 * mapped.
 */
package app.util;

import android.database.Cursor;

import app.media.album.MediaItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CursorRowMapper extends Lambda implements Function1<Cursor, MediaItem> {
    public final CursorRowMapping.Companion.RowData $rowData;

    public CursorRowMapper(CursorRowMapping.Companion.RowData $receiver) {
        super(1);
        this.$rowData = $receiver;
    }

    @Override
    public final MediaItem invoke(Cursor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CursorRowMapping.Companion.access$toMediaItem(CursorRowMapping.Companion, it, this.$rowData);
    }
}

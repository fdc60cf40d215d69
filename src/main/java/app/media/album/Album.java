/*
 * Holds one album's name, thumbnail URI and media items, and rejects null for each in the
 * constructor. The size is computed once from the list when the album is built. Equality and
 * hashing use only the name, the thumbnail and the list, so two albums with equal lists compare
 * equal.
 */
package app.media.album;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A class for holding album-level data
 */
public final class Album {

    public final String name;
    public final Uri thumbnailUri;
    public final int size;
    public final List<MediaItem> mediaUris;

    public Album(
            String name,
            Uri thumbnailUri,
            List<? extends MediaItem> mediaUris) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(mediaUris, "mediaUris");
        
        this.name = name;
        this.thumbnailUri = thumbnailUri;
        this.mediaUris = (List<MediaItem>) mediaUris;
        // The count is taken once here, and getSize returns this stored value rather than asking
        // the list again.
        this.size = mediaUris.size();
    }

    public final int getSize() {
        return size;
    }

    public final List<MediaItem> getMediaUris() {
        return mediaUris;
    }

    public final String getName() {
        return name;
    }

    public final Uri getThumbnailUri() {
        return thumbnailUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Album)) return false;

        Album album = (Album) o;

        if (!Intrinsics.areEqual(getName(), album.getName())) return false;
        if (!Intrinsics.areEqual(getThumbnailUri(), album.getThumbnailUri())) return false;
        return Intrinsics.areEqual(getMediaUris(), album.getMediaUris());
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal albums hash alike; size is
        // left out because it follows from the list.
        int result = getName().hashCode();
        result = 31 * result + getThumbnailUri().hashCode();
        result = 31 * result + getMediaUris().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Album(name=" + getName() + ", thumbnailUri=" + getThumbnailUri() + ", mediaUris=" + getMediaUris() + ")";
    }
}

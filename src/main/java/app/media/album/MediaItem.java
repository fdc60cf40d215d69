/*
 * Models a piece of media as an abstract base with an image variant and a video variant, each
 * carrying an album name, a content URI and a creation time in seconds. Each variant keeps its own
 * copies of these values and overrides the getters to return them, and it also hands the same
 * values to the base constructor. The video variant turns its millisecond duration into display
 * text once, in its constructor. Each variant's equals requires the same concrete type, so an
 * image is never equal to a video.
 */
package app.media.album;

import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A base class for holding information about a piece of media
 */
abstract public class MediaItem {

    public final String name;
    public final long dateAdded;
    public final Uri uri;

    public MediaItem(String name, Uri uri, long dateAdded) {
        this.name = name;
        this.uri = uri;
        this.dateAdded = dateAdded;
    }

    /**
     * The extra marker parameter is ignored and the call forwards to the three-argument
     * constructor; both variants pass null for it.
     */
    public MediaItem(String name, Uri uri, long dateAdded, DefaultConstructorMarker marker) {
        this(name, uri, dateAdded);
    }

    public String getName() {
        return this.name;
    }

    public long getDateAdded() {
        return this.dateAdded;
    }

    public Uri getUri() {
        return this.uri;
    }


    /**
     * A class for holding information about a video
     * @property name The name of the containing album
     * @property uri The uri of the video itself
     * @property dateAdded The date in seconds when the video was created
     * @property duration The duration of the video in ms
     */
    public static final class VideoItem extends MediaItem {

        public final String albumName;
        public final Uri uri;
        public final long dateAdded;
        public final long duration;
        public final String durationText;

        public VideoItem(
                String albumName,
                Uri uri,
                long dateAdded,
                long duration
        ) {
            // Passes the same values to the base class, so the base fields also hold the album
            // name, URI and date.
            super(albumName, uri, dateAdded, null);
            Intrinsics.checkNotNullParameter(albumName, "albumName");
            Intrinsics.checkNotNullParameter(uri, "uri");

            this.albumName = albumName;
            this.uri = uri;
            this.dateAdded = dateAdded;
            this.duration = duration;

            // Formats the time to HH:mm:ss (or mm:ss)
            String endDateFormat;
            // Chooses the pattern by whether the duration reaches a full hour: 3,725,000 ms is 1
            // hour, so HH:mm:ss gives 01:02:05, while 125,000 ms is 0 hours, so mm:ss gives 02:05.
            if (TimeUnit.MILLISECONDS.toHours(duration) > 0) {
                endDateFormat = "HH:mm:ss";
            } else {
                endDateFormat = "mm:ss";
            }

            SimpleDateFormat sdf = new SimpleDateFormat(endDateFormat, Locale.getDefault());
            // The duration is formatted as if it were a time since the epoch, so the zone must be
            // GMT; any other offset would shift the hours shown.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            
            // The text is formatted once here, and getDurationText returns this stored text, so it
            // never reflects a later change of the default locale.
            String formattedDuration = sdf.format(new Date(duration));
            Intrinsics.checkNotNullExpressionValue(formattedDuration, "duration.let { durationM\u2026durationMills))\n        }");
            this.durationText = formattedDuration;
        }

        @Override
        public String getName() {
            return this.albumName;
        }

        @Override
        public long getDateAdded() {
            return this.dateAdded;
        }

        @Override
        public Uri getUri() {
            return this.uri;
        }

        public final String getDurationText() {
            return durationText;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof VideoItem)) return false;

            VideoItem video = (VideoItem) o;

            // durationText is not compared because it is derived from duration, which is compared.
            if (!Intrinsics.areEqual(getName(), video.getName())) return false;
            if (!Intrinsics.areEqual(getUri(), video.getUri())) return false;
            if (getDateAdded() != video.getDateAdded()) return false;
            return duration == video.duration;
        }

        @Override
        public int hashCode() {
            // Hashes the same four values that equals compares, so equal videos produce equal hash
            // codes.
            int result = getName().hashCode();
            result = 31 * result + getUri().hashCode();
            result = 31 * result + Long.hashCode(getDateAdded());
            result = 31 * result + Long.hashCode(duration);
            return result;
        }

        @Override
        public String toString() {
            // Labels the date as dateAddedSecond, which matches the documented unit of seconds.
            return "Video(albumName=" + getName() + ", uri=" + getUri() + ", dateAddedSecond=" + getDateAdded() + ", duration=" + duration + ")";
        }
    }


    /**
     * A class for holding information about an image
     * @property name The name of the containing album
     * @property uri The uri of the image itself
     * @property dateAdded The date in seconds when the image was created
     */
    public static final class ImageItem extends MediaItem {

        public final String albumName;
        public final Uri uri;
        public final long dateAdded;

        public ImageItem(
                String albumName,
                Uri uri,
                long dateAdded
        ) {
            // As with videos, the base fields receive the same values as this class's own fields.
            super(albumName, uri, dateAdded, null);
            Intrinsics.checkNotNullParameter(albumName, "albumName");
            Intrinsics.checkNotNullParameter(uri, "uri");

            this.albumName = albumName;
            this.uri = uri;
            this.dateAdded = dateAdded;
        }

        @Override
        public String getName() {
            return this.albumName;
        }

        @Override
        public long getDateAdded() {
            return this.dateAdded;
        }

        @Override
        public Uri getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ImageItem)) return false;

            ImageItem image = (ImageItem) o;

            // Two images are equal when the album name, URI and creation time all match.
            if (!Intrinsics.areEqual(getName(), image.getName())) return false;
            if (!Intrinsics.areEqual(getUri(), image.getUri())) return false;
            return getDateAdded() == image.getDateAdded();
        }

        @Override
        public int hashCode() {
            // Hashes exactly the three values that equals compares.
            int result = getName().hashCode();
            result = 31 * result + getUri().hashCode();
            result = 31 * result + Long.hashCode(getDateAdded());
            return result;
        }

        @Override
        public String toString() {
            return "Image(albumName=" + getName() + ", uri=" + getUri() + ", dateAddedSecond=" + getDateAdded() + ")";
        }
    }


}

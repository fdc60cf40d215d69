/*
 * Receives a loaded bitmap with its target and two URIs, or the exception from a failed load.
 */
package app.image2;

import android.graphics.Bitmap;
import android.net.Uri;

import app.bitmap.ImageTarget;

public interface ImageLoadCallback {
    void onError(Exception e);

    void onImageReady(Bitmap bitmap, ImageTarget imageTarget, Uri uri, Uri uri2);
}

package e6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the image picker the comments screen calls (an ImagePicker builder served only by
 * JitPack): it builds a system "get content" intent for the allowed image types, and turns the
 * picked item of the result into a file in the app's cache, which is what the upload takes.
 * Members: c = with(activity), i = galleryOnly, j = galleryMimeTypes, e = createIntent, a = getFile.
 */
public final class a {
    private static Context appContext;

    private final Activity activity;
    private String[] mimeTypes = new String[]{"image/*"};

    private a(Activity activity) {
        this.activity = activity;
    }

    public static a c(Activity activity) {
        appContext = activity.getApplicationContext();
        return new a(activity);
    }

    /** Gallery only: the stand-in never offers the camera. */
    public a i() {
        return this;
    }

    public a j(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public void e(Function1<? super Intent, Unit> onIntent) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeTypes.length == 1 ? mimeTypes[0] : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        onIntent.invoke(intent);
    }

    /** The picked image as a file; null when the result carries none or it cannot be read. */
    public static File a(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        if (appContext == null) {
            return null;
        }
        File file = new File(appContext.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Wraps an image file as a multipart form part and uploads it through the repository under the
 * given key, as a suspending call. The result is the repository's Flow of Result<String>.
 */
package app.editor;

import com.lorvimex.yemekcom.data.repository.EditorRepository;

import java.io.File;

import kotlinx.coroutines.flow.Flow;

import app.network.Result;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ImageUploader {
    public final EditorRepository repository;

    public ImageUploader(EditorRepository repository) {
        this.repository = repository;
    }

    public final Object uploadImage(File file, String key, Continuation<? super Flow<? extends Result<String>>> $completion) {
        // The request body declares the image/jpeg media type and reads its content from the given
        // file.
        RequestBody requestBody = RequestBody.Companion.create(MediaType.Companion.parse("image/jpeg"), file);
        // The part uses the form field name "file" and a filename built from the current epoch
        // milliseconds plus ".png". The file's own name is not sent.
        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", System.currentTimeMillis() + ".png", requestBody);
        return this.repository.uploadImage(part, key, $completion);
    }
}

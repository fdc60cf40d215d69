/*
 * Uploads an avatar by wrapping the file in a multipart part under the form field "file" and
 * passing it with the caller's Continuation to AuthorRepository.uploadAuthorAvatar, which yields a
 * Flow of String results.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public final class UploadAuthorAvatarUseCase {
    public final AuthorRepository repository;

    public UploadAuthorAvatarUseCase(AuthorRepository repository) {
        this.repository = repository;
    }

    public Object uploadAuthorAvatar(File file, Continuation<? super Flow<? extends Result<String>>> p2) {
        RequestBody requestFile = RequestBody.Companion.create(MediaType.Companion.get("image/jpeg"), file);

        // The part's file name comes from the current clock in milliseconds; for example, a
        // reading of 1234 gives "1234.png".
        MultipartBody.Part fileBody = MultipartBody.Part.Companion.createFormData(
                "file",
                System.currentTimeMillis() + ".png",
                requestFile);
        return this.repository.uploadAuthorAvatar(fileBody, p2);
    }

}

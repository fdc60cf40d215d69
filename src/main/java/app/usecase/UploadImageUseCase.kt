package app.usecase

import app.mapper.ImageModelFactory
import app.network.Result
import app.network.map
import app.uimodel.SentImageUIModel
import com.lorvimex.yemekcom.data.repository.PostRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Uploads a local image file to the server and returns the resulting image model.
 *
 * The file is wrapped in a [MultipartBody.Part] with a timestamped filename.
 * On success the repository returns an integer value; this use-case converts
 * it together with the file path to [SentImageUIModel] via [ImageModelFactory].
 */
class UploadImageUseCase(
    private val repository: PostRepository,
    private val imageMapper: ImageModelFactory,
) {
    suspend fun uploadImage(clientId: Int, file: File): Flow<Result<SentImageUIModel>> {
        // The file is not read here; OkHttp streams it when the request body is written.
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        // The part is sent under the form field "file". Its filename is the current time in
        // milliseconds, for example 1700000000000.png.
        val body = MultipartBody.Part.createFormData(
            "file",
            "${System.currentTimeMillis()}.png",
            requestFile
        )
        // file.path is passed to the factory along with the value returned by the server.
        return repository.uploadImage(clientId, body).map { result ->
            result.map { imageMapper.create(it, file.path) }
        }
    }
}

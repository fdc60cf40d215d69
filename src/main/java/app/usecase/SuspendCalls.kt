package app.usecase

import app.network.Result
import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest
import com.lorvimex.yemekcom.data.model.request.ComplainRequest
import java.io.File
import kotlinx.coroutines.flow.Flow

/*
 * Kotlin sees the use cases written in Java (continuation last) as suspend functions. These are the
 * other forms Kotlin callers use for them: invoke operators and the parameter names they pass.
 * Callers import them by name.
 */

suspend operator fun AddAuthorFavoriteUseCase.invoke(request: AddOrRemoveFavoriteRequest): Flow<Result<Boolean>> =
    addFavorite(request)

suspend operator fun RemoveAuthorFavoriteUseCase.invoke(request: AddOrRemoveFavoriteRequest): Flow<Result<Boolean>> =
    removeFavorite(request)

suspend operator fun FollowAuthorUseCase.invoke(authorId: Int): Flow<Result<Boolean>> = followAuthor(authorId)

suspend operator fun UnfollowAuthorUseCase.invoke(authorId: Int): Flow<Result<Boolean>> = unfollowAuthor(authorId)

suspend operator fun ComplainUseCase.invoke(request: ComplainRequest): Flow<Result<Boolean>> = complain(request)

suspend fun UploadAuthorAvatarUseCase.uploadAuthorAvatar(profileImage: File): Flow<Result<String>> =
    uploadAuthorAvatar(profileImage)

/** The profile fields by the names the edit screen passes, in the order updateProfile takes them. */
suspend fun UpdateProfileUseCase.updateProfile(
    fullName: String,
    description: String,
    gender: String,
    cityPlate: String,
    birthDate: String,
    instagram: String,
    tiktok: String,
    youtube: String,
    pinterest: String,
    twitter: String,
    facebook: String,
    blog: String
): Flow<Result<Boolean>> = updateProfile(
    fullName, description, gender, cityPlate, birthDate, instagram, tiktok, youtube, pinterest,
    twitter, facebook, blog
)

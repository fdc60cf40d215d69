package app.mapper

import androidx.datastore.core.DataStore
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.UserUIModel
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.response.AuthorResponse
import com.lorvimex.yemekcom.data.model.response.UserResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Maps an author of a follow list or of the author search to a row of those lists: counts as text,
 * whether the user follows the author (ids kept on the device), is signed in, and is the author.
 */
class AuthorMapper(
    private val userAuthPreferences: UserAuthPreferences,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) {

    fun map(input: AuthorResponse): UserUIModel = row(
        input.id ?: 0, input.displayName, input.avatarImageUrl, input.description, input.permalink,
        input.followCount, input.followerCount, input.recipeCount
    )

    fun map(input: UserResponse): UserUIModel = row(
        input.id?.toIntOrNull() ?: 0, input.displayName, input.avatarImageUrl, input.description,
        input.permalink, input.followCount, input.followerCount, input.recipeCount
    )

    private fun row(
        id: Int, displayName: String?, avatarImageUrl: String?, description: String?, permalink: String?,
        followCount: Int?, followerCount: Int?, recipeCount: Int?
    ) = UserUIModel(
        id,
        displayName.orEmpty(),
        avatarImageUrl.orEmpty(),
        description.orEmpty(),
        permalink.orEmpty(),
        (followCount ?: 0).toString(),
        (followerCount ?: 0).toString(),
        (recipeCount ?: 0).toString(),
        userAuthPreferences.getFollowers().contains(id),
        userAuthPreferences.getIsUserSignedIn(),
        isMe(dataStore, id)
    )
}

/** Whether [id] is the signed-in user's, as cached in the profile DataStore. */
internal fun isMe(dataStore: DataStore<ProfileDetailsDataStore>, id: Int): Boolean =
    runBlocking { dataStore.data.first().myUserUIModel?.id?.toIntOrNull() } == id

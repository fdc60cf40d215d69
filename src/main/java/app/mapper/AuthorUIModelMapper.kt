package app.mapper

import androidx.datastore.core.DataStore
import app.uimodel.ProfileDetailsDataStore
import city.decider.SocialLinkBuilder
import city.decider.StatsTextFormatter
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.response.AuthorResponse
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel

/**
 * Maps an author of a post, comment or profile to its ui model: counts as text, the social links,
 * whether the user follows the author (ids kept on the device), is signed in, and is the author.
 * A missing author maps to id 0 and empty texts.
 */
class AuthorUIModelMapper(
    private val statsTextFormatter: StatsTextFormatter,
    private val socialLinkBuilder: SocialLinkBuilder,
    private val userAuthPreferences: UserAuthPreferences,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) {

    fun map(input: AuthorResponse?): AuthorUIModel = mapAuthor(input)

    fun mapAuthor(input: AuthorResponse?): AuthorUIModel {
        val id = input?.id ?: 0
        return AuthorUIModel(
            id,
            input?.displayName.orEmpty(),
            input?.loginName.orEmpty(),
            input?.avatarImageUrl.orEmpty(),
            statsTextFormatter.formatCounts(input?.followerCount, input?.recipeCount),
            input?.permalink.orEmpty(),
            input?.description.orEmpty(),
            socialLinkBuilder.buildAuthorSocialLinks(input),
            (input?.followCount ?: 0).toString(),
            (input?.followerCount ?: 0).toString(),
            (input?.recipeCount ?: 0).toString(),
            userAuthPreferences.getFollowers().contains(id),
            userAuthPreferences.getIsUserSignedIn(),
            PROFILE_LINK_BASE + input?.permalink.orEmpty(),
            isMe(dataStore, id)
        )
    }

    companion object {
        /** The deep link to a profile is this base followed by the permalink. */
        const val PROFILE_LINK_BASE = "https://recipes.example"
    }
}


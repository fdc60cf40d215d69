/*
 * Turns a nullable profile response into a ProfileUIModel, using empty strings or zero for missing
 * fields, and in the background writes the mapped user into the profile details DataStore. One
 * main-dispatcher coroutine scope is shared: map launches the store write in it, cancelScope stops
 * pending writes, and prepare must run after cancelScope, since a launch in a cancelled scope
 * never runs. Gender, city and social link values come from the injected helpers, and every link
 * text gets the same low-emphasis color.
 */
package app.mapper

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import app.ui.extensions.formatTurkishDate
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.ProfileUIModel
import app.uimodel.copy
import app.util4.orZero
import city.decider.CityDecider
import city.decider.GenderMapper
import city.decider.SocialLinkBuilder
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.response.MyProfileResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MyProfileUIModelMapper(
    private val context: Context,
    private val socialMediaAccounts: SocialLinkBuilder,
    private val genderDecider : GenderMapper,
    private val cityDecider : CityDecider,
    private val userAuthPreferences : UserAuthPreferences,
    private val profileDetailsDataStore: DataStore<ProfileDetailsDataStore>,
    private val userUIModelMapper: UserUIModelMapper
) {

    /**
     * Kept as a var so prepare can swap in a fresh scope, because a cancelled scope cannot be
     * reused.
     */
    private var scope = CoroutineScope(Dispatchers.Main)

    /** Makes the store writes of map run again after cancelScope. */
    fun prepare() {
        if (!scope.isActive) scope = CoroutineScope(Dispatchers.Main)
    }

    /**
     * Cancels writes launched by map that have not finished; a second call does nothing because
     * the check skips an inactive scope.
     */
    fun cancelScope() {
        if (scope.isActive)
            scope.cancel()
    }

    /**
     * Returns right away without waiting for the store write, so callers may read the store before
     * it holds this user; a null raw gives id 0 and empty strings.
     */
    fun map(
        raw: MyProfileResponse?,
    ): ProfileUIModel {

        // Persist the mapped user into the profile details store in the background
        scope.launch {
            // When raw or its user is null the coroutine ends without touching the store.
            raw?.user?.let {myUserModelDto->
                profileDetailsDataStore.updateData { profileDetailsDataStore->
                    profileDetailsDataStore.copy(
                        myUserUIModel = userUIModelMapper.map(
                            myUserModelDto
                        )
                    )
                }
            }
        }

        // Resolved once and reused for all seven link calls below.
        val color = ContextCompat.getColor(context, R.color.low_emphasis)

        // Arguments are positional, so their order must match the ProfileUIModel constructor. An
        // id of "12" gives 12 and "abc" gives 0. The first count is the size of the locally stored
        // followers (three entries give "3"), not a field of the response. The user handed to
        // buildUserSocialLinks may be null.
        return ProfileUIModel(
            raw?.user?.id?.toIntOrNull() ?: 0,
            raw?.user?.displayName.orEmpty(),
            raw?.user?.firstName.orEmpty(),
            raw?.user?.lastName.orEmpty(),
            raw?.user?.avatarImageUrl.orEmpty(),
            raw?.user?.loginName.orEmpty(),
            raw?.user?.permalink.orEmpty(),
            raw?.user?.description.orEmpty(),
            raw?.user?.email.orEmpty(),
            genderDecider.toGenderLabel(raw?.user?.gender),
            (raw?.user?.birthdate.orEmpty()).formatTurkishDate(),
            cityDecider.findCity(raw?.user?.cityId),
            raw?.user.let { socialMediaAccounts.buildUserSocialLinks(it) },
            userAuthPreferences.followers.size.toString(),
            raw?.user?.followerCount.orZero().toString(),
            raw?.user?.recipeCount.orZero().toString(),
            raw?.favoriteIds.orEmpty(),
            raw?.followedId.orEmpty(),

            socialMediaAccounts.createColoredLink(
                context.getString(R.string.facebook_link),
                raw?.user?.facebookUrl.orEmpty(),
                color
            ),

            socialMediaAccounts.createColoredLink(
                context.getString(R.string.twitter_link),
                raw?.user?.twitterUrl.orEmpty(),
                color
            ),

            socialMediaAccounts.createColoredLink(
                context.getString(R.string.blog_link),
                raw?.user?.blogUrl.orEmpty(),
                color
            ),
            socialMediaAccounts.createColoredLink(
                context.getString(R.string.instagram_link),
                raw?.user?.instagramUrl.orEmpty(),
                color
            ),
            socialMediaAccounts.createColoredLink(
                context.getString(R.string.youtube_link),
                raw?.user?.youtubeUrl.orEmpty(),
                color
            ),
            socialMediaAccounts.createColoredLink(
                context.getString(R.string.pinterest_link),
                raw?.user?.pinterestUrl.orEmpty(),
                color
            ),
            socialMediaAccounts.createColoredLink(
                context.getString(R.string.tiktok_link),
                raw?.user?.tiktokUrl.orEmpty(),
                color
            )
        )
    }
}

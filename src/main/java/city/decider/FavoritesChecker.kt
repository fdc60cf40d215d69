package city.decider

import com.lorvimex.yemekcom.data.local.UserAuthPreferences

/** Tells whether the signed-in user has favorited a post, from the ids kept on the device. */
class FavoritesChecker(private val userAuthPreferences: UserAuthPreferences) {

    fun isFavorite(postId: Int): Boolean = userAuthPreferences.getFavorites().contains(postId)
}

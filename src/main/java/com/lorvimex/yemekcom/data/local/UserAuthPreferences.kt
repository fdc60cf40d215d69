/*
 * Keeps sign-in tokens, two notification flags and two lists of int ids (favorites and followed
 * authors) in SharedPreferences, and reads or clears the cached user profile in a DataStore. Each
 * id list is stored as one Gson JSON string. Every add or remove reads and parses the whole list,
 * changes it in memory and writes the full JSON back. Signed-in status comes only from whether the
 * access token is non-empty. clearTokens resets every preference value before it returns, but
 * clears the DataStore profile later, from a coroutine.
 */
package com.lorvimex.yemekcom.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.copy

class UserAuthPreferences(
    private val sharedPreferences: SharedPreferences,
    private val profileDetailsDataStore: DataStore<ProfileDetailsDataStore>
) {

    companion object {
        const val KEY_ACCESS_TOKEN = "key_access_token"
        const val KEY_REFRESH_TOKEN = "key_refresh_token"
        const val KEY_SINGLE_NOTIFICATION = "key_single_notification"
        const val KEY_SINGLE_NOTIFICATION_POPUP = "key_single_notification_popup"
        const val KEY_FAVORITES = "key_favorites"
        const val KEY_FOLLOWERS = "key_followers"
    }

    /**
     * A key that was never written reads back as "", the same value clearTokens stores, so both
     * cases count as signed out.
     */
    fun getAccessToken(): String? = sharedPreferences.getString(KEY_ACCESS_TOKEN, "")

    fun setAccessToken(token: String) {
        sharedPreferences.edit {
            putString(KEY_ACCESS_TOKEN, token)
        }
    }

    /** The access token as a property; "" when signed out. */
    var accessToken: String?
        @JvmName("accessToken") get() = getAccessToken()
        /**
         * A null assignment is stored as "", so this property never writes null.
         */
        @JvmName("accessToken") set(value) = setAccessToken(value.orEmpty())

    fun getRefreshToken(): String? = sharedPreferences.getString(KEY_REFRESH_TOKEN, "")

    fun setRefreshToken(token: String) {
        sharedPreferences.edit {
            putString(KEY_REFRESH_TOKEN, token)
        }
    }

    /** The refresh token as a property; "" when signed out. */
    var refreshToken: String?
        @JvmName("refreshToken") get() = getRefreshToken()
        @JvmName("refreshToken") set(value) = setRefreshToken(value.orEmpty())

    var singleNotificationStatus: Boolean
        get() = sharedPreferences.getBoolean(KEY_SINGLE_NOTIFICATION, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(KEY_SINGLE_NOTIFICATION, value)
            }
        }

    var singleNotificationPopup: Boolean
        get() = sharedPreferences.getBoolean(KEY_SINGLE_NOTIFICATION_POPUP, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(KEY_SINGLE_NOTIFICATION_POPUP, value)
            }
        }

    /**
     * Runs as long as the DataStore flow is collected, so it does not return after the first
     * value. callBack runs on every emission with the cached user's id, or "" when no user is
     * cached.
     */
    suspend fun getCurrentUserId(callBack: (String) -> Unit) {
        profileDetailsDataStore.data.collectLatest {
            callBack(it.myUserUIModel?.id ?: "")
        }
    }

    /**
     * The preference writes are applied before this returns. The profile update is launched on the
     * main dispatcher and completes afterwards, so a read made right after this call may still see
     * the old user.
     */
    fun clearTokens() {
        setAccessToken("")
        setRefreshToken("")
        setFollowers(emptyList())
        setFavorites(emptyList())
        // Drop the cached user and switch notifications off
        CoroutineScope(Dispatchers.Main).launch {
            profileDetailsDataStore.updateData {
                it.copy(
                    myUserUIModel = null,
                    settingsUIModel = it.settingsUIModel.copy(notification = false)
                )
            }
        }
    }


    fun getFavorites(): List<Int> {
        // Builds the runtime type List<Integer>, since Gson cannot recover a generic element type
        // from List<Int> alone.
        val type = TypeToken.getParameterized(List::class.java, object : TypeToken<Int>() {}.type).type
        // Any exception thrown while reading the stored JSON gives an empty list.
        return try {
            Gson().fromJson<List<Int>>(sharedPreferences.getString(KEY_FAVORITES, ""), type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun setFavorites(favoritesList: List<Int>) {
        sharedPreferences.edit {
            putString(KEY_FAVORITES, Gson().toJson(favoritesList))
        }
    }

    fun addFavorite(storeId: Int) {
        val currentFavorites = getFavorites().toMutableList()
        // Duplicates are not checked, so adding an id that is already present stores it twice.
        currentFavorites.add(storeId)
        sharedPreferences.edit {
            putString(KEY_FAVORITES, Gson().toJson(currentFavorites))
        }
    }

    fun removeFavorite(storeId: Int) {
        val currentFavorites = getFavorites().toMutableList()
        // Only the first matching element is removed. For example, [3, 5, 3] with id 3 removed
        // becomes [5, 3].
        currentFavorites.remove(storeId)
        sharedPreferences.edit {
            putString(KEY_FAVORITES, Gson().toJson(currentFavorites))
        }
    }

    /**
     * Parses the whole stored list again on every access.
     */
    val favoritesSize: Int
        get() {
            return getFavorites().size
        }

    fun getFollowers(): List<Int> {
        val type = TypeToken.getParameterized(List::class.java, object : TypeToken<Int>() {}.type).type
        return try {
            Gson().fromJson<List<Int>>(sharedPreferences.getString(KEY_FOLLOWERS, ""), type)
        } catch (e: Exception) {
            emptyList()
        }
    }


    /** Ids of the authors the user follows. */
    val followers: List<Int>
        @JvmName("followers") get() = getFollowers()

    fun setFollowers(followersList: List<Int>) {
        sharedPreferences.edit {
            putString(KEY_FOLLOWERS, Gson().toJson(followersList))
        }
    }

    /**
     * Uses the followed-authors key, not the favorites key, despite the local variable names. It
     * appends in the same way as addFavorite, so repeated ids are kept.
     */
    fun addAuthor(storeId: Int) {
        val currentFavorites = getFollowers().toMutableList()
        currentFavorites.add(storeId)

        sharedPreferences.edit {
            putString(KEY_FOLLOWERS, Gson().toJson(currentFavorites))
        }
    }

    fun removeAuthor(storeId: Int) {
        val currentFavorites = getFollowers().toMutableList()
        currentFavorites.remove(storeId)
        sharedPreferences.edit {
            putString(KEY_FOLLOWERS, Gson().toJson(currentFavorites))
        }
    }


    /**
     * Token is not empty, user signed in
     *
     */
    fun getIsUserSignedIn(): Boolean = !getAccessToken().isNullOrEmpty()
}

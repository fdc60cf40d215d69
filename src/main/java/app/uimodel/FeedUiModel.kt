package app.uimodel

import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel

/**
 * A recipe card of the search results and the favorites list. favoriteCount and isFavorite change
 * in place when the heart is tapped.
 */
data class FeedUiModel(
    val id: Int,
    val prepTime: String,
    @get:JvmName("hasVideo") val hasVideo: Boolean,
    val title: String,
    var favoriteCount: Int,
    val authorName: String,
    val authorAvatar: String,
    val media: ImageUIModel,
    val slug: String,
    var isFavorite: Boolean,
    val favoriteIcon: Int,
    val unfavoriteIcon: Int,
    val isFavoriteEnabled: Boolean,
    val isSelected: Boolean = false,
    val authorId: String
)

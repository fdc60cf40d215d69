/*
 * Each copy builds a new instance from the receiver's current values and replaces only the
 * arguments named. Nested changes chain, as in store.copy(settingsUIModel =
 * store.settingsUIModel.copy(theme = t)). Only myUserUIModel may be passed as null.
 */
package app.uimodel

/*
 * Kotlin's `copy` with named, defaulted arguments for the DataStore models, which are Java classes
 * and only take every argument in order. Callers import app.uimodel.copy.
 */

fun ProfileDetailsDataStore.copy(
    myUserUIModel: UserUIModel2? = this.myUserUIModel,
    settingsUIModel: UserSettingsUIModel = this.settingsUIModel,
    searchResultUIModel: SearchResultUIModel = this.searchResultUIModel,
    notificationResultUiModel: NotificationResultUIModel = this.notificationResultUiModel
): ProfileDetailsDataStore =
    ProfileDetailsDataStore(myUserUIModel, settingsUIModel, searchResultUIModel, notificationResultUiModel)

fun UserSettingsUIModel.copy(
    notification: Boolean = this.notification,
    theme: ThemeSetting = this.theme
): UserSettingsUIModel = UserSettingsUIModel(notification, theme)

/**
 * All five parameters are Int, so the order passed here must match the constructor's; a mismatch
 * still compiles but swaps counts.
 */
fun SearchResultUIModel.copy(
    recipeCount: Int = this.recipeCount,
    authorCount: Int = this.authorCount,
    jaldaTecSearch: Int = this.jaldaTecSearch,
    favoritesSearch: Int = this.favoritesSearch,
    profileRecipeCount: Int = this.profileRecipeCount
): SearchResultUIModel =
    SearchResultUIModel(recipeCount, authorCount, jaldaTecSearch, favoritesSearch, profileRecipeCount)

/**
 * Both counts are Int, so passing them in the wrong order would still compile.
 */
fun NotificationResultUIModel.copy(
    notificationCount: Int = this.notificationCount,
    readNotificationCount: Int = this.readNotificationCount
): NotificationResultUIModel = NotificationResultUIModel(notificationCount, readNotificationCount)

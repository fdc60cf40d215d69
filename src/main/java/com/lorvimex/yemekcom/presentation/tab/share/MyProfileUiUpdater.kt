package com.lorvimex.yemekcom.presentation.tab.share

import androidx.lifecycle.viewModelScope
import app.uimodel.ProfileUIModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The signed-in user's profile has loaded: the editor home shows the user's lists, loaded next. */
class MyProfileUiUpdater(private val model: ShareRecipeViewModel) : (ProfileUIModel) -> Unit {

    override fun invoke(profile: ProfileUIModel) {
        model.uiState.update { it.copy(profileUIModel = profile, isSignedIn = true) }
        model.viewModelScope.launch { model.getEditorLists() }
    }
}

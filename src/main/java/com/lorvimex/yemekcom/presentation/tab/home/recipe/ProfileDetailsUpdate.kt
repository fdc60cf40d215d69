package com.lorvimex.yemekcom.presentation.tab.home.recipe

import app.uimodel.ProfileDetailsDataStore
import kotlinx.coroutines.flow.update

/**
 * Updates the user of the profile details state held in [RecipeViewModel.profileDetailsFlow].
 */
class ProfileDetailsUpdate(private val viewModel: RecipeViewModel) {
  /**
   * update may rerun the lambda under concurrent writes, so updateMyUser must stay side-effect
   * free.
   */
  suspend operator fun invoke(profileDetailsDataStore: ProfileDetailsDataStore) = viewModel._profileDetailsState.update {
    it.copy(profileDetails = profileDetailsDataStore.myUserUIModel)
  }
}

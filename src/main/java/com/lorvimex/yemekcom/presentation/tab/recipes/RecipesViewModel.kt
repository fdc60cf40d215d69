/*
 * Tracks whether the user is signed in and exposes it as a read-only StateFlow. The value starts
 * as null, is set when the view model is created, and is set again whenever the fragment asks for
 * a re-check.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RecipesViewModel @Inject constructor(
    private val userAuthPreferences: UserAuthPreferences
) : BaseViewModel() {
    data class UiState(
        val isSignedIn: Boolean? = null
    )

    private val mutableState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = mutableState

    init {
        checkLoginStatus()
    }

    /**
     * Signed in means the access token is neither null nor empty, so null or "" gives false.
     * Returns the launched Job.
     */
    fun checkLoginStatus() = viewModelScope.launch {
        mutableState.update { it.copy(isSignedIn = !userAuthPreferences.accessToken.isNullOrEmpty()) }
    }
}

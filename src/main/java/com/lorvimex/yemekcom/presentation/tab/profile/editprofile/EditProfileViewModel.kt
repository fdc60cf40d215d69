/*
 * Loads the user's own profile and a city-name list when created and exposes both through one
 * StateFlow. It sends profile edits and avatar uploads, reporting one-off outcomes (navigate back,
 * new avatar link) as UiEvent values on a channel-backed flow. A failed edit reloads the profile
 * so the screen falls back to the stored values.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.editprofile

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.network.Result
import app.uimodel.ProfileUIModel
import app.usecase.GetCitiesUseCase
import app.usecase.GetMyProfileUseCase
import app.usecase.UpdateProfileUseCase
import app.usecase.UploadAuthorAvatarUseCase
import app.usecase.updateProfile
import app.usecase.uploadAuthorAvatar
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logcat.logcat

class EditProfileViewModel(
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val updateMyProfileUseCase: UpdateProfileUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val uploadAuthorAvatarUseCase: UploadAuthorAvatarUseCase,
) : BaseViewModel() {

    /**
     * Each writer uses update with copy and changes only its own field, so the profile load and
     * the city load can finish in either order without overwriting each other.
     */
    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState

    /**
     * A default Channel has no buffer, so each send suspends until a collector takes the event;
     * with receiveAsFlow, each event reaches only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Set to true only after a successful update, just before the navigate-back event is sent;
     * nothing in this class reads it.
     */
    var isEditing = false
    /**
     * Both loads start as separate coroutines, so their completion order is not fixed.
     */
    init {
        getMyProfile()
        getCities()
    }

    fun updateMyProfile(
        displayName: String,
        description: String,
        sex: String,
        city: String,
        birthDay: String,
        instagram: String,
        tikTok: String,
        youtube: String,
        pinterest: String,
        twitter: String,
        facebook: String,
        blog: String
    ) = viewModelScope.launch {
            // Arguments pass through unchanged; sex maps to gender and city to cityPlate.
            request(updateMyProfileUseCase.updateProfile(
                fullName = displayName,
                description = description,
                gender = sex,
                cityPlate = city,
                birthDate = birthDay,
                instagram = instagram,
                tiktok = tikTok,
                youtube = youtube,
                pinterest = pinterest,
                twitter = twitter,
                facebook = facebook,
                blog = blog),
                onSuccess = {
                    viewModelScope.launch {
                        // Sending can suspend, so it runs in its own coroutine inside the success
                        // callback.
                        isEditing = true
                        eventChannel.send(UiEvent(navigateBack = true))
                    }
                },
                onError = {
                    getMyProfile()
                }
            )
        }

    /**
     * A failed upload is only logged, and no event reaches the UI.
     */
    fun uploadImage(file: File) = viewModelScope.launch {
            request(uploadAuthorAvatarUseCase.uploadAuthorAvatar(profileImage = file),
                onSuccess = { avatarLink ->
                    viewModelScope.launch { eventChannel.send(UiEvent(newAvatarLink = avatarLink)) }
                },
                onError = {
                    logcat { "Image not Uploaded ==> ${it.message}" }
                }
            )
        }

    /**
     * Any non-success result is ignored, leaving citiesList empty.
     */
    private fun getCities() = viewModelScope.launch {
            when (val citiesResult = getCitiesUseCase.getCities()) {
                is Result.SuccessResult -> {
                    // groupBy keys keep each distinct city name once, in first-seen order; names
                    // "Ankara", "İzmir", "Ankara" give ["Ankara", "İzmir"].
                    val cities = citiesResult.data.groupBy { it.cityName }.keys.toList()
                    mutableUiState.update { it.copy(citiesList = cities) }
                }

                else -> Unit
            }
        }

    private fun getMyProfile() = viewModelScope.launch {
            request(getMyProfileUseCase.observeProfile(),
                onSuccess = { mutableUiState.update { uiState -> uiState.copy(profileUIModel = it) } })
        }

    data class UiState(
        val profileUIModel: ProfileUIModel? = null,
        val citiesList: List<String> = emptyList(),
    )

    /**
     * All fields are nullable, so an event carries only the outcome it sets; this class never sets
     * errorMessage.
     */
    data class UiEvent(
        val navigateBack: Boolean? = null,
        val errorMessage: String? = null,
        val newAvatarLink: String? = null
    )
}

/*
 * Backs a multi-page recipe editor by keeping one EditorPutRequest draft in a state flow, letting
 * each page write its part into it and sending it through the injected editor use cases. The
 * server draft is created lazily: the first page save or image upload calls
 * postEditorUseCase.postEditor, and UiState.isKeyInitialized ensures only one creation starts.
 * Later saves use the resulting editorKey. Outcomes go to handler objects passed to request, which
 * reach back in through the bridge members at the end. One-off events reach the UI through
 * rendezvous channels exposed as flows, and lasting screen data through uiStateFlow.
 */
package com.lorvimex.yemekcom.presentation.tab.share

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.editor.DefaultStepsFactory
import app.editor.DeleteEditorUseCase
import app.editor.EditorPayloadBuilder
import app.editor.EditorUpdater
import app.editor.GetEditorItemUseCase
import app.editor.ImageUploader
import app.editor.PostEditorUseCase
import app.editor.PublishEditorUseCase
import app.uimodel.ProfileUIModel
import app.usecase.GetEditorUseCase
import app.usecase.GetMyProfileUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import com.lorvimex.yemekcom.data.model.request.InstructionsItem
import com.lorvimex.yemekcom.data.model.request.MetasItem
import com.lorvimex.yemekcom.data.model.request.RecipeCookTime
import com.lorvimex.yemekcom.data.model.request.RecipePrepTime
import com.lorvimex.yemekcom.data.model.request.ServingsType
import editor.EditorListUiModel
import editor.EditorStepUiModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.network.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds one editor session at a time: resetEditor starts a fresh draft, and getEditorItem requests
 * an existing one by key.
 */
class ShareRecipeViewModel(
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val userAuthPreferences: UserAuthPreferences,
    private val getEditorUseCase: GetEditorUseCase,
    private val deleteEditorUseCase: DeleteEditorUseCase,
    private val editorFourthStepSkeletonUseCase: DefaultStepsFactory,
    private val postEditorUseCase: PostEditorUseCase,
    val putEditorUseCase: EditorUpdater,
    private val editorUploadImage: ImageUploader,
    private val getEditorItemUseCase: GetEditorItemUseCase,
    private val editorCheckFieldsUseCase: EditorPayloadBuilder,
    private val publishEditorUseCase: PublishEditorUseCase

) :
    BaseViewModel() {

    /**
     * Screen state published through uiStateFlow. isKeyInitialized means draft creation has
     * started, not that editorKey is already filled, so code that needs the key checks both (see
     * requireEditorKey). isSignedIn starts null, and getMyProfile sets it to false when no access
     * token is stored.
     */
    data class UiState(
        val profileUIModel: ProfileUIModel? = null,
        val isSignedIn: Boolean? = null,
        val editorLists: EditorListUiModel? = null,
        val isListsEmpty: Boolean? = null,
        val fourthStepSkeletonItems: List<EditorStepUiModel> = arrayListOf(),
        val editorKey: String = "",
        var isKeyInitialized: Boolean = false,
        var featuredImage: String = "",
        var isLoading: Boolean = false
    )

    /**
     * The draft being edited: page saves copy it with their own fields changed, and putEditor
     * sends a modified copy of it.
     */
    private val _uiState = MutableStateFlow(UiState())
    private val _editorPutRequestState = MutableStateFlow(EditorPutRequest())
    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until the UI
     * collects it, and receiveAsFlow hands each value to only one collector; the same holds for
     * the channels below.
     */
    private val _titleChannel = Channel<String>()

    val uiStateFlow: StateFlow<UiState> = _uiState
    val editorPutRequestFlow: StateFlow<EditorPutRequest> = _editorPutRequestState
    /**
     * Receives what the handlers push through titleChannel.
     */
    val titleFlow = _titleChannel.receiveAsFlow()


    private val _descriptionChannel = Channel<String>()
    /**
     * Receives what the handlers push through descriptionChannel.
     */
    val descriptionFlow = _descriptionChannel.receiveAsFlow()

    // Counts the steps that are not skeleton placeholders
    val fourthStepCount: () -> Int = {
        _editorPutRequestState.value.fourthStepUiModel.count {
            // This is a lambda rather than a stored value, so each call reads the current draft;
            // only entries whose flag is exactly false are counted.
            it.skeleton == false
        }
    }

    private val _isValidChannel = Channel<Boolean>()
    /**
     * Carries the publish outcome sent by sendPublished.
     */
    val isValidFlow: Flow<Boolean> = _isValidChannel.receiveAsFlow()

    private val _featuredImageChannel = Channel<String>()
    /**
     * Carries error messages from sendError and its aliases, not image URLs.
     */
    val featuredImageFlow: Flow<String> = _featuredImageChannel.receiveAsFlow()

    private val _stepImageChannel = Channel<String>()
    /**
     * Fed by stepImageChannel, which also receives draft-creation errors from requireEditorKey.
     */
    val stepImageFlow: Flow<String> = _stepImageChannel.receiveAsFlow()

    /**
     * Last accepted serving, prep and cook values: the update methods overwrite them only on a
     * change, the reset methods restore the defaults, and sendFirstPage and sendFourthStep pass
     * them to the payload builders.
     */
    var servingsType: ServingsType = ServingsType()
    var recipePrepTime: RecipePrepTime = RecipePrepTime()
    var recipeCookTime: RecipeCookTime = RecipeCookTime()
    /**
     * Separate from UiState.editorKey, which is the key every request in this class reads;
     * resetEditor clears both.
     */
    var editorKey: String = ""


    fun checkEditorFields(
        title: String?,
        description: String?,
        featuredImage: String?,
    ): Boolean {
        // Passes the mutable draft flow itself rather than a snapshot, so the builder works on the
        // latest draft.
        return editorCheckFieldsUseCase.isModified(
            title,
            description,
            featuredImage,
            _editorPutRequestState
        )
    }

    fun getMissingFields(): List<String> {
        // Delegates to collectMissingFields over the live draft flow and returns its list
        // unchanged.
        val fields = editorCheckFieldsUseCase.collectMissingFields(_editorPutRequestState)

        return fields
    }

    fun updateCookTime(recipeCookTime: RecipeCookTime): Boolean {
        // Only the first metas entry is compared, and with metas null or empty the else branch
        // runs. Example: a stored time of 30 and a new time of 45 with the same type store the new
        // value and return true.
        val currentCookTime = _editorPutRequestState.value.metas?.firstOrNull()?.recipeCookTime

        return if (currentCookTime != null) {
            // Check if any value has changed and only return true if there's a change
            if (currentCookTime.type != recipeCookTime.type || currentCookTime.time != recipeCookTime.time) {
                this.recipeCookTime = recipeCookTime
                true // Changes made
            } else {
                false // No changes made
            }
        } else {
            // If there's no existing cook time, we allow adding a new one if the new one is valid
            val isNewValueValid = recipeCookTime.type != null
            isNewValueValid
        }
    }

    fun updatePrepTime(recipePrepTime: RecipePrepTime): Boolean {
        // Same rule as updateCookTime, applied to the prep time of the first metas entry.
        val currentPrepTime = _editorPutRequestState.value.metas?.firstOrNull()?.recipePrepTime

        return if (currentPrepTime != null) {
            // Check if any value has changed and only return true if there's a change
            if (currentPrepTime.type != recipePrepTime.type || currentPrepTime.time != recipePrepTime.time) {
                this.recipePrepTime = recipePrepTime
                true // Changes made
            } else {
                false // No changes made
            }
        } else {
            // If there's no existing prep time, we allow adding a new one if the new one is valid
            val isNewValueValid = recipePrepTime.type != null
            isNewValueValid
        }
    }

    fun updateServings(servingsType: ServingsType): Boolean {
        // Same rule for servings, comparing type and count instead of time.
        val currentServings = _editorPutRequestState.value.metas?.firstOrNull()?.servingsType

        return if (currentServings != null) {
            // Check if any value has changed and only return true if there's a change
            if (currentServings.type != servingsType.type || currentServings.count != servingsType.count) {
                this.servingsType = servingsType
                true // Changes made
            } else {
                false // No changes made
            }
        } else {
            // If there's no existing servings type, we allow adding a new one if the new one is valid
            val isNewValueValid = servingsType.type != null
            isNewValueValid
        }
    }

    fun resetServings() {
        servingsType = ServingsType()
    }

    fun resetPrepTime() {
        recipePrepTime = RecipePrepTime()
    }

    fun resetCookTime() {
        recipeCookTime = RecipeCookTime()
    }


    fun uploadFeaturedImage(file: File) {
        viewModelScope.launch {
            // Waits for or creates the draft key. An empty key means creation failed, so the
            // upload is dropped; an ErrorResult has already been reported by requireEditorKey.
            val key = requireEditorKey()
            if (key.isEmpty()) return@launch
            // The error handler also receives the launching coroutine scope.
            request(
                editorUploadImage.uploadImage(file, key),
                FeaturedImageUploadSuccess(this@ShareRecipeViewModel)::onImageUploaded,
                FeaturedImageUploadError(this, this@ShareRecipeViewModel)::invoke
            )
        }
    }


    fun sendError(error: String) {
        // Launched so the caller does not suspend; the send itself waits until featuredImageFlow
        // is collected.
        viewModelScope.launch { _featuredImageChannel.send(error) }
    }



    fun uploadStepImage(file: File) {
        viewModelScope.launch {
            // Same key handling as uploadFeaturedImage, so draft-creation failures land on
            // stepImageFlow.
            val key = requireEditorKey()
            if (key.isEmpty()) return@launch
            request(
                editorUploadImage.uploadImage(file, key),
                StepImageUploadSuccess(this@ShareRecipeViewModel)::onStepImageUploaded,
                StepImageUploadError(this@ShareRecipeViewModel, this)::invoke
            )
        }
    }

    fun updateFourthStepItem(
        item: EditorStepUiModel,
        onSuccess: (List<EditorStepUiModel>) -> Unit
    ) {
        // Rebuilds the step list by position. Ids are 1-based, and the first matching branch wins.
        // With [A, skel2, skel3], an item with id 2 and one with id 3 both take the second branch
        // and become step 2, followed by a fresh placeholder 3.
        val newSteps = mutableListOf<EditorStepUiModel>()
        val currentFourthStepList = _editorPutRequestState.value.fourthStepUiModel

        // While the first step is still a placeholder, the item becomes step 1 whatever its id,
        // and the list is reset to exactly three entries, discarding anything after.
        if (currentFourthStepList.isNotEmpty() && currentFourthStepList.first().skeleton == true) {
            newSteps.add(item)
            newSteps.add(EditorStepUiModel(2, "", "Adım ekleyin", true))
            newSteps.add(EditorStepUiModel(3, "", "Adım ekleyin", true))
            _editorPutRequestState.update { it.copy(fourthStepUiModel = newSteps) }
        } else if (item.id != 1 && currentFourthStepList.isNotEmpty() && currentFourthStepList.size > 1 && currentFourthStepList[1].skeleton == true) {
            newSteps.add(
                currentFourthStepList[0]
            )
            newSteps.add(
                EditorStepUiModel(
                    2,
                    item.image,
                    item.desc,
                    item.skeleton
                )
            )
            newSteps.add(EditorStepUiModel(3, "", "Adım ekleyin", true))
            _editorPutRequestState.update { it.copy(fourthStepUiModel = newSteps) }
        } else if (item.id != 1 && item.id != 2 && currentFourthStepList.isNotEmpty() && currentFourthStepList.size > 2 && currentFourthStepList[2].skeleton == true) {
            newSteps.add(currentFourthStepList[0])
            newSteps.add(currentFourthStepList[1])
            newSteps.add(
                EditorStepUiModel(
                    3,
                    item.image,
                    item.desc,
                    item.skeleton
                )
            )
            _editorPutRequestState.update { it.copy(fourthStepUiModel = newSteps) }
        } else if (item.id > currentFourthStepList.size) {
            newSteps.addAll(currentFourthStepList)
            newSteps.add(item)
            _editorPutRequestState.update { it.copy(fourthStepUiModel = newSteps) }
        } else {
            newSteps.addAll(currentFourthStepList)
            newSteps.removeAt(item.id - 1)
            newSteps.add(item.id - 1, item)
            _editorPutRequestState.update { it.copy(fourthStepUiModel = newSteps) }
        }
        // Receives the same list instance that was stored in the draft.
        onSuccess(newSteps)
    }

    fun hasChangedContent(description: String?, featuredImage: String?): Boolean {
        // Returns false only when both values equal the arguments: the featured image, read from
        // the first content value, and the description, read from the first metas entry's trick
        // text. Null on both sides counts as equal.
        val currentFeaturedImage = _editorPutRequestState.value.content?.firstOrNull()?.value
        if (currentFeaturedImage == featuredImage) {
            val currentDescription =
                editorPutRequestFlow.value.metas?.firstOrNull()?.trick?.text
            if (currentDescription == description) {
                return false
            }
        }
        return true
    }

    fun hasIngredientsChanged(ingredientsText: String?): Boolean {
        // Compares as strings, so null and an empty string count as different.
        return _editorPutRequestState.value.ingredientsText != ingredientsText
    }

    fun adjustFourthStepItem(item: EditorStepUiModel): EditorStepUiModel {
        var adjustedItem = item

        // Only placeholder items are renumbered, with image and text cleared: to 1 if the first
        // step is a placeholder, otherwise to 2 if the second is. Any other item is returned
        // unchanged.
        if (item.skeleton == true) {
            val currentFourthStepList = _editorPutRequestState.value.fourthStepUiModel

            if (currentFourthStepList.isNotEmpty() && currentFourthStepList.first().skeleton == true) {
                adjustedItem = EditorStepUiModel(1, "", "", true)
            } else if (currentFourthStepList.size > 1 && currentFourthStepList[1].skeleton == true) {
                adjustedItem = EditorStepUiModel(2, "", "", true)
            }
        }
        return adjustedItem
    }


    private fun sendSecondPage(
        servingsType: ServingsType,
        recipePrepTime: RecipePrepTime,
        recipeCookTime: RecipeCookTime,
    ) {
        // Uses the arguments, not the stored fields. The builder decides whether to call back;
        // when it does, the save runs in a new coroutine whose body is SecondPageSaveCoroutine
        // with the metas it produced.
        editorCheckFieldsUseCase.buildSummaryPayload(
            servingsType,
            recipePrepTime,
            recipeCookTime,
            _editorPutRequestState
        ) { sendMetas ->
            viewModelScope.launch(
                block = SecondPageSaveCoroutine(
                    this@ShareRecipeViewModel,
                    sendMetas
                )
            )
        }
    }


    private fun updateIngredientsText(ingredientsText: String?) {
        // The draft must be updated first, because putEditor builds its request from the current
        // draft value.
        _editorPutRequestState.value = _editorPutRequestState.value.copy(ingredientsText = ingredientsText)
        putEditor()
    }


    private fun updateFeaturedImage(title: String?, desc: String?, featuredImage: String) {
        // An empty image is stored as the literal "empty" rather than an empty string.
        val image = if (featuredImage.isEmpty()) {
            "empty"
        } else {
            featuredImage
        }

        // The desc argument is stored in videoUrl.
        _editorPutRequestState.value = _editorPutRequestState.value.copy(
            title = title, featuredImage = image, videoUrl = desc
        )
        putEditor()
    }

    private fun sendFirstPage(
        title: String?,
        desc: String?,
    ) {

        // Serves the fifth page, whose texts arrive as title and desc together with the stored
        // time and serving fields. The builder's callback launches FifthPageSaveRoutine with the
        // metas and content it built.
        editorCheckFieldsUseCase.buildPayload(
            title,
            desc,
            _editorPutRequestState,
            recipePrepTime,
            recipeCookTime,
            servingsType
        ) { sendMetas, contentList ->
            viewModelScope.launch(
                block = FifthPageSaveRoutine(
                    this@ShareRecipeViewModel,
                    sendMetas,
                    contentList
                )
            )
        }
    }

    fun sendFourthStep(
        fourthStepSkeletonItems: List<EditorStepUiModel>,
        item: EditorStepUiModel = EditorStepUiModel(1),
        isLast: Boolean = false
    ) {
        // The default item (id 1) and isLast false apply when this is called from
        // putEditorCheckFourthPage or saveFourthPageSteps.
        editorCheckFieldsUseCase.buildStepsPayload(
            fourthStepSkeletonItems,
            item,
            isLast,
            _editorPutRequestState,
            recipePrepTime,
            recipeCookTime,
            servingsType
        ) { sendMetas ->
            viewModelScope.launch(
                block = FourthPageSaveCoroutine(
                    this@ShareRecipeViewModel,
                    sendMetas
                )
            )
        }

    }

    fun resetEditor() {
        val instructionsList = arrayListOf<InstructionsItem>()
        instructionsList.add(InstructionsItem("", 1, ""))
        // Clearing both the key and the creation flag makes the next save or upload create a new
        // draft.
        _uiState.update { it.copy(editorKey = "", isKeyInitialized = false) }
        editorKey = ""
        resetServings()
        resetPrepTime()
        resetCookTime()
        // A fresh draft with empty content and metas and the default placeholder steps; fields not
        // named here take EditorPutRequest's defaults.
        _editorPutRequestState.value = EditorPutRequest(
            content = emptyList(),
            fourthStepUiModel = editorFourthStepSkeletonUseCase.createDefaultSteps().toMutableList(),
            metas = emptyList<MetasItem>(),
            ingredientsText = ""
        )
    }


    fun getEditorItem(key: String, onSuccess: () -> Unit, onError: () -> Unit): Job {
        // Returns the Job so the caller can cancel or join the load; the key is also handed to the
        // success handler.
        return viewModelScope.launch {
            request(
                getEditorItemUseCase.getEditorItem(key),
                EditorItemUiUpdater(this@ShareRecipeViewModel, onSuccess, key),
                EditorItemErrorHandler(onError)
            )
        }
    }

    /**
     * Although marked suspend, it only launches a coroutine and returns its Job without waiting
     * for it.
     */
    suspend fun getEditorLists() = viewModelScope.launch {
        _uiState.update { it.copy(isLoading = true) }
        val serviceCall = getEditorUseCase.execute()
        request(
            flow = serviceCall,
            onSuccess = EditorListsUiUpdater(this@ShareRecipeViewModel),
            onError = EditorListsErrorHandler(this@ShareRecipeViewModel)
        )
    }


    fun getMyProfile() = viewModelScope.launch {
        val token = userAuthPreferences.accessToken
        // With no stored token the user counts as signed out, and no profile request is made.
        if (token.isNullOrEmpty()) {
            _uiState.update { it.copy(isSignedIn = false) }
        } else {

            request(
                getMyProfileUseCase.observeProfile(),
                MyProfileUiUpdater(this@ShareRecipeViewModel)
            )
        }
    }


    fun deleteEditor(key: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            request(
                deleteEditorUseCase.deleteEditor(key),
                ConfirmCallback(onSuccess)
            )
        }
    }


    fun publishEditor() {
        viewModelScope.launch {
            // Reads the key from uiState, which is empty if no draft has been created yet.
            val editorKey = _uiState.value.editorKey
            request(
                publishEditorUseCase.publishEditor(editorKey), PublishRequestCallback(
                    this@ShareRecipeViewModel
                ), PublishErrorHandler(this@ShareRecipeViewModel)
            )
        }
    }

    fun putEditor() {
        viewModelScope.launch {
            // The sent copy carries version + 1 and empty content, while the stored draft keeps
            // its version. For example, a stored version of 3 sends 4 each time until something
            // stores the new version.
            val updatedVersion = _editorPutRequestState.value.version + 1
            val editorPutRequest =
                _editorPutRequestState.value.copy(version = updatedVersion, content = emptyList())
            val editorKey = _uiState.value.editorKey

            request(
                putEditorUseCase.updateEditor(editorPutRequest, editorKey),
                UpdateConfirmCallback(this@ShareRecipeViewModel),
                PutEditorErrorHandler(
                    this@ShareRecipeViewModel
                )
            )
        }
    }


    fun putEditorCheckFifthPage(
        title: String?,
        desc: String?,
    ) {
        // The flag is set before the request starts, so a repeated call while creation is pending
        // takes the else branch instead of creating a second draft; the page values go to the
        // success handler.
        if (!_uiState.value.isKeyInitialized) {
            _uiState.update { it.copy(isKeyInitialized = true) }
            viewModelScope.launch {
                request(
                    postEditorUseCase.postEditor(2),
                    FifthPageCheckUiUpdater(
                        this@ShareRecipeViewModel,
                        title,
                        desc
                    ),
                    FifthPageCheckErrorHandler(
                        this@ShareRecipeViewModel
                    )
                )
            }
        } else {
            // Once creation has started, the fifth page's texts are saved directly.
            sendFirstPage(title, desc)
        }
    }


    fun putEditorCheckSecondPage(
        servingsType: ServingsType,
        recipePrepTime: RecipePrepTime,
        recipeCookTime: RecipeCookTime,
    ) {
        // Same lazy draft creation as putEditorCheckFifthPage, carrying the second page's time and
        // serving values.
        if (!_uiState.value.isKeyInitialized) {
            _uiState.update { it.copy(isKeyInitialized = true) }
            viewModelScope.launch {
                request(
                    postEditorUseCase.postEditor(2),
                    SecondPageCheckUiUpdater(
                        this@ShareRecipeViewModel,
                        servingsType,
                        recipePrepTime,
                        recipeCookTime
                    ),
                    SecondPageCheckErrorHandler(this@ShareRecipeViewModel)
                )
            }
        } else {
            sendSecondPage(
                servingsType,
                recipePrepTime,
                recipeCookTime
            )
        }
    }

    fun putEditorCheckFirstPage(
        title: String?,
        desc: String?,
        imageUrl: String,
    ) {
        // Same lazy draft creation, carrying the title, text and image URL.
        if (!_uiState.value.isKeyInitialized) {
            _uiState.update { it.copy(isKeyInitialized = true) }
            viewModelScope.launch {
                request(
                    postEditorUseCase.postEditor(2),
                    FirstPageCheckUiUpdater(
                        this@ShareRecipeViewModel,
                        title,
                        desc,
                        imageUrl
                    ),
                    FirstPageCheckErrorHandler(
                        this@ShareRecipeViewModel
                    )
                )
            }
        } else {
            updateFeaturedImage(title, desc, imageUrl)
        }
    }


    fun putEditorCheckFourthPage(fourthStepSkeletonItems: List<EditorStepUiModel>) {
        // Same lazy draft creation, carrying the step list.
        if (!_uiState.value.isKeyInitialized) {
            _uiState.update { it.copy(isKeyInitialized = true) }
            viewModelScope.launch {
                request(
                    postEditorUseCase.postEditor(2),
                    FourthPageCheckUiUpdater(
                        this@ShareRecipeViewModel,
                        fourthStepSkeletonItems
                    ),
                    FourthPageCheckErrorHandler(
                        this@ShareRecipeViewModel
                    )
                )
            }
        } else {
            sendFourthStep(fourthStepSkeletonItems)
        }
    }


    fun putEditorCheckThirdPage(ingredientsText: String?) {
        // Same lazy draft creation, carrying the ingredients text.
        if (!_uiState.value.isKeyInitialized) {
            _uiState.update { it.copy(isKeyInitialized = true) }
            viewModelScope.launch {
                request(
                    postEditorUseCase.postEditor(2),
                    ThirdPageCheckUiUpdater(
                        this@ShareRecipeViewModel,
                        ingredientsText
                    ),
                    ThirdPageCheckErrorHandler(
                        this@ShareRecipeViewModel
                    )
                )
            }
        } else {
            updateIngredientsText(ingredientsText)
        }
    }




    /*
     * The forms the page callbacks (FirstPageCheckUiUpdater ... PublishRequestCallback) use to
     * reach this view model's state.
     */
    val uiState: MutableStateFlow<UiState> get() = _uiState
    /**
     * Mutable, unlike editorPutRequestFlow, so the handlers can write to the draft.
     */
    val editorPutRequestState: MutableStateFlow<EditorPutRequest> get() = _editorPutRequestState
    /**
     * Wraps the private channels as collectors so handlers can emit into them; each emit suspends
     * until the matching flow is collected.
     */
    val titleChannel: FlowCollector<String> = FlowCollector { _titleChannel.send(it) }
    val descriptionChannel: FlowCollector<String> = FlowCollector { _descriptionChannel.send(it) }
    val stepImageChannel: FlowCollector<String> = FlowCollector { _stepImageChannel.send(it) }

    /**
     * Aliases used by the handlers; reportError and invokeReportError both end up on
     * featuredImageFlow.
     */
    fun loadMyProfile() = getMyProfile()

    fun reportError(message: String) = sendError(message)

    fun invokeReportError(message: String) = sendError(message)

    fun invokeUpdateFeaturedImage(title: String?, desc: String?, imageUrl: String) =
        updateFeaturedImage(title, desc, imageUrl)

    fun invokeSendSecondPage(servingsType: ServingsType, recipePrepTime: RecipePrepTime, recipeCookTime: RecipeCookTime) =
        sendSecondPage(servingsType, recipePrepTime, recipeCookTime)

    fun invokeUpdateIngredientsText(ingredientsText: String?) = updateIngredientsText(ingredientsText)

    /**
     * Sends with the default item and isLast false.
     */
    fun saveFourthPageSteps(steps: List<EditorStepUiModel>) = sendFourthStep(steps)

    /** The fifth page's texts (tips, intro), sent once the draft exists. */
    fun invokeSendFifthPage(tips: String?, intro: String?) = sendFirstPage(tips, intro)

    /** Tells the last page that the recipe has been published. */
    fun sendPublished(published: Boolean) {
        // Launched because the rendezvous send waits for a collector of isValidFlow.
        viewModelScope.launch { _isValidChannel.send(published) }
    }

    /**
     * The key of the draft an image is uploaded to. Before the first save there is no draft yet:
     * it is created here, as the first page save would.
     */
    private suspend fun requireEditorKey(): String {
        // Another caller has started creating the draft, so this waits until either the key is set
        // or the flag is cleared.
        if (_uiState.value.isKeyInitialized) {
            _uiState.first { it.editorKey.isNotEmpty() || !it.isKeyInitialized }
        }
        // With still no draft, because none was started or the other attempt failed, it is created
        // here; the flag is set first so concurrent callers wait above.
        if (!_uiState.value.isKeyInitialized) {
            _uiState.update { it.copy(isKeyInitialized = true) }
            // Skips EmptyResult values and acts on the first real outcome; on success the returned
            // key becomes UiState.editorKey.
            when (val result = postEditorUseCase.postEditor(2).first { it !is Result.EmptyResult }) {
                is Result.SuccessResult -> _uiState.update { it.copy(editorKey = result.data.editorKey) }
                else -> {
                    // Clearing the flag lets a later call retry; only an ErrorResult sends a
                    // message, and it goes to stepImageFlow.
                    _uiState.update { it.copy(isKeyInitialized = false) }
                    if (result is Result.ErrorResult) stepImageChannel.emit(result.exception.message.toString())
                }
            }
        }
        // Empty when creation failed, which both upload methods take as a signal to stop.
        return _uiState.value.editorKey
    }
}

/*
 * Holds the state of a recipe search screen: the paged results, the result count, the selected
 * category, the filter and ingredient choices, and flags telling which kinds of filter are in
 * force. Each new search goes through getRecipeBy, which cancels the previous collector and
 * streams the use case's pages into recipesState, while a second collector copies the stored
 * recipe count into the same state. Filter changes are written to StateFlows for reading at any
 * time and, where the screen must react once, also sent through rendezvous channels exposed as
 * one-shot event flows. init starts an unfiltered search, the count collector and a status
 * emission.
 */
package com.lorvimex.yemekcom.presentation.tab.search

import androidx.datastore.core.DataStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lorvimex.yemekcom.R
import app.base2.BaseViewModel
import app.uimodel.FeedUiModel
import app.uimodel.ProfileDetailsDataStore
import app.usecase.AddAuthorFavoriteUseCase
import app.usecase.GetRecipeByQueryUseCase
import app.usecase.RemoveAuthorFavoriteUseCase
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest
import fentatra.FentaTraUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Favorite changes go through the two favorite use cases and are mirrored into userAuthPreferences
 * only once the request succeeds; profile data comes from the DataStore.
 */
class SearchViewModel(
    private val getRecipeByQuery: GetRecipeByQueryUseCase,
    private val addFavoriteUseCase: AddAuthorFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveAuthorFavoriteUseCase,
    private val userAuthPreferences: UserAuthPreferences,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) : BaseViewModel() {

    /**
     * Written by two collectors, getRecipeBy for recipes and getSearchResultCount for count; each
     * uses copy on one field, so neither overwrites the other's value.
     */
    private val recipesState = MutableStateFlow(UiState())
    val recipesUiStateFlow: StateFlow<UiState> get() = recipesState
    /** The collector of the search shown now (declared before init, which starts the first). */
    private var searchJob: Job? = null
    /**
     * -1 is both the start value and the value the filter resets write back.
     */
    val searchResultCountState = MutableLiveData(-1)

    var selectedCategory: Pair<String, String> = Pair("", "")
    private val categoryState = MutableStateFlow(Pair("", ""))
    val selectedCategoryFlow: StateFlow<Pair<String, String>> get() = categoryState

    private val filterParamsState = MutableStateFlow(SearchFilterParams())
    val filterParamsFlow: StateFlow<SearchFilterParams> get() = filterParamsState
    /**
     * A Channel() with no capacity is a rendezvous channel, so send suspends until a collector
     * receives; through receiveAsFlow each value goes to only one collector.
     */
    private val filterParamsChannel = Channel<SearchFilterParams>()
    val filterParamsEvents: Flow<SearchFilterParams> = filterParamsChannel.receiveAsFlow()

    private val allFilterStatusChannel = Channel<Boolean>()
    val allFilterStatusEvents: Flow<Boolean> = allFilterStatusChannel.receiveAsFlow()

    /**
     * Set by nothing in this class; it is public and mutable for outside writers.
     */
    val searchFilterState = MutableStateFlow(SearchFilterParams())

    /**
     * Filter strings hold an empty string where no choice is made; that is what the resets write.
     */
    data class SearchFilterParams(
        var sort: String = "",
        var sortType: String = "",
        var mealType: String = "",
        var cookType: String = "",
        var maxPrepTime: String = "",
        var specialCase: String = "",
        var incIngredients: List<String> = listOf(),
        var excIngredients: List<String> = listOf()
    )

    val checkedChipState = MutableStateFlow(CheckedChipIds())

    /**
     * Each field is a chip id, with -1 as the default and as what the resets write.
     */
    data class CheckedChipIds(
        var sort: Int = -1,
        var cookType: Int = -1,
        var maxPrepTime: Int = -1,
        var specialCase: Int = -1
    )

    private val allFilterStatusState = MutableStateFlow(SearchAllFilterClearParams())
    val allFilterStatusFlow: StateFlow<SearchAllFilterClearParams> get() = allFilterStatusState

    data class SearchAllFilterClearParams(
        val categorySelected: Boolean = false,
        val textSelected: Boolean = false,
        val videoSelected: Boolean = false,
        val filterSelected: Boolean = false,
        val incExcIngSelected: Boolean = false
    )

    /**
     * Runs the first search with every argument left at its default, then starts the count
     * collector that lives as long as viewModelScope.
     */
    init {
        getRecipeBy()
        getSearchResultCount()
        checkAllFilterStatus()
    }

    /**
     * Launching is not needed for update, but it keeps the call returning a Job like the other
     * setters.
     */
    fun selectCategory(
        category: String,
        slug: String
    ) = viewModelScope.launch {
        categoryState.update { Pair(category, slug) }
    }

    /**
     * count starts at 0 and is replaced with the stored recipe count once the DataStore emits.
     */
    data class UiState(
        val recipes: PagingData<FeedUiModel> = PagingData.empty(),
        var count: Int = 0
    )

    /**
     * Five slots, one per filter row; setCheckedFilter indexes them, so only 0 to 4 are valid.
     */
    private val checkedFilterItems = MutableStateFlow(arrayListOf(false, false, false, false, false))
    val allFiltersChecked = MutableStateFlow(false)
    val incExcIngSelected = MutableStateFlow(false)

    fun setCheckedFilter(index: Int, checked: Boolean) {
        // The list is mutated in place; only the aggregated flag is emitted
        checkedFilterItems.value[index] = checked
        /**
         * For example, with slots [false, true, false, false, false], clearing slot 1 leaves no
         * true, so allFiltersChecked turns false.
         */
        allFiltersChecked.value = checkedFilterItems.value.contains(true)
    }

    fun setIncExcIngSelected(selected: Boolean) {
        incExcIngSelected.value = selected
    }

    /**
     * Read as (flag, text, number); the resets clear only the first element and keep the other
     * two.
     */
    var categoryFilterState = Triple(false, "", -1)

    fun addOrRemoveFromFavorite(
        searchRecipeUIModel: FeedUiModel,
        checkFavorite: (Boolean, String) -> Unit
    ) {

        // The current isFavorite picks the request: not a favorite sends an add, a favorite sends
        // a remove; the local preference list changes only after the server answers with success.
        if (!searchRecipeUIModel.isFavorite) viewModelScope.launch {
            // On success the callback gets (true, ""); on error it gets false and the error
            // message as text.
            request(
                addFavoriteUseCase.addFavorite(
                    AddOrRemoveFavoriteRequest(searchRecipeUIModel.id)
                ),
                onSuccess = {
                    userAuthPreferences.addFavorite(searchRecipeUIModel.id)
                    checkFavorite(true, "")
                },
                onError = {
                    checkFavorite(false, it.message.toString())

                })
        }
        else viewModelScope.launch {
            // The success value says whether removal went through: only true removes the id
            // locally, and that same value is handed to the callback.
            request(
                removeFavoriteUseCase.removeFavorite(
                    AddOrRemoveFavoriteRequest(searchRecipeUIModel.id)
                ),
                onSuccess = {
                    if (it) userAuthPreferences.removeFavorite(searchRecipeUIModel.id)
                    checkFavorite(it, "")
                },
                onError = {
                    checkFavorite(false, it.message.toString())

                })
        }
    }

    fun checkAllFilterStatus(
    ) {
        viewModelScope.launch {
            allFilterStatusState.update { it.copy() }
        }
    }

    /**
     * Every argument defaults to empty, so a call with none of them asks for an unfiltered,
     * uncategorised search.
     */
    fun getRecipeBy(
        query: String = "",
        isFiltered: Boolean = false,
        category: String = "",
        sort: String = "",
        sortType: String = "",
        mealType: String = "",
        cookType: String = "",
        maxPrepTime: String = "",
        specialCase: String = "",
        recipeCategoryUrl: String = "",
        incIngredients: List<String> = listOf(),
        excIngredients: List<String> = listOf()
    ) {
        // The last search asked for is the one shown: the one before stops writing to recipesState
        // (its pages load on another thread and could otherwise arrive after this one's).
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The use case is invoked as a function and returns a flow of PagingData; fromHistory
            // is always true from here.
            getRecipeByQuery(
                query,
                isFiltered,
                category,
                sort,
                sortType,
                mealType,
                cookType,
                maxPrepTime,
                specialCase,
                recipeCategoryUrl,
                incIngredients,
                excIngredients,
                fromHistory = true
            )
                .collect { response ->
                    recipesState.update { it.copy(recipes = response) }
                }
        }
    }

    /**
     * Collects the DataStore for as long as the scope lives, so every later change to the stored
     * recipe count reaches recipesState; calling it again adds another collector.
     */
    fun getSearchResultCount() =
        viewModelScope.launch {
            dataStore.data
                .collect { data ->
                    recipesState.update { it.copy(count = data.searchResultUIModel.recipeCount) }
                }
        }

    /**
     * Builds a new list on each call: five meal types with ids 1 to 5, each with its label and
     * icon.
     */
    fun getMealTypeOptions() : List<FentaTraUiModel> {
        return listOf(
            FentaTraUiModel(
                1,
                "Kahvaltı",
                R.drawable.ic_breakfast
            ),
            FentaTraUiModel(
                2,
                "Ara Öğün",
                R.drawable.ic_snacks
            ),
            FentaTraUiModel(
                3,
                "Öğle Yemeği",
                R.drawable.ic_lunch
            ),
            FentaTraUiModel(
                4,
                "Çay Saati",
                R.drawable.ic_tea_time
            ),
            FentaTraUiModel(
                5,
                "Akşam Yemeği",
                R.drawable.ic_dinner
            )
        )
    }

    /**
     * Clears the chips, the count, the category flag, all five checked-filter slots and every
     * filter field including both ingredient lists; it sends no filter event.
     */
    fun resetFilterAndIngParams() =  viewModelScope.launch {
        checkedChipState.update { CheckedChipIds(-1,-1,-1,-1) }
        searchResultCountState.value = -1
        categoryFilterState = categoryFilterState.copy(first = false)

        // Each call also recomputes allFiltersChecked, which ends false after the fifth.
        setCheckedFilter(0, false)
        setCheckedFilter(1, false)
        setCheckedFilter(2, false)
        setCheckedFilter(3, false)
        setCheckedFilter(4, false)
        filterParamsState.update {
            it.copy(
                sort = "",
                sortType = "",
                mealType = "",
                cookType = "",
                maxPrepTime = "",
                specialCase = "",
                incIngredients = listOf(),
                excIngredients = listOf()
            )
        }
    }

    /**
     * Same as resetFilterAndIngParams except that copy leaves incIngredients and excIngredients as
     * they are, so ingredient choices survive this reset.
     */
    fun resetFilterParams() =  viewModelScope.launch {
        checkedChipState.update { CheckedChipIds(-1,-1,-1,-1) }
        searchResultCountState.value = -1
        categoryFilterState = categoryFilterState.copy(first = false)

        setCheckedFilter(0, false)
        setCheckedFilter(1, false)
        setCheckedFilter(2, false)
        setCheckedFilter(3, false)
        setCheckedFilter(4, false)
        filterParamsState.update {
            it.copy(
                sort = "",
                sortType = "",
                mealType = "",
                cookType = "",
                maxPrepTime = "",
                specialCase = ""
            )
        }
    }

    /**
     * Replaces all filter fields, then hands a copy of the same values to one event collector.
     */
    fun updateFilterParams(
        sort: String,
        sortType: String,
        mealType: String,
        cookType: String,
        maxPrepTime: String,
        specialCase: String,
        incIngredients: List<String>,
        excIngredients: List<String>
    ) =  viewModelScope.launch {
        filterParamsState.update {
            it.copy(
                sort = sort,
                sortType = sortType,
                mealType = mealType,
                cookType = cookType,
                maxPrepTime = maxPrepTime,
                specialCase = specialCase,
                incIngredients = incIngredients,
                excIngredients = excIngredients
            )
        }
        // Suspends until a collector takes the value; the state above is already written by then,
        // so readers of filterParamsFlow see the new filters even if nobody collects the event.
        filterParamsChannel.send(
            SearchFilterParams(
                sort,
                sortType,
                mealType,
                cookType,
                maxPrepTime,
                specialCase,
                incIngredients,
                excIngredients
            )
        )
    }

    /**
     * Each flag is optional, so callers change only the flags they pass.
     */
    fun updateAllFilterStatus(
        categorySelected: Boolean? = null,
        textSelected: Boolean? = null,
        videoSelected: Boolean? = null,
        filterSelected: Boolean? = null,
        incExcIngSelected: Boolean? = null
    ) {
        viewModelScope.launch {
            // A null argument keeps the current value of that flag
            allFilterStatusState.update {
                it.copy(
                    categorySelected = categorySelected ?: it.categorySelected,
                    textSelected = textSelected ?: it.textSelected,
                    videoSelected = videoSelected ?: it.videoSelected,
                    filterSelected = filterSelected ?: it.filterSelected,
                    incExcIngSelected= incExcIngSelected ?: it.incExcIngSelected,
                )
            }
        }
    }

    /**
     * Only the ingredient lists are copied into the state, so the other filters stay as they were.
     */
    fun updateIngFilterParams(
        sort: String = "",
        sortType: String = "",
        mealType: String = "",
        cookType: String = "",
        maxPrepTime: String = "",
        specialCase: String = "",
        incIngredients: List<String> = listOf(),
        excIngredients: List<String> = listOf()
    ) =  viewModelScope.launch {
        filterParamsState.update {
            it.copy(
                incIngredients = incIngredients,
                excIngredients = excIngredients
            )
        }
        // The event carries the whole current state, so a receiver can rerun the search with the
        // new lists and the filters already in force.
        filterParamsChannel.send(filterParamsState.value)
    }

    /**
     * Waits 700 ms, then sends true once; the send then waits until an allFilterStatusEvents
     * collector takes it.
     */
    fun updateOnResumeStatus(
    ) {
        viewModelScope.launch {
            delay(700)
            allFilterStatusChannel.send(true)
        }
    }

    /*
     * The names the search screen, its collectors and the ingredient sheet call. Each new search
     * goes through getRecipeBy, and each flag through updateAllFilterStatus.
     */

    fun getFilterParams(): StateFlow<SearchFilterParams> = filterParamsFlow

    /** The selected category as (name, slug). */
    fun getFilterPair(): StateFlow<Pair<String, String>> = selectedCategoryFlow

    /**
     * A search from the text box, the video toggle and the filter resets, by the names they pass:
     * isLoggedIn is the video-only toggle, lastVideo the category name and cuisine its slug,
     * minServings the longest prep time, publicationType and minPrepTime the included and excluded
     * ingredients.
     */
    fun addOrRemoveFilter(
        query: String = "",
        isLoggedIn: Boolean = false,
        lastVideo: String = "",
        sort: String = "",
        sortType: String = "",
        cookType: String = "",
        specialCase: String = "",
        minServings: String = "",
        cuisine: String = "",
        mealType: String = "",
        minPrepTime: List<String> = listOf(),
        publicationType: List<String> = listOf()
    ) = getRecipeBy(
        query, isLoggedIn, lastVideo, sort, sortType, mealType, cookType, minServings, specialCase,
        cuisine, publicationType, minPrepTime
    )

    /** A search for a newly selected category, with the ingredient lists in force. */
    fun updateParams(
        isNewParamsSelected: Boolean,
        category: String,
        slug: String,
        excIngredients: List<String>,
        incIngredients: List<String>
    ) = getRecipeBy(
        isFiltered = isNewParamsSelected,
        category = category,
        recipeCategoryUrl = slug,
        incIngredients = incIngredients,
        excIngredients = excIngredients
    )

    /**
     * A search with every filter the filter events carry: type is the cook type, course the meal
     * type and hasVideo the special case (SearchFilterParams' names for them are below).
     */
    fun search(
        search: String,
        isNewParamsSelected: Boolean,
        category: String,
        slug: String,
        sort: String,
        sortType: String,
        type: String,
        course: String,
        hasVideo: String,
        maxPrepTime: String,
        excIngredients: List<String>,
        incIngredients: List<String>
    ) = getRecipeBy(
        search, isNewParamsSelected, category, sort, sortType, course, type, maxPrepTime, hasVideo,
        slug, incIngredients, excIngredients
    )

    /** The ingredient sheet's "show recipes": the lists go out with the other filters in force. */
    fun updateSearchFilter(incIngList: List<String>, excIngList: List<String>) =
        updateIngFilterParams(incIngredients = incIngList, excIngredients = excIngList)

    /**
     * A null leaves the category or filter flag as it was, so updateFilters(isFilter = true)
     * changes only filterSelected.
     */
    fun updateFilters(isCategory: Boolean? = null, isFilter: Boolean? = null) =
        updateAllFilterStatus(categorySelected = isCategory, filterSelected = isFilter)

    /** Whether included or excluded ingredients narrow the results. */
    fun updateSelectionState(filterEnabled: Boolean) =
        updateAllFilterStatus(incExcIngSelected = filterEnabled)
}

/** The cook type, under the name the search state collector reads it by. */
val SearchViewModel.SearchFilterParams.type: String get() = cookType

/** The meal type, under the name the search state collector reads it by. */
val SearchViewModel.SearchFilterParams.course: String get() = mealType

/** The special case, under the name the search state collector reads it by. */
val SearchViewModel.SearchFilterParams.hasVideo: String get() = specialCase

/*
 * Keeps an include list and an exclude list of ingredient names for a search sheet, and fetches
 * ingredient suggestions for each page. extState holds the live selection, and every add or remove
 * replaces its ArrayList with a new one. clearAllFilter saves the selection into adapterCache
 * before emptying it, and addCacheInPage snapshots it into lastFilter. getLastFilter writes
 * adapterCache back first and lastFilter second, so a non-empty lastFilter wins. The two query
 * methods merge suggestions with the current selection into incState or excState, or emit true on
 * sharedEvent when the request fails.
 */
package com.lorvimex.yemekcom.presentation.tab.search.jaldatec

import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.IngredientsUiModel
import app.uimodel.toIngredientUiModels
import app.uimodel.toQueryStrings
import app.usecase.GetIngredientsUseCase
import com.lorvimex.yemekcom.presentation.tab.search.SearchViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JaldaTecViewModel(private val getIngredientsUseCase: GetIngredientsUseCase) :
    BaseViewModel() {

    private val searchState = MutableStateFlow(SearchViewModel.UiState())
    val searchStateFlow: StateFlow<SearchViewModel.UiState> = searchState

    /**
     * Suggestion rows for the include page; written only by getQueryIncIngredients and
     * clearIngredientsIncCache.
     */
    private val incState = MutableStateFlow(UiIncState())
    val incStateFlow: StateFlow<UiIncState> = incState

    private val excState = MutableStateFlow(UiExcState())
    val excStateFlow: StateFlow<UiExcState> = excState

    /**
     * The live selection; adapterCache and lastFilter may hold references to lists taken from
     * here, which keep their contents because no method here changes a list in place.
     */
    private val extState = MutableStateFlow(UIIncExtState())
    val extStateFlow: StateFlow<UIIncExtState> = extState

    /*
    Emits true when an ingredient search fails.
    */
    private val sharedEvent = MutableSharedFlow<Boolean>()
    /**
     * With no replay, an event emitted while nothing is collecting is not kept for a later
     * collector.
     */
    val sharedEventFlow: SharedFlow<Boolean> = sharedEvent

    private val adapterCache = MutableStateFlow(UIIncExtState()) /* Adapter state */
    val lastFilter = MutableStateFlow(UIIncExtState())   /* Last filter state */

    fun getSharedEvents() : SharedFlow<Boolean> {
        return sharedEventFlow
    }

    /**
     * Empties only the live selection; adapterCache and lastFilter keep their saved copies.
     */
    fun clearAdapterCache() {
        viewModelScope.launch {
            extState.update {
                it.copy(incList = arrayListOf(), excList = arrayListOf())
            }
        }
    }

    /**
     * Copies the list, drops the first match and publishes the copy, so ["egg","milk"] minus "egg"
     * gives ["milk"]; a name not in the list changes nothing.
     */
    fun removeExcItem(item: String) {
        if(extState.value.excList.contains(item)) {
            val includes = extState.value.excList
            val removeItem = arrayListOf<String>()
            removeItem.addAll(includes)
            removeItem.remove(item)
            extState.update {
                it.copy(excList = removeItem)
            }
        }
    }

    fun removeIncItem(item: String) {
        if(extState.value.incList.contains(item)) {
            val excludes = extState.value.incList
            val removeItem = arrayListOf<String>()
            removeItem.addAll(excludes)
            removeItem.remove(item)
            extState.update {
                it.copy(incList = removeItem)
            }
        }
    }

    /**
     * Stores the current list references; later add and remove calls swap in new lists and leave
     * this snapshot as it was.
     */
    fun addCacheInPage() {
        viewModelScope.launch {
            val lastExcludeCache = extState.value.excList
            val lastIncludeCache = extState.value.incList
            lastFilter.update {
                it.copy(incList = lastIncludeCache, excList = lastExcludeCache)
            }

        }
    }

    /**
     * A name already excluded is ignored, but nothing stops the same name also being in incList.
     */
    fun addExcItem(item: String) {
        if(!extState.value.excList.contains(item)) {
            val excludes = extState.value.excList
            val addItem = arrayListOf<String>()
            addItem.addAll(excludes)
            addItem.add(item)
            extState.update {
                it.copy(excList = addItem)
            }
        }
    }

    fun addIncItem(item: String) {
        if(!extState.value.incList.contains(item)) {
            val includes = extState.value.incList
            val addItem = arrayListOf<String>()
            addItem.addAll(includes)
            addItem.add(item)
            extState.update {
                it.copy(incList = addItem)
            }
        }
    }

    /*
    Returns the last filter saved on the page.
    */
    fun getLastFilterFlow(): MutableStateFlow<UIIncExtState> {
        return lastFilter
    }
    /*
    Restores the adapter cache and then the last saved filter into the page state.
    */
    fun getLastFilter() {
        // Both checks look at the two lists together, so a non-empty lastFilter replaces both
        // lists, even with an empty one. With adapterCache inc ["egg"] and lastFilter inc
        // ["milk"], exc [], the result is inc ["milk"], exc [].
        viewModelScope.launch {
            /** Update filter in adapter */
            if(adapterCache.value.incList.isNotEmpty() || adapterCache.value.excList.isNotEmpty()) {
                extState.update {
                    it.copy(incList = adapterCache.value.incList, excList = adapterCache.value.excList)
                }
            }
            /** Update filter and page cache */
            if(getLastFilterFlow().value.incList.isNotEmpty() || getLastFilterFlow().value.excList.isNotEmpty()) {
                extState.update {
                    it.copy(incList = getLastFilterFlow().value.incList, excList = getLastFilterFlow().value.excList)
                }
            }
        }
    }

    /**
     * Copies the selection into adapterCache before emptying it, so getLastFilter can bring it
     * back.
     */
    fun clearAllFilter() {
        viewModelScope.launch {
            /** Update filter in adapter */
            adapterCache.update {
                it.copy(
                    incList = extState.value.incList,
                    excList = extState.value.excList
                )
            }
            extState.update {
                it.copy(incList = arrayListOf(), excList = arrayListOf())
            }
        }
    }


    /**
     * The three child coroutines each reset a different flow, so their order does not matter; the
     * parent job finishes only after all three have run.
     */
    fun clearAllCacheAndFilter() {
        viewModelScope.launch {
            launch {
                adapterCache.update {  /** Clean up cache in adapter */
                    it.copy(
                        incList = arrayListOf(),
                        excList = arrayListOf()
                    )
                }
            }
            launch {
                extState.update {  /** Clean up cache in page */
                    it.copy(
                        incList = arrayListOf(), excList = arrayListOf()
                    )
                }
            }
            launch {
                getLastFilterFlow().update {  /** Clean up filter in page */
                    it.copy(
                        incList = arrayListOf(), excList = arrayListOf()
                    )
                }
            }
        }
    }

    /**
     * Empties the exclude page's suggestions without touching the selection.
     */
    fun clearIngredientsExcCache() {
        viewModelScope.launch {
            excState.update { current ->
                current.copy(ingredientsExc = emptyList())
            }
        }
    }
    fun clearIngredientsIncCache() {
        viewModelScope.launch {
            incState.update { current ->
                current.copy(ingredientsInc = emptyList())
            }
        }
    }
    /**
     * Unlike the other clears, this updates adapterCache at once on the calling thread instead of
     * in a coroutine.
     */
    fun clearAdapterLists() {
        adapterCache.update {
            it.copy(incList = arrayListOf(), excList = arrayListOf())
        }
    }
    /**
     * Returns the launched Job. The use-case result goes to request, which calls one of the two
     * lambdas. On success, the query strings come first, then included and then excluded names.
     * The list concatenation keeps duplicates, so query ["egg","salt"] with included ["egg"] gives
     * ["egg","salt","egg"] before conversion.
     */
    fun getQueryIncIngredients(query: String) = viewModelScope.launch {
            val ingredientsResponse = getIngredientsUseCase.invoke(query)
            request(ingredientsResponse, onSuccess = { queryList: List<IngredientsUiModel> ->
                val extExc = extState.value.excList
                val extInc = extState.value.incList
                /** -> Merge query results with the included and excluded items **/
                val mappingWithId = queryList.toQueryStrings() + extInc.toList() + extExc.toList()
                incState.update { current ->
                    current.copy(ingredientsInc = mappingWithId.toIngredientUiModels())
                }
            }, onError = {
                sharedEvent.emit(true)
            })

    }

    /**
     * Same flow as the include search, but excluded names come before included ones and the result
     * goes to excState.
     */
    fun getQueryExcIngredients(query: String) = viewModelScope.launch {
            val ingredientsResponse = getIngredientsUseCase.invoke(query)
            request(ingredientsResponse, onSuccess = { queryList: List<IngredientsUiModel> ->
                val extExc = extState.value.excList
                val extInc = extState.value.incList
                /** -> Merge query results with the excluded and included items **/
                val mappingWithId =
                    queryList.toQueryStrings() + extExc.toList() + extInc.toList()
                excState.update { current ->
                    current.copy(ingredientsExc = mappingWithId.toIngredientUiModels())
                }
            }, onError = {
                sharedEvent.emit(true)
            })
    }

    /*
     * The names the ingredient sheet, its two pages and the search screen call.
     */

    /** Brings back the selection shown when the sheet was last closed with "show recipes". */
    fun restoreLastFilter() = getLastFilter()

    /**
     * Delegates to the include query, returning its Job.
     */
    fun searchIncIngredients(query: String) = getQueryIncIngredients(query)

    /**
     * Delegates to the exclude query, returning its Job.
     */
    fun searchExcIngredients(query: String) = getQueryExcIngredients(query)

    /** True when an ingredient search fails. */
    val errorEvent: SharedFlow<Boolean> get() = sharedEventFlow

    /** Drops the included and excluded ingredients and every saved copy of them. */
    fun clearSelection() = clearAllCacheAndFilter()

    /**
     * Suggestions shown on the exclude page.
     */
    data class UiExcState(val ingredientsExc: List<IngredientsUiModel> = emptyList())
    data class UiIncState(val ingredientsInc: List<IngredientsUiModel> = emptyList())
    /**
     * ArrayList fields let the add and remove methods build fresh copies with addAll before
     * publishing them through copy.
     */
    data class UIIncExtState(val incList: ArrayList<String> = arrayListOf(), val excList: ArrayList<String> = arrayListOf())

}

package com.lorvimex.yemekcom.presentation.activity.main

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import app.base2.BaseViewModel
import app.uimodel.HelmetUIModel
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.ThemeSetting
import app.usecase.GetSlugHelmetUseCase
import city.decider.DeepLinkParser
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MainViewModel(
    private val dataStore: DataStore<ProfileDetailsDataStore>,
    private val getSlugHelmetUseCase: GetSlugHelmetUseCase,
    private val deeplinkValidator: DeepLinkParser,
) : BaseViewModel() {

    /**
     * Rendezvous channel: send suspends until a collector takes the value, and each value reaches
     * only one collector of slugHelmetFlow.
     */
    private val slugHelmetChannel = Channel<HelmetUIModel>()
    val slugHelmetFlow: Flow<HelmetUIModel> = slugHelmetChannel.receiveAsFlow()

    /**
     * No replay or buffer, so a theme emitted while nobody collects themeFlow is dropped; late
     * subscribers wait for the next DataStore change.
     */
    private val themeChannel = MutableSharedFlow<ThemeSetting>()
    val themeFlow: SharedFlow<ThemeSetting> = themeChannel

    var slug: String? = null
    var slugPair: Pair<String, String>? = null

    var loading: Boolean = false
    var navigated: Boolean = false
    var showHelmet: Boolean = false
    var ready: Boolean = false
    var expanded: Boolean = false
    var clicked: Boolean = false

    /*
     * The forms the callers use. The setters beside the properties' own take other JVM names.
     */

    /** The theme the stored settings hold, under the name MainActivity collects. */
    val theme: SharedFlow<ThemeSetting> get() = themeFlow

    val isClicked: Boolean get() = clicked

    @JvmName("putClicked")
    fun setClicked(value: Boolean) { clicked = value }

    /** A deep-link search query; the search screen reads it from here. */
    @JvmName("putSlug")
    fun setSlug(value: String?) { slug = value }

    /** A deep-link (category name, permalink) pair; the search screen reads it from here. */
    @JvmName("putSlugPair")
    fun setSlugPair(value: Pair<String, String>?) { slugPair = value }

    @JvmName("putShowHelmet")
    fun setShowHelmet(value: Boolean) { showHelmet = value }

    /**
     * The profile screen on show: the own profile sets it (setNavigated(true)), another author's
     * clears it (setLoading(false)); the shared-recipes list picks its parent screen by it.
     */
    @JvmName("putNavigated")
    fun setNavigated(value: Boolean) { navigated = value }

    @JvmName("putLoading")
    fun setLoading(value: Boolean) { navigated = value }

    fun isOwnProfileSelected(): Boolean = navigated

    fun loadSlugHelmet(itemLink: String) = getSlugHelmet(itemLink)

    init {
        getTheme()
    }

    fun getTheme() = viewModelScope.launch {
        // collectLatest cancels an emit still waiting on subscribers when newer settings arrive.
        dataStore.data.collectLatest {
            themeChannel.emit(it.settingsUIModel.theme)
        }
    }

    // Resolves the slug locally first; only asks the use case when it cannot be resolved.
    fun getSlugHelmet(slug: String) = viewModelScope.launch {
        val resolved = deeplinkValidator.resolveRoute(slug)

        if (resolved != null) {
            delay(200)
            slugHelmetChannel.send(resolved)
        } else {
            delay(200)
            val response = getSlugHelmetUseCase(slug)

            request(
                response,
                {
                    // Sending in its own coroutine, since send can suspend until slugHelmetFlow is
                    // collected.
                    viewModelScope.launch {
                        slugHelmetChannel.send(it)
                    }
                }
            )
        }
    }

}

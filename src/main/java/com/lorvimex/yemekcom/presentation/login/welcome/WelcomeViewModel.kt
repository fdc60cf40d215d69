package com.lorvimex.yemekcom.presentation.login.welcome

import app.base2.BaseViewModel
import app.usecase.GetSlugHelmetUseCase

/**
 * The welcome screen's view model: the screen reads nothing from it; the component builds it with
 * the slug use case.
 */
class WelcomeViewModel(
    private val getSlugHelmetUseCase: GetSlugHelmetUseCase,
) : BaseViewModel()

package com.lorvimex.yemekcom.presentation.tab.home

import app.uimodel.WhatCookTodayUiModel

/** Kotlin's named `copy` for the Java card model, which only takes every argument in order. */
fun WhatCookTodayUiModel.copy(isUserSignedIn: Boolean): WhatCookTodayUiModel =
    copy(id, prepTime, isVideo, title, favoriteCount, author, image, permalink, isUserFavorited, favorited, notFavorited, isUserSignedIn)

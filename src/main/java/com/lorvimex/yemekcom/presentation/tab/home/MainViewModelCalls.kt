package com.lorvimex.yemekcom.presentation.tab.home

import com.lorvimex.yemekcom.presentation.activity.main.MainViewModel

/*
 * The setter forms the home screens call MainViewModel's slug properties by.
 */

fun MainViewModel.setSlugPair(pair: Pair<String, String>?) {
    slugPair = pair
}

fun MainViewModel.setSlug(value: String?) {
    slug = value
}

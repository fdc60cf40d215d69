package com.lorvimex.yemekcom.presentation.tab.profile.editprofile

import kotlinx.coroutines.Job

/** The profile update by the field names the edit screen passes; the view model takes them in this order. */
fun EditProfileViewModel.updateMyProfile(
    displayName: String,
    description: String,
    gender: String,
    city: String,
    birthDate: String,
    instagramUrl: String,
    tiktokUrl: String,
    youtubeUrl: String,
    pinterestUrl: String,
    twitterUrl: String,
    facebookUrl: String,
    blogUrl: String
): Job = updateMyProfile(
    displayName, description, gender, city, birthDate, instagramUrl, tiktokUrl, youtubeUrl,
    pinterestUrl, twitterUrl, facebookUrl, blogUrl
)

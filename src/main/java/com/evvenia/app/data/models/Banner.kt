package com.evvenia.app.data.models

import com.google.firebase.firestore.PropertyName

/**
 * A home-screen banner; higher priority shows first.
 */
data class Banner(
    val id: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val actionType: BannerActionType = BannerActionType.NONE,
    val actionValue: String = "",
    val priority: Int = 0,
    @get:PropertyName("isActive")
    @set:PropertyName("isActive")
    var isActive: Boolean = true
)

package com.mimevio.fisch.feature.profile.domain.model

/** The signed-in user as the profile shows them. */
data class UserData(val userId: String?, val name: String?, val email: String?, val photoUrl: String?)

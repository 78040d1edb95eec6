package com.tortevo.mobile.contacts.client

/** The member's home club; a social link is absent when the club has none. */
data class HomeClubDTO(
    val name: String = "",
    val address: String = "",
    val imageUrl: String? = null,
    val youtubeUrl: String? = null,
    val twitterUrl: String? = null,
    val facebookUrl: String? = null,
    val instagramUrl: String? = null,
)

interface ContactsApi {
    fun getHomeClub(): HomeClubDTO
}

package com.tortevo.mobile.challenges2.client

/** A challenge the member takes part in. */
data class ChallengeDTO(val id: String = "", val title: String = "")

interface ChallengesApi {
    fun getChallenges(): List<ChallengeDTO>
}

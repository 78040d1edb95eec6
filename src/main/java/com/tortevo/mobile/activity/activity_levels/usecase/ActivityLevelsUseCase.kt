package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.core.usecases.request

interface IActivityLevelsUseCase {
    fun getActivityLevel(onResult: (Result<ActivityLevel>) -> Unit)
}

/** Loads the member's activity level from the club's server. */
class ActivityLevelsUseCase(private val api: ActivityApi) : IActivityLevelsUseCase {
    override fun getActivityLevel(onResult: (Result<ActivityLevel>) -> Unit) =
        request(api::getActivityLevel, onResult)
}

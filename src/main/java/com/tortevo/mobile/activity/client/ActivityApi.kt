package com.tortevo.mobile.activity.client

import com.tortevo.mobile.activity.client.dto.ActivityLevel

interface ActivityApi {
    fun getActivityLevel(): ActivityLevel
}

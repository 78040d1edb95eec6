package com.tortevo.mobile.connected_apps.shealth.model

import com.tortevo.mobile.dynamic_features.model.SHealthConfig

/** What the brand lets the app do with S Health. */
enum class SHealthPermission {
    NONE, READ, READ_WRITE;

    companion object {
        fun byBrandSettings(settings: SHealthConfig?): SHealthPermission = when {
            settings?.enabled != true -> NONE
            settings.writeEnabled -> READ_WRITE
            else -> READ
        }
    }
}

package com.tortevo.mobile.core.util

interface IBrandConfig {
    fun migrateFromClassicToStandardizedEnabled(): Boolean
}

/** The brand's settings as the club's configuration gives them. */
class BrandConfig(private val migrateFromClassicToStandardized: Boolean = false) : IBrandConfig {
    override fun migrateFromClassicToStandardizedEnabled() = migrateFromClassicToStandardized
}

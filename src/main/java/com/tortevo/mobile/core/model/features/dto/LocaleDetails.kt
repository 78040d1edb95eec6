package com.tortevo.mobile.core.model.features.dto

import android.content.Context

/** A text in several languages, keyed by language code ("en", "de", ...). */
class LocaleDetails : HashMap<String, String>()

/** The text in the device's language, else the English one, else any; null when there is none. */
fun LocaleDetails.getLocalizedValue(context: Context): String? =
    this[context.resources.configuration.locales[0].language] ?: this["en"] ?: values.firstOrNull()

package com.tortevo.mobile.register.usecases

import java.util.Locale

interface ILocalisationUseCase {
    fun getLocaleCode(): String
}

/** The device's language code, e.g. "en". */
class LocalisationUseCase : ILocalisationUseCase {
    override fun getLocaleCode(): String = Locale.getDefault().language
}

package com.tortevo.mobile.core.dynamic_branding

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig

/** The brand's own words for club terms. */
interface IClubTerminologyUseCase {
    /** The brand's word for the member's home club. */
    fun getHomeClubTerm(): String
}

/** Reads the words from the brand's terminology config; a missing word is the app's default. */
class ClubTerminologyUseCase(
    private val context: Context,
    private val terminologyConfig: TerminologyConfig?
) : IClubTerminologyUseCase {

    override fun getHomeClubTerm(): String =
        terminologyConfig?.localizedHomeClub?.getLocalizedValue(context)
            ?: context.getString(R.string.contacts_home_club)
}

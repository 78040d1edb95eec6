package com.tortevo.mobile.dynamic_features.model

import com.tortevo.mobile.core.model.features.dto.LocaleDetails

import javax.inject.Qualifier

class UrlConfig(private val url: String? = null) {
    fun url(): String? = url
}

interface IStandardizedFlowConfig {
    fun qualitrainSupportEmail(): String?
}

/** The migrate and the standardized entries of the brand configs. */
class StandardizedFlowConfig(private val qualitrainSupportEmail: String? = null) : IStandardizedFlowConfig {
    override fun qualitrainSupportEmail(): String? = qualitrainSupportEmail
}

/** The brand's S Health settings; the permission is derived from them. */
class SHealthConfig(val enabled: Boolean = false, val writeEnabled: Boolean = false)

/** The brand's own words; [localizedHomeClub] is its word for the member's home club. */
class TerminologyConfig(val localizedHomeClub: LocaleDetails? = null)

class TrialPassConfig
class ConnectedApps2Config
class JoinNowWelcomeConfig
class GuestModeWelcomeConfig
class SignInWebConfig
class CanonicalMmsConfig
class AdvancedPrivacyConfig
class DisclaimerConfig
class PrivacyPolicyUrlConfig
class TermsOfUseUrlConfig
class MyeAppAudioConfig
class RateClubVisitFeatureConfig
class FindAClassConfig
class PartnerLinkingConfig
class SubmitFeedbackConfig

/** Qualifiers telling apart the configs of one type. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class JoinNow
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class OwnFranchise
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class FindClass
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class FindClassPt

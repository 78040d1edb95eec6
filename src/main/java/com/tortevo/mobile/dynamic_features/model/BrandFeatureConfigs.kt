/*
 * Holds the optional per-feature config objects of the brand and of the member that arrive inside
 * FeatureConfigurationDTO. Every property is a val set to null with no constructor parameter, so a
 * non-null value can only come from something that writes the fields reflectively, as a JSON
 * deserializer does.
 */
package com.tortevo.mobile.dynamic_features.model

/** The brand's feature configs, as the club's configuration holds them; any may be absent. */
class BrandFeatureConfigs {
    val migrate: StandardizedFlowConfig? = null
    val standardized: StandardizedFlowConfig? = null
    val trialPass: TrialPassConfig? = null
    val connectedApps2: ConnectedApps2Config? = null
    val joinNow: JoinNowWelcomeConfig? = null
    val guestModeWelcomeConfig: GuestModeWelcomeConfig? = null
    val terminologyConfig: TerminologyConfig? = null
    val signInWeb: SignInWebConfig? = null
    val canonicalMms: CanonicalMmsConfig? = null
    val sHealthConfig: SHealthConfig? = null
    val faqUrlConfig: UrlConfig? = null
    val advancedPrivacyConfig: AdvancedPrivacyConfig? = null
    val disclaimerConfig: DisclaimerConfig? = null
    val privacyUrl: PrivacyPolicyUrlConfig? = null
    val termsUrl: TermsOfUseUrlConfig? = null
}

/** The member's feature configs; any may be absent. */
class UserFeatureConfigs {
    /**
     * joinNow and ownFranchise share UrlConfig, and findAClass and findAClassPT share
     * FindAClassConfig. The brand's joinNow, by contrast, is a JoinNowWelcomeConfig.
     */
    val joinNow: UrlConfig? = null
    val myeAppAudio: MyeAppAudioConfig? = null
    val rateClubVisit: RateClubVisitFeatureConfig? = null
    val findAClass: FindAClassConfig? = null
    val ownFranchise: UrlConfig? = null
    val findAClassPT: FindAClassConfig? = null
    val partnerLinkingConfig: PartnerLinkingConfig? = null
    val feedback: SubmitFeedbackConfig? = null
}

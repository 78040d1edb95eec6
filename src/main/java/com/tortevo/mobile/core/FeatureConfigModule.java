/*
 * Supplies configuration sections and feature objects from two roots. The roots are the brand and
 * user feature config models, read from Preference storage, plus the features repository, which is
 * searched by fixed string ids. Each root falls back to a new empty model when nothing is stored,
 * so the getter methods always receive a non-null root. Most other methods are a single getter on
 * one root or a single findFeatureById call. The standardized flow config is the one branch: a
 * brand flag picks it, and the support email is read from whichever flow config is passed in.
 * Qualifier annotations keep apart the methods that share a return type, such as UrlConfig and
 * FindAClassConfig.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature;
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature;
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.qlt.QltSupportEmail;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.FindClass;
import com.tortevo.mobile.dynamic_features.model.FindClassPt;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNow;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.MyeAppAudioConfig;
import com.tortevo.mobile.dynamic_features.model.OwnFranchise;
import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig;
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig;
import com.tortevo.mobile.dynamic_features.model.RateClubVisitFeatureConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig;
import com.tortevo.mobile.dynamic_features.model.TrialPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.plus1.feature.QltPlus1Feature;
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;
import com.tortevo.mobile.support.feature.IFeedbackFeature;

public class FeatureConfigModule {

	/**
	 * Reads the stored brand model on every call. When the preference holds null, it returns a
	 * fresh BrandFeatureConfigs instead, so callers never get a null root.
	 */
	protected BrandFeatureConfigs provideBrandFeatureConfigs(Preference<BrandFeatureConfigs> brandFeatureConfigs) {
		BrandFeatureConfigs brandFeatureConfigsModel = brandFeatureConfigs.get();
		return brandFeatureConfigsModel != null ? brandFeatureConfigsModel : new BrandFeatureConfigs();
	}

	/**
	 * Same fallback as the brand model, but for the separately stored user model; the two roots
	 * are read independently.
	 */
	protected UserFeatureConfigs provideUserFeatureConfigs(Preference<UserFeatureConfigs> userFeatureConfigs) {
		UserFeatureConfigs userFeatureConfigsModel = userFeatureConfigs.get();
		return userFeatureConfigsModel != null ? userFeatureConfigsModel : new UserFeatureConfigs();
	}

	/**
	 * Chooses between two sections of the same brand model. When the brand reports that migration
	 * from classic to standardized is enabled, it returns getMigrate; otherwise it returns
	 * getStandardized. For example, a true flag returns features.getMigrate() and never reads
	 * getStandardized.
	 */
	protected IStandardizedFlowConfig provideIStandardizedFlowConfig(BrandFeatureConfigs features, IBrandConfig brandConfig) {
		if (brandConfig.migrateFromClassicToStandardizedEnabled()) {
			return features.getMigrate();
		}
		return features.getStandardized();
	}

	/**
	 * The QltSupportEmail qualifier tells this String apart from other String bindings. The
	 * address comes from the flow config passed in, so when that is the one chosen above, flipping
	 * the migration flag can change the email.
	 */
	@QltSupportEmail
	protected String provideQltSupportEmail(IStandardizedFlowConfig flowConfig) {
		return flowConfig.qualitrainSupportEmail();
	}

	/**
	 * This method and the getters down to terminologyConfig each return one brand-model section as
	 * is. If nothing was stored, they read from the empty default built in
	 * provideBrandFeatureConfigs.
	 */
	protected TrialPassConfig forTrialPass(BrandFeatureConfigs features) {
		return features.getTrialPass();
	}

	protected ConnectedApps2Config connectedApps2(BrandFeatureConfigs features) {
		return features.getConnectedApps2();
	}

    /**
     * Returns the brand-level join-now welcome section; forJoinNow below is a different value, a
     * UrlConfig read from the user model.
     */
    protected JoinNowWelcomeConfig joinNow(BrandFeatureConfigs features) {
		return features.getJoinNow();
    }

	protected GuestModeWelcomeConfig guestModeWelcomeConfig(BrandFeatureConfigs features) {
		return features.getGuestModeWelcomeConfig();
	}

	protected TerminologyConfig terminologyConfig(BrandFeatureConfigs features) { return features.getTerminologyConfig(); }

    /**
     * The JoinNow qualifier separates this UrlConfig from the OwnFranchise one.
     * providesFaqUrlConfig is the only UrlConfig here without a qualifier, so removing an
     * annotation would leave two unqualified bindings of one type.
     */
    @JoinNow
    protected UrlConfig forJoinNow(UserFeatureConfigs features) {
		return features.getJoinNow();
    }

	/**
	 * From here the getters read the user model, whose stored copy is separate from the brand
	 * model, except forSignInWeb, which reads the brand model.
	 */
	protected MyeAppAudioConfig forMyeAppAudio(UserFeatureConfigs features) {
		return features.getMyeAppAudio();
	}

	protected RateClubVisitFeatureConfig forRateClubVisitReasons(UserFeatureConfigs features) {
		return features.getRateClubVisit();
	}

	/**
	 * FindClass and FindClassPt qualify two FindAClassConfig values. This one reads getFindAClass
	 * and the one below reads getFindAClassPT, so swapping the annotations swaps which consumer
	 * gets which section.
	 */
	@FindClass
	protected FindAClassConfig forFindAClass(UserFeatureConfigs features) {
		return features.getFindAClass();
	}

    /**
     * OwnFranchise is the second qualified UrlConfig from the user model, read by getOwnFranchise.
     */
    @OwnFranchise
    protected UrlConfig forOwnFranchise(UserFeatureConfigs features) {
		return features.getOwnFranchise();
    }

	@FindClassPt
	protected FindAClassConfig forFindAClassPt(UserFeatureConfigs features) {
		return features.getFindAClassPT();
	}

	protected PartnerLinkingConfig forPartnerLinking(UserFeatureConfigs features) {
		return features.getPartnerLinkingConfig();
	}

	/**
	 * The user model exposes this section through getFeedback, not a getter named after submit
	 * feedback.
	 */
	protected SubmitFeedbackConfig forSubmitFeedback(UserFeatureConfigs features) {
		return features.getFeedback();
	}

	/**
	 * Unlike its neighbours, this reads the brand model rather than the user model.
	 */
	protected SignInWebConfig forSignInWeb(BrandFeatureConfigs features) {
		return features.getSignInWeb();
	}

	/**
	 * findFeatureById takes its result type from this method's declared return type, with no cast
	 * here. The id string and the declared type must therefore stay paired, and the same holds for
	 * every lookup below.
	 */
	protected RateClubVisitFeature rateClubVisitFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("rateClubVisit");
	}

	protected EGymFeature eGymFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("eGym");
	}

	/**
	 * The id is myAccount2, which does not match the method name. Search by the id string, not the
	 * method name, when tracing a feature.
	 */
	protected IMyAccountCanonicalFeature myAccountCanonicalFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("myAccount2");
	}

	protected CanonicalMmsConfig providesCanonicalMmsConfig(BrandFeatureConfigs features) {
		return features.getCanonicalMms();
	}

	/**
	 * Unlike the plain getters, this converts the brand's SHealth config section through
	 * SHealthPermission.Companion.byBrandSettings and returns the derived permission, not the
	 * section itself.
	 */
	protected SHealthPermission provideSHealthBrandPermission(BrandFeatureConfigs features){
		return SHealthPermission.Companion.byBrandSettings(features.getSHealthConfig());
	}

	/**
	 * This is the FAQ link, the one UrlConfig in this module with no qualifier annotation.
	 */
	protected UrlConfig providesFaqUrlConfig(BrandFeatureConfigs features) {
		return features.getFaqUrlConfig();
	}

	protected AdvancedPrivacyConfig providesAdvancedPrivacyConfig(BrandFeatureConfigs features) {
		return features.getAdvancedPrivacyConfig();
	}

	protected DisclaimerConfig providesDisclaimerConfig(BrandFeatureConfigs features) {
		return features.getDisclaimerConfig();
	}

	/**
	 * The privacy policy and terms sections come from getPrivacyUrl and getTermsUrl, not from
	 * getters named like these methods.
	 */
	protected PrivacyPolicyUrlConfig providesPrivacyPolicyUrlConfig(BrandFeatureConfigs features) {
		return features.getPrivacyUrl();
	}

	protected TermsOfUseUrlConfig providesTermsOfUseUrlConfig(BrandFeatureConfigs features) {
		return features.getTermsUrl();
	}

	/**
	 * checkInExtended and checkInHistory on the next method are separate ids, so each returns its
	 * own feature object.
	 */
	protected CheckInExtendedFeature providesCheckInExtendedFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("checkInExtended");
	}

	protected CheckInHistoryFeature providesCheckInHistoryFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("checkInHistory");
	}

	/**
	 * This and the next three methods look up the quickStart, quickActions, myTemplates and
	 * trainerTemplates ids, one feature each.
	 */
	protected IAdvancedWorkoutsQuickStartFeature providesAdvancedWorkoutsQuickStartFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("quickStart");
	}

	protected IAdvancedWorkoutsQuickActionsFeature providesAdvancedWorkoutsQuickActionsFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("quickActions");
	}

	protected IAdvancedWorkoutsMyTemplatesFeature providesAdvancedWorkoutsMyTemplatesFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("myTemplates");
	}

	protected IAdvancedWorkoutsTrainerTemplatesFeature providesAdvancedWorkoutsTrainerTemplatesFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("trainerTemplates");
	}

	protected IAnalysisFeature providesAnalysisFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("analysis");
	}

	/**
	 * findAClass and findAClass2 are separate ids with separate feature types. The
	 * FindAClassConfig sections above come from the user model, not from these lookups.
	 */
	protected IFindAClassFeature provideFindAClassFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("findAClass");
	}

	protected IFindAClass2Feature provideFindAClass2Feature(IFeaturesRepository repository) {
		return repository.findFeatureById("findAClass2");
	}

	/**
	 * The id is npsFeedback, which differs from the method name.
	 */
	protected ServiceFeedbackFeature provideServiceFeedbackFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("npsFeedback");
	}

	/**
	 * The id quickActionsButton is distinct from quickActions above, so the two methods return
	 * different features.
	 */
	protected IQuickActionsButtonFeature provideQuickActionsButtonFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("quickActionsButton");
	}

	protected GoalCenter2Feature provideGoalCenter2Feature(IFeaturesRepository repository) {
		return repository.findFeatureById("goalCenter2");
	}

	protected IRequestTrainerFeature provideRequestTrainerFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("requestTrainer");
	}

	protected IEditProfileFeature provideEditProfileFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("editProfile");
	}

	protected IAccountSettingsFeature provideAccountSettingsFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("accountSettings");
	}

	protected IReferFriendAdvancedFeature provideReferFriendAdvancedFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("referAFriendAdvanced");
	}

	protected IContactsFeature provideContactsFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("contactsAndLocation");
	}

	/**
	 * The id is advancedChallenges, not one built from the method name.
	 */
	protected Challenges2Feature provideChallenges2Feature(IFeaturesRepository repository) {
		return repository.findFeatureById("advancedChallenges");
	}

	/**
	 * The id keeps the Feature suffix: guestPassFeature.
	 */
	protected GuestPassFeature provideGuestPassFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("guestPassFeature");
	}

	/**
	 * The id is rewardsExtended.
	 */
	protected RewardsFeature provideRewardsFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("rewardsExtended");
	}

	protected QltPlus1Feature provideQltPlus1Feature(IFeaturesRepository repository) {
		return repository.findFeatureById("qltPlusOne");
	}

	protected QltPlus1MembershipFeature provideQltPlus1MembershipFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("qltPlusOneMembership");
	}

	/**
	 * The id is updatePolicy, which differs from the method name.
	 */
	protected PrivacyUpdateFeature providePrivacyUpdateFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("updatePolicy");
	}

	protected CampaignFeature provideCampaignFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("campaign");
	}

	/**
	 * The id is newsWidget, and the campaign above uses its own id, campaign.
	 */
	protected NewsFeature provideNewsFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("newsWidget");
	}

	protected IFeedbackFeature provideFeedbackFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("feedback");
	}

	protected PreventionCoursesFeature providePreventionCoursesFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("preventionCourses");
	}

	/**
	 * The id is advancedSocial. Like every lookup here, it depends on the repository holding that
	 * id.
	 */
	protected IAdvancedSocialFeature provideAdvancedSocialFeature(IFeaturesRepository repository) {
		return repository.findFeatureById("advancedSocial");
	}
}

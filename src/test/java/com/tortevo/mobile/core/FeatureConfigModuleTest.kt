/*
 * Calls FeatureConfigModule's provider methods directly. They are fed the preferences, brand
 * config and features repository of a component that startClub loads from inline club JSON. The
 * first test checks every provider against a full config. The second checks the branch taken
 * without the migrate flag. The last checks what the providers hand out when the configuration is
 * empty.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.contacts.feature.IContactsFeature
import com.tortevo.mobile.startClub

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureConfigModuleTest {

    /**
     * The migrate flag is set and both a migrate and a standardized support email exist, so the
     * email returned shows which flow config was built. sHealth is enabled without writeEnabled.
     */
    private val club = """{"featureConfiguration": {
        "brand": {"migrateFromClassicToStandardized": true},
        "brandFeatureConfigs": {"migrate": {"qualitrainSupportEmail": "switch@club.test"},
            "standardized": {"qualitrainSupportEmail": "help@club.test"},
            "faqUrlConfig": {"url": "https://club.test/faq"}, "sHealthConfig": {"enabled": true}},
        "userFeatureConfigs": {"joinNow": {"url": "https://club.test/join"}, "ownFranchise": {"url": "https://club.test/own"}},
        "features": [{"id": "campaign", "type": "campaign", "campaignProvider": "spring"},
            {"id": "contactsAndLocation", "type": "contacts"},
            {"id": "rewardsExtended", "type": "rewards", "localizedTitle": {"en": "Rewards"}}]}}"""

    private val module = FeatureConfigModule()

    @Test
    fun handsOutTheLoadedConfiguration() {
        val component = startClub(club)
        val brand = module.provideBrandFeatureConfigs(component.brandFeatureConfigsPreference)
        val user = module.provideUserFeatureConfigs(component.userFeatureConfigsPreference)

        val flow = module.provideIStandardizedFlowConfig(brand, component.brandConfig)
        // With migrateFromClassicToStandardized true, the flow config takes the email from the
        // migrate block, not the standardized one.
        assertEquals("switch@club.test", module.provideQltSupportEmail(flow))
        assertEquals("https://club.test/faq", module.providesFaqUrlConfig(brand).url())
        assertEquals("https://club.test/join", module.forJoinNow(user).url())
        assertEquals("https://club.test/own", module.forOwnFranchise(user).url())
        // enabled alone maps to READ. The second test adds writeEnabled for READ_WRITE, and no
        // sHealthConfig gives NONE.
        assertEquals(SHealthPermission.READ, module.provideSHealthBrandPermission(brand))

        val repository = component.featuresRepository
        // The rewards provider yields the feature of type rewards, whose id is rewardsExtended. No
        // feature is of type news, so the news provider gives null.
        assertEquals("spring", module.provideCampaignFeature(repository).campaignProvider)
        assertTrue(module.provideContactsFeature(repository) is IContactsFeature)
        assertEquals("rewardsExtended", module.provideRewardsFeature(repository).id)
        assertNull(module.provideNewsFeature(repository))
    }

    @Test
    fun withoutTheMigrateFlagTheStandardizedFlowAndWritePermission() {
        val component = startClub("""{"featureConfiguration": {"brandFeatureConfigs": {
            "migrate": {"qualitrainSupportEmail": "switch@club.test"},
            "standardized": {"qualitrainSupportEmail": "help@club.test"},
            "sHealthConfig": {"enabled": true, "writeEnabled": true}}}}""")
        val brand = module.provideBrandFeatureConfigs(component.brandFeatureConfigsPreference)

        // No brand section here, so the migrate flag is absent and the standardized email is used.
        val flow = module.provideIStandardizedFlowConfig(brand, component.brandConfig)

        assertEquals("help@club.test", module.provideQltSupportEmail(flow))
        assertEquals(SHealthPermission.READ_WRITE, module.provideSHealthBrandPermission(brand))
    }

    @Test
    fun freshEmptyConfigsWhenNoneIsStored() {
        // An empty featureConfiguration still yields brand and user config objects to pass on.
        // What the providers derive from them is null or NONE.
        val component = startClub("""{"featureConfiguration": {}}""")

        val brand = module.provideBrandFeatureConfigs(component.brandFeatureConfigsPreference)
        val user = module.provideUserFeatureConfigs(component.userFeatureConfigsPreference)

        assertNull(module.providesFaqUrlConfig(brand))
        assertNull(module.forJoinNow(user))
        assertEquals(SHealthPermission.NONE, module.provideSHealthBrandPermission(brand))
        assertNull(module.provideCampaignFeature(component.featuresRepository))
    }
}

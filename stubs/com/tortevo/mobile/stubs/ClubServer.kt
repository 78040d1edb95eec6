/*
 * STAND-IN for the club's server, which cannot be had here. In process, it answers the app's API
 * calls from a JSON data file: stubs/club.json, or the file the system property tortevo.club.data
 * names. The file is read anew on each call and nothing is canned: a section the file lacks makes
 * its call fail. The sign-in service is a plain stand-in: it "sends" a link to a known member
 * email, refuses an empty one and answers "email not found" for any other.
 */
package com.tortevo.mobile.stubs

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.advanced_workouts.client.WorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.campaign.client.CampaignApi
import com.tortevo.mobile.campaign.client.dto.CampaignDTO
import com.tortevo.mobile.challenges2.client.ChallengeDTO
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.contacts.client.ContactsApi
import com.tortevo.mobile.contacts.client.HomeClubDTO
import com.tortevo.mobile.dynamic_features.client.FeatureConfigurationDTO
import com.tortevo.mobile.dynamic_features.client.FeaturesApi
import com.tortevo.mobile.login.magic_link.client.EmailNotFoundException
import com.tortevo.mobile.login.magic_link.client.MagicLinkApi

import java.io.File
import java.io.IOException

class ClubServer(private val dataFile: File) :
    FeaturesApi, ActivityApi, WorkoutsApi, CampaignApi, ChallengesApi, ContactsApi, MagicLinkApi {

    private val gson = Gson()

    private inline fun <reified T> read(vararg path: String): T {
        var element: JsonElement = dataFile.reader().use { JsonParser.parseReader(it) }
        for (key in path) {
            element = element.asJsonObject.get(key) ?: throw IOException("$dataFile has no ${path.joinToString("/")}")
        }
        return gson.fromJson(element, object : TypeToken<T>() {}.type)
    }

    override fun getFeatureConfiguration(): FeatureConfigurationDTO = read("featureConfiguration")

    override fun getActivityLevel(): ActivityLevel = read("activityLevel")

    override fun getWorkoutHistory(): List<HistoryWithExercises> = read("workoutHistory")

    override fun getCampaigns(provider: String): List<CampaignDTO> = read("campaigns", provider)

    override fun getNews(provider: String): List<CampaignDTO> = read("news", provider)

    override fun getChallenges(): List<ChallengeDTO> = read("challenges")

    override fun getHomeClub(): HomeClubDTO = read("homeClub")

    override fun sendMagicLink(email: String) {
        require(email.isNotBlank()) { "Enter the email address you signed up with." }
        val memberEmails: List<String> = read("memberEmails")
        if (memberEmails.none { it.equals(email, ignoreCase = true) }) throw EmailNotFoundException(email)
    }

    companion object {
        const val DATA_FILE_PROPERTY = "tortevo.club.data"

        fun fromSetting() = ClubServer(File(System.getProperty(DATA_FILE_PROPERTY, "stubs/club.json")))
    }
}

package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

import com.google.gson.Gson

/** One stored value; null when nothing is stored. */
interface Preference<T> {
    fun get(): T?
    fun set(value: T?)
}

/** Stores its value as JSON in shared preferences. */
class JsonPreference<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val type: Class<T>,
) : Preference<T> {
    private val gson = Gson()

    override fun get(): T? = preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    override fun set(value: T?) {
        preferences.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }
}

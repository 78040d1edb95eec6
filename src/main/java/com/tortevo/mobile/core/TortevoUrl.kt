/*
 * Builds the FAQ page address for a locale code such as "de".
 */
package com.tortevo.mobile.core

object TortevoUrl {
    fun getLocalizedFaqUrl(localeCode: String) = "https://help.tortevo.com/$localeCode/faq"
}

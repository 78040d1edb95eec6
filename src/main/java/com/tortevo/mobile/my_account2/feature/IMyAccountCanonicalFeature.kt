/*
 * Marks a Feature subtype and declares nothing beyond Feature.
 */
package com.tortevo.mobile.my_account2.feature

import com.tortevo.mobile.core.model.features.Feature

interface IMyAccountCanonicalFeature : Feature

/*
 * Adds nothing to Feature except a type of its own.
 */
package com.tortevo.mobile.plus1.feature

import com.tortevo.mobile.core.model.features.Feature

interface QltPlus1Feature : Feature

/*
 * Declares no members, so only its type differs from Feature.
 */
package com.tortevo.mobile.preventioncourses.feature

import com.tortevo.mobile.core.model.features.Feature

interface PreventionCoursesFeature : Feature

package com.tortevo.mobile.core.model.features

// Features of this area, each stored under its own id in the configuration.

interface CheckInExtendedFeature : Feature

interface EGymFeature : Feature

interface GuestPassFeature : Feature

interface IFindAClass2Feature : Feature

interface IFindAClassFeature : Feature

interface PrivacyUpdateFeature : Feature

interface RateClubVisitFeature : Feature

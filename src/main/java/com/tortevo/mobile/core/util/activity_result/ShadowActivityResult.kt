package com.tortevo.mobile.core.util.activity_result

/** Carries activity results to the use cases that started the activities. */
class ShadowActivityResult

package com.tortevo.mobile.challenges.list.usecase

/** The use case of the challenge list, a screen this app does not have; the widget module binds it. */
interface IChallengeListUseCase

class ChallengeListUseCase : IChallengeListUseCase

package com.tortevo.mobile.core.usecases

/** A use case that opens a screen with arguments [A] and gets its result [R] back. */
interface ActivityResultUseCase<A, R>

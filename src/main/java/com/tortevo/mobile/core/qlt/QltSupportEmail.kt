package com.tortevo.mobile.core.qlt

import javax.inject.Qualifier

/** Marks the support email of the brand's standardized flow. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QltSupportEmail

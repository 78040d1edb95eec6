package com.tortevo.mobile.virtual_classes.client

/** The club server's virtual classes. */
interface VirtualClassesApi

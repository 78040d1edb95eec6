package com.tortevo.mobile.core.presentation.view

/** Shows that a request is running. */
interface Progressing {
    fun showProgress()
    fun hideProgress()
}

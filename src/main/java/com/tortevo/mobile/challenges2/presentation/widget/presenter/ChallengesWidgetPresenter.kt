/*
 * Loads the member's challenges for the advanced widget. start shows the fixed texts and then
 * loads. Each load shows progress first and then replaces it, according to the result, with the
 * pager, the empty state or the error state. Retry reruns the same load, and view-all calls the
 * fragment's callback.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.request

interface ChallengesWidgetActionsListener {
    fun onViewAll()
    fun onRetryClick()
}

/** Shows the widget's texts, then the member's challenges, or the empty or error state. */
class ChallengesWidgetPresenter(
    private val api: ChallengesApi,
    private val viewModel: ChallengesWidgetViewModel,
    private val openChallenges: () -> Unit
) : BasePresenter<ChallengesWidgetView>(), ChallengesWidgetActionsListener {

    override fun start() {
        view.showViewModel(viewModel)
        loadChallenges()
    }

    private fun loadChallenges() {
        view.showProgress()
        request(api::getChallenges) { result ->
            result.fold({ if (it.isEmpty()) view.showEmpty() else view.showChallenges(it) }, { view.showError() })
        }
    }

    override fun onViewAll() = openChallenges()

    override fun onRetryClick() = loadChallenges()
}

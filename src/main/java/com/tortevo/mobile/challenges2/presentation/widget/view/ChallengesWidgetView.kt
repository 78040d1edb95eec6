/*
 * Switches the advanced challenges widget between its pager and three states. Each public method
 * goes through show, which passes visible true to the pager when no state is given and to the
 * states card otherwise. Inside the card, only the chosen state is marked visible. showChallenges
 * first replaces the pager's adapter with a new one over the list.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.client.ChallengeDTO
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2Binding
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** The challenges pager, or in its place one of the progress, empty and error states. */
class ChallengesWidgetView :
    DataBindingView<ViewChallengesWidget2Binding, ChallengesWidgetViewModel, ChallengesWidgetActionsListener>(
        R.layout.view_challenges_widget2
    ) {

    fun showProgress() = show(binding.progress)

    fun showEmpty() = show(binding.emptyView)

    fun showError() = show(binding.errorView)

    fun showChallenges(challenges: List<ChallengeDTO>) {
        // A new adapter is made for every load, so a retry that succeeds replaces the pages
        // instead of updating them.
        binding.viewPager.adapter = ChallengesPagerAdapter(challenges)
        show(null)
    }

    /** Shows [state] in the states card, or the pager when it is null. */
    private fun show(state: View?) = with(binding) {
        visible(viewPager, state == null)
        visible(additionalStatesView, state != null)
        // With state null, all three states are hidden along with the card.
        listOf(progress, emptyView, errorView).forEach { visible(it, it == state) }
    }

    /** One page per challenge: its title. */
    private class ChallengesPagerAdapter(private val challenges: List<ChallengeDTO>) : PagerAdapter() {
        override fun getCount() = challenges.size

        /**
         * instantiateItem returns the page view itself, so a page matches by identity.
         */
        override fun isViewFromObject(view: View, page: Any) = view === page

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            MaterialTextView(container.context).apply {
                text = challenges[position].title
                // setPadding takes pixels, not dp.
                setPadding(0, 24, 0, 24)
                // The pager expects the page to be added to the container here; destroyItem
                // removes the same view.
                container.addView(this)
            }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
    }
}

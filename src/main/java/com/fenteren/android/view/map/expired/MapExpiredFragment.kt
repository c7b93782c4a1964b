/*
 * Shows a single message on the map screen when access has lapsed. Tapping the message asks the
 * view model to open the expired dialog. The layout is inflated in onCreateView, but the view
 * model is fetched and wired only in onViewCreated, once the view exists to find messageView in.
 */
package com.fenteren.android.view.map.expired

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.fenteren.android.R
import com.fenteren.android.view.BaseFragment

class MapExpiredFragment : BaseFragment() {

    private lateinit var viewModel: MapExpiredViewModelImpl

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_map_expired, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MapExpiredViewModelImpl::class.java)

        val messageView = requireView().findViewById<TextView>(R.id.messageView)
        messageView.setOnClickListener { viewModel.expiredClick() }
        // Admins see the free-trial text and every other user sees the team-account text.
        messageView.setText(getString(
            if (viewModel.isAdmin())
                R.string.your_free_trial_expired
            else R.string.your_team_account_expired
        ))
    }
}

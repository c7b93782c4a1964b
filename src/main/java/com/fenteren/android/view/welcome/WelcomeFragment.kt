/*
 * Shows the welcome screen and turns its three taps into navigation. The fragment gets a
 * WelcomeViewModelImpl, which passes each tap to WelcomeUsesCases, which asks AppNavigation for a
 * screen. The view model must be obtained in onCreateView, before onViewCreated installs the click
 * listeners that use it.
 */
package com.fenteren.android.view.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.view.BaseFragment

class WelcomeFragment : BaseFragment() {

    private lateinit var welcomeViewModel: WelcomeViewModelImpl

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Obtained through the provider with viewModelFactory, so the instance survives
        // configuration changes and is set before any listener below can fire.
        welcomeViewModel = ViewModelProvider(this, viewModelFactory)
            .get(WelcomeViewModelImpl::class.java)

        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (this.view?.findViewById<View>(R.id.createAccount) as TextView).setOnClickListener {
            welcomeViewModel.createAccount()
        }

        (this.view?.findViewById<View>(R.id.signIn) as TextView).setOnClickListener {
            welcomeViewModel.signIn()
        }

        (this.view?.findViewById<View>(R.id.aboutFielda) as TextView).setOnClickListener {
            welcomeViewModel.aboutFieldaClick()
        }

        (this.view?.findViewById<View>(R.id.createAccount) as TextView).visibility = View.VISIBLE
    }

}

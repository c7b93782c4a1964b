/*
 * Shows the expired-account dialog. When the view is created, it gets ExpiredViewModelImpl from
 * the injected factory, wires the three buttons, and fills the title and message according to
 * whether the user is an admin. Upgrade and support pass the action to the view model and then
 * close the dialog, while cancel only closes it.
 */
package com.fenteren.android.view.expired

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.di.FragmentInjectable
import javax.inject.Inject

class ExpiredDialog : DialogFragment(), FragmentInjectable {

    /**
     * This is lateinit, so onViewCreated throws if injection has not filled it by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ExpiredViewModelImpl

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_expired, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets only the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Scoped to this dialog, so the view model is kept for the fragment's lifetime and not
        // shared with the host activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExpiredViewModelImpl::class.java)
        requireView().findViewById<TextView>(R.id.upgradeView).setOnClickListener {
            viewModel.buyClick()
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.supportView).setOnClickListener {
            viewModel.supportClick()
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.cancelView).setOnClickListener {
            dismiss()
        }

        // Admins get the trial-expired wording and a prompt to upgrade; other users are told to
        // contact their admin.
        if(viewModel.isAdmin()){
            requireView().findViewById<TextView>(R.id.titleView).text = getString(R.string.your_free_trial_expired)
            requireView().findViewById<TextView>(R.id.messageView).text = getString(R.string.please_upgrade_plan_admin)
            requireView().findViewById<Group>(R.id.additionalActionsGroup).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.titleView).text = getString(R.string.your_team_account_expired_no_admin)
            requireView().findViewById<TextView>(R.id.messageView).text = getString(R.string.please_contact_admin)
            requireView().findViewById<Group>(R.id.additionalActionsGroup).visibility = View.GONE
        }
        requireView().findViewById<Group>(R.id.additionalActionsGroup).visibility = View.VISIBLE
    }
}

/*
 * Shows an AssetsData title and its label/value list as a dialog-style panel that slides up when
 * opened. newInstance stores the data in the arguments Bundle, and onViewCreated reads it back,
 * starts the animation and binds the list. A tap outside the panel or on the close button goes
 * through the activity's back handling, which the callback registered in onCreate forwards to the
 * navigator.
 */
package com.fenteren.android.view.activity.edit

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.R
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.view.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_assets.*

class AssetsFragment : BaseFragment() {

    @Inject
    lateinit var mapper: ObjectMapper

    lateinit var viewModel: ActivityEditViewModel

    lateinit var data: AssetsData

    @Inject
    lateinit var navigator: AppNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when the fragment is destroyed; while
        // active, it gets back presses before callbacks added earlier.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigator.onBackPressed()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_assets, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Moves the dialog frame from 600 pixels below its resting place up to 0 over 350 ms.
        val animator =
            ObjectAnimator.ofFloat(dialogFrame, "translationY", 600f, 0f)
        animator.duration = 350
        animator.start()

        mainContainer.setOnClickListener {
            //hide dialog on click to outside dialog
            requireActivity().onBackPressed()
        }
        closeButton.setOnClickListener {
            //hide dialog on close button click
            requireActivity().onBackPressed()
        }
        // With no arguments or no AssetsData in them, the method returns before the lateinit data
        // field is set, so the panel shows no title or list.
        val data = arguments?.getSerializable(KEY_ACTIVITY_DATA) as AssetsData?
        if (data == null) return
        this.data = data
        initView(this.data)
    }

    private fun initView(data: AssetsData) {
        title.text = data.title
        elements.adapter = AssetValuesAdapter(data.assets)
    }

    companion object {

        private const val KEY_ACTIVITY_DATA = "activity_data"
        /**
         * The only way shown to supply data: it is stored in the arguments under KEY_ACTIVITY_DATA
         * and read back in onViewCreated.
         */
        fun newInstance(assetsData: AssetsData) = AssetsFragment().apply {
            arguments = bundleOf(
                KEY_ACTIVITY_DATA to assetsData
            )
        }
    }
}

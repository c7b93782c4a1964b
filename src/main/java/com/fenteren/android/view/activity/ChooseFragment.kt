/*
 * Shows a pick list in a RecyclerView, set up from fragment arguments written by newInstance and
 * from a DictionaryMultiAdapter passed in through setAdapter. onViewCreated builds its own
 * preferences store, Intercom handler and navigation, then wires the title, buttons, optional
 * search field and padding from those arguments. Each button gives the adapter's listener a result
 * and then closes: done passes the current items, clear passes null and cancel passes nothing.
 * Closing always goes through navigation.onBackPressed, which is also how the system back callback
 * and a tap on the outer container leave the screen.
 */
package com.fenteren.android.view.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fenteren.android.R
import com.fenteren.android.helpers.PlatformResourcesImpl
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.local.ApplicationPreferencesImpl
import com.fenteren.android.navigation.AppNavigationImpl
import com.fenteren.android.service.IntercomDataHandler
import com.fenteren.android.service.IntercomDataHandlerImpl
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.view.EmptyViewRecyclerView
import com.fenteren.android.view.activity.adapters.DictionaryMultiAdapter

/**
 * T is the adapter's view holder type and V its item type, and both are only passed on to
 * DictionaryMultiAdapter.
 */
open class ChooseFragment<T : RecyclerView.ViewHolder, V> : Fragment() {

    lateinit var navigation: AppNavigationImpl
    lateinit var applicationPreferences: ApplicationPreferences
    lateinit var intercomDataHandler: IntercomDataHandler
    /**
     * Runs only when the cancel button is tapped, before closing; back presses and container taps
     * skip it.
     */
    var negativeButtonAction: (() -> Unit)? = null

    /**
     * Read once, when onViewCreated attaches it to the list, so setAdapter has to be called before
     * the view is created; the buttons and search field use it afterwards.
     */
    var adapter: DictionaryMultiAdapter<T, V>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner here, so the callback is active only while the
        // fragment is started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                close()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose, container, false)
    }

    /**
     * Returns this fragment so the call can be chained after newInstance.
     */
    fun setAdapter(adapter: DictionaryMultiAdapter<T, V>) = apply { this.adapter = adapter }

    /**
     * Depends on navigation, which is only assigned in onViewCreated.
     */
    private fun close() {
        navigation.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()

        // The mapper skips unknown JSON properties when reading and leaves out null fields when
        // writing; it is handed to the preferences store built next.
        val objectMapper = jacksonObjectMapper()
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL)
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

        applicationPreferences = ApplicationPreferencesImpl(context, objectMapper)
        intercomDataHandler = IntercomDataHandlerImpl(applicationPreferences)
        // A new navigation object is built for this fragment from the preferences and handler
        // above, targeting R.id.container, and is given the hosting activity.
        navigation = AppNavigationImpl(
            R.id.container, requireContext(), intercomDataHandler, applicationPreferences,
            LicenseFeatureInfo(applicationPreferences, PlatformResourcesImpl(requireContext()))
        )
        navigation.androidActivity = activity

        // Slide the content up from below the screen
        val slideInAnimator = ObjectAnimator.ofFloat(requireView().findViewById<View>(R.id.contentGroup),
            "translationY", 600f, 0f)
        // The content starts 600 px below its laid-out place and reaches it after 350 ms.
        slideInAnimator.duration = 350
        slideInAnimator.start()

        // Falls back to R.string.empty_description when there are no arguments or no title key.
        requireView().findViewById<TextView>(R.id.titleTextView).setText(
            arguments?.getInt(KEY_TITLE, R.string.empty_description)
                ?: R.string.empty_description
        )

        val hideClearButton = arguments?.getBoolean(KEY_HIDE_CLEAR, false) ?: false

        requireView().findViewById<EmptyViewRecyclerView>(R.id.filteredResultsRecyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // May be null if setAdapter was not called, in which case the list shows nothing.
        requireView().findViewById<EmptyViewRecyclerView>(R.id.filteredResultsRecyclerView).adapter = adapter
        // noResultsView is handed to the list as its empty view.
        requireView().findViewById<EmptyViewRecyclerView>(R.id.filteredResultsRecyclerView).setEmptyView(
            requireView().findViewById(R.id.noResultsView)
        )

        // Snaps scrolling so that an item settles in the centre.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(requireView().findViewById(R.id.filteredResultsRecyclerView))

        // Falls back to R.string.cancel because newInstance stores this key only when a resource
        // id is passed.
        requireView().findViewById<TextView>(R.id.cancelButton).setText(
            arguments?.getInt(KEY_NEGATIVE_BUTTON_TEXT, R.string.cancel)
                ?: R.string.cancel
        )

        requireView().findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            negativeButtonAction?.invoke()
            close()
        }
        // Clear reports null as the selection, which differs from done, which reports the
        // adapter's current items.
        requireView().findViewById<TextView>(R.id.clearButton).setOnClickListener {
            adapter?.listener?.onItemSelected(null)
            close()
        }
        requireView().findViewById<TextView>(R.id.clearButton).visibility = if (hideClearButton) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.doneButton).setOnClickListener {
            adapter?.listener?.onItemSelected(adapter?.getCurrentItems())
            close()
        }
        // A tap outside the content leaves the same way back does, with no selection reported and
        // no negative action run.
        requireView().findViewById<ConstraintLayout>(R.id.mainContainer).setOnClickListener {
            navigation.onBackPressed()
        }

        // Defaults to hidden when there are no arguments or no key.
        val isFilterVisible = arguments?.getBoolean(KEY_SHOW_SEARCH, false) ?: false
        requireView().findViewById<EditText>(R.id.searchLayout).visibility = if (!isFilterVisible) View.GONE else View.VISIBLE
        if(isFilterVisible) {
            val hint = arguments?.getString(KEY_FILTER_HINT, null)
            requireView().findViewById<EditText>(R.id.searchLayout).hint = hint

            // Each edit passes the whole current text, not just the change, to the adapter.
            requireView().findViewById<EditText>(R.id.searchLayout).addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    adapter?.setFilterValue(requireView().findViewById<EditText>(R.id.searchLayout).text.toString())
                }
            })
        }

        updatePaddings(view)
    }

    fun setNegativeButtonClickAction(negativeButtonAction: () -> Unit) {
        this.negativeButtonAction = negativeButtonAction
    }

    /**
     * A value of -1, which is both the newInstance default and the value used for a missing key,
     * leaves everything unchanged. Any other value, say 16, gives 16 px of padding on the root
     * view and on the list, plus 16 px of margin on the list.
     */
    private fun updatePaddings(view: View) {
        val screenPadding: Int = arguments?.getInt(KEY_SCREEN_PADDING, -1) ?: -1
        if (screenPadding != -1) {
            view.setPadding(screenPadding, screenPadding, screenPadding, screenPadding)
            requireView().findViewById<EmptyViewRecyclerView>(R.id.filteredResultsRecyclerView).setPadding(screenPadding, screenPadding, screenPadding, screenPadding)
            val layoutParams = requireView().findViewById<EmptyViewRecyclerView>(R.id.filteredResultsRecyclerView).layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(screenPadding, screenPadding, screenPadding, screenPadding)
            }
            // Assigning the params again makes the list lay out once more with the new margins.
            requireView().findViewById<EmptyViewRecyclerView>(R.id.filteredResultsRecyclerView).setLayoutParams(layoutParams)
        }
    }

    companion object {

        /**
         * ChoosePriorityFragment writes these same strings under its own constants, so the two
         * sets must keep matching values.
         */
        private const val KEY_TITLE = "dialog_title"
        private const val KEY_HIDE_CLEAR = "dialog_hide_clear"
        private const val KEY_SHOW_SEARCH = "dialog_show_search"
        private const val KEY_NEGATIVE_BUTTON_TEXT = "negative_button_text"
        private const val KEY_FILTER_HINT = "dialog_filter_hint"
        private const val KEY_SCREEN_PADDING = "dialog_screen_padding"

        /**
         * Builds a plain ChooseFragment, not a subclass. title and negativeButtonTextResId are
         * string resource ids, and screenPadding is in pixels.
         */
        fun <T : RecyclerView.ViewHolder, V> newInstance(title: Int, hideClearButton: Boolean = false, showSearch: Boolean = false,
                                                         filterHint: String? = null, screenPadding: Int = -1,
                                                         negativeButtonTextResId: Int? = null): ChooseFragment<T, V> {
            val args = Bundle()
            args.putInt(KEY_TITLE, title)
            args.putBoolean(KEY_HIDE_CLEAR, hideClearButton)
            args.putBoolean(KEY_SHOW_SEARCH, showSearch)
            args.putString(KEY_FILTER_HINT, filterHint)
            args.putInt(KEY_SCREEN_PADDING, screenPadding)
            negativeButtonTextResId?.let {
                args.putInt(KEY_NEGATIVE_BUTTON_TEXT, it)
            }
            val fragment: ChooseFragment<T, V> = ChooseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

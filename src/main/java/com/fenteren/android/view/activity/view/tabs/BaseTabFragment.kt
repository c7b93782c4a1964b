/*
 * Base for the tabs that show one activity. initWithActivityData stores the ActivityData in the
 * fragment's arguments, and onViewCreated reads it back and attaches to an ActivityShowViewModel
 * shared through the host activity. Each value that the model's activityLiveData publishes goes to
 * showActivity, which subclasses override to draw their view. The base version draws nothing and
 * inflates a placeholder layout.
 */
package com.fenteren.android.view.activity.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.view.ActivityShowViewModel
import com.fenteren.android.view.activity.view.ActivityShowViewModelImpl
import javax.inject.Inject

open class BaseTabFragment : BaseFragment() {

  companion object {

    const val ARG_DATA = "data"

    /**
     * Returns the same fragment it was given, typed as BaseTabFragment; any arguments already set
     * on it are replaced.
     */
    fun initWithActivityData(activityData: ActivityData, tabFragment: BaseTabFragment): BaseTabFragment {

      val args = Bundle()
      args.putSerializable(ARG_DATA, activityData)
      tabFragment.arguments = args
      return tabFragment
    }
  }

  protected var activityData: ActivityData? = null

  protected lateinit var viewModel: ActivityShowViewModel

  @Inject
  lateinit var fieldaUrlHelper: FieldaUrlHelper

  @Inject
  lateinit var imageRepository: ImageRepositoryImpl

  /**
   * Kept as one instance, so observe is always called with the same observer.
   */
  var observer = Observer<ActivityInfo> { showActivity(it) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // requireArguments throws if the fragment was not built through initWithActivityData, and the
    // cast fails if ARG_DATA is missing.
    activityData = requireArguments().getSerializable(ARG_DATA) as ActivityData

    // The model is scoped to requireActivity, so every tab in the same activity gets the one
    // shared view model.
    viewModel = ViewModelProvider(
      requireActivity(), viewModelFactory)[ActivityShowViewModelImpl::class.java].apply {
      // Bound to viewLifecycleOwner, so showActivity runs only while this fragment's view exists.
      activityLiveData.observe(viewLifecycleOwner, observer)
    }

  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

    return inflater.inflate(R.layout.under_construction,
      container, false)
  }

  open fun showActivity(activityInfo: ActivityInfo) {
  }
}

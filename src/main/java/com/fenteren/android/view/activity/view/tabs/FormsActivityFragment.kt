/*
 * Shows the forms suggested for an activity, or an empty-state view when there are none.
 * showActivity sets the visibility of both views from activityInfo.suggestedForms and installs a
 * SuggestedFormAdapter over that same list. Tapping a form opens it in the form viewer through the
 * injected navigator.
 */
package com.fenteren.android.view.activity.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenteren.android.R
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.view.activity.adapters.SuggestedFormAdapter
import kotlinx.android.synthetic.main.fragment_activity_forms.*
import javax.inject.Inject

class FormsActivityFragment : BaseTabFragment() {

    @Inject
    lateinit var navigator: AppNavigation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_activity_forms, container, false)

    override fun showActivity(activityInfo: ActivityInfo) {
        // The two views always get opposite visibilities, chosen by whether suggestedForms is null
        // or empty.
        emptyView.visibility =
            if (activityInfo.suggestedForms.isNullOrEmpty()) View.VISIBLE else View.GONE
        formsList.visibility =
            if (activityInfo.suggestedForms.isNullOrEmpty()) View.GONE else View.VISIBLE

        formsList?.let {
            it.adapter = SuggestedFormAdapter(
                activityInfo.suggestedForms,
                object : SuggestedFormAdapter.OnFormClick {
                    override fun onClick(form: SuggestedFormByActivityType) {
                        // A tap does nothing when the activity item or its idempotency key is
                        // null. Otherwise showFormViewer gets the form, that key, true,
                        // activityData's asset GeoJSON (null when activityData is null) and null.
                        activityInfo.item?.idempotencyKey?.let {
                            navigator.showFormViewer(form, it, true, activityData?.assetGeoJson, null)
                        }
                    }
                }
            )
        }
    }
}

/*
 * An injected view model that passes the share and back actions straight to ImagesUsesCases. It
 * registers itself on the use cases in its init block, so they hold a reference back to this
 * instance.
 */
package com.fenteren.android.view.activity.imageViewer

import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.activity.ActivityData
import javax.inject.Inject

class ImagesViewModelImpl @Inject constructor(val usesCases: ImagesUsesCases) : BaseViewModel(), ImagesViewModel {

    init {
        usesCases.viewModel = this
    }

    override fun shareImage(attachment: Attachment, activityData: ActivityData) {
        usesCases.shareImage(attachment, activityData)
    }

    override fun onBackPressed() {
        usesCases.onBackPressed()
    }

}

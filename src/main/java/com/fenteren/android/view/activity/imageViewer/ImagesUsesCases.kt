/*
 * Carries out the image viewer's actions. Sharing launches on the IO coroutine scope, passing the
 * attachment with the activity's org, project and activity keys to AttachmentShower; the caller
 * returns at once and the String? result is dropped. Back navigation goes straight to
 * AppNavigation.
 */
package com.fenteren.android.view.activity.imageViewer

import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.service.AttachmentShower
import com.fenteren.android.view.activity.ActivityData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImagesUsesCases @Inject constructor(
        private val attachmentShower: AttachmentShower,
        @Named("IOCoroutineScope") private val ioCoroutineScope: CoroutineScope,
        private val navigation: AppNavigation
) {

    /**
     * ImagesViewModelImpl assigns itself here in its init block.
     */
    lateinit var viewModel: ImagesViewModel

    fun shareImage(attachment: Attachment, activityData: ActivityData) {
        ioCoroutineScope.launch { shareAttachment(attachment, activityData) }
    }

    private fun shareAttachment(attachment: Attachment, activityData: ActivityData): String? {
        return attachmentShower.shareAttachment(attachment, activityData.orgKey, activityData.projectKey, activityData.activityKey)
    }

    fun onBackPressed() {
        navigation.onBackPressed()
    }

}

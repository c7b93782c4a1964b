/*
 * Defines the operations the image viewer screen calls for sharing and back navigation, plus
 * access to a CoroutineScope.
 */
package com.fenteren.android.view.activity.imageViewer

import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.view.activity.ActivityData
import kotlinx.coroutines.CoroutineScope

interface ImagesViewModel {

    fun shareImage(attachment: Attachment, activityData: ActivityData)

    fun onBackPressed()

    fun viewModelScope():CoroutineScope

}

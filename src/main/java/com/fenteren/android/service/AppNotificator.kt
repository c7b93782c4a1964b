/*
 * Default notifier whose upload callbacks do nothing; subclasses override them to show progress.
 */
package com.fenteren.android.service

import javax.inject.Inject

open class AppNotificator @Inject constructor() {

    open fun activitiesUploaded(projectId: String, uploaded: Int, totalCount: Int) {

    }

    open fun finishUpload(projectId: String, totalCount: Int) {

    }
}

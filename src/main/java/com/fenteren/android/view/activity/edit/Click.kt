/*
 * Callbacks for an attachment list: add a new one, delete one, and open one as an image.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.Attachment

interface Click {
    fun addNew()
    fun onDeleteAttachment(attachment: Attachment)
    fun openImage(attachment: Attachment)
}

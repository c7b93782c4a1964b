package com.fenteren.android.repository

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.SavedForms

/**
 * The body of a project changes request.
 */
data class ProjectChangesBody(
    val activities: List<Activity>,
    val attachments: List<Attachment>?,
    val forms: List<SavedForms>?,
    val comments: List<Comment>?,
    val documents: List<Document>?,
    val objectType: List<ObjectTypeId>? = null,
    val members: List<MemberInfo>?
)

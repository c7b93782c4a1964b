/*
 * Room table linking a member to a project with an active flag; memberId and isActive are indexed
 * for filtering.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    indices = [
        Index(value = ["memberId"]),
        Index(value = ["isActive"]),
    ]
)
 data class AssignToMember(
     @PrimaryKey
     var id : Int? = null,
     val memberId : String,
     val projectId: String,
     val isActive : Boolean
)

package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    indices = [
        Index(
            value = ["memberId", "projectId"], unique = true
        ),
    ]
)
 data class AssignToMember(
     @PrimaryKey(autoGenerate = true)
     var id : Int? = null,
     @ColumnInfo(defaultValue = "")
     val memberId : String,
     @ColumnInfo(defaultValue = "")
     val projectId: String,
     @ColumnInfo(defaultValue = "0")
     val isActive : Boolean
)

/*
 * Stores comments and looks them up by their activity's idempotency key or by baseId.
 * setCommentsSent clears isNew on every comment of the given activity keys.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.Comment

@Dao
interface CommentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComment(items: List<Comment>)

    @Query("SELECT * FROM Comment WHERE idempotencyActivityKey IN (:ids)")
    suspend fun getCommentsByActivityIdempotencyKeys(ids: List<String>): List<Comment>?

    @Query("UPDATE Comment SET isNew = 0  WHERE idempotencyActivityKey IN (:ids)")
    suspend fun setCommentsSent(ids: List<String>)

    @Query("SELECT * FROM Comment WHERE baseId = :baseId")
    suspend fun getCommentsByBaseId(baseId: String): List<Comment>?


    @Query("DELETE FROM COMMENT WHERE baseId IN (:baseIds)")
    suspend fun deleteComments(baseIds: List<String>?)

    /**
     * Removes one activity's comments; the list overload above removes comments for several.
     */
    @Query("DELETE FROM COMMENT WHERE baseId = :baseId")
    suspend fun deleteComments(baseId: String)

}

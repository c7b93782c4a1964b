/*
 * Declares suspending comment operations: lookup by base id or activity idempotency keys, bulk
 * insert, marking as sent, and deletion by one or many base ids.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.entity.Comment

interface CommentActions {

    /**
     * Both lookups return nullable lists, so callers must handle null as well as an empty result.
     */
    suspend fun getCommentsByBaseId(baseId: String): List<Comment>?

    suspend fun getCommentsByActivityIdempotencyKeys(ids: List<String>): List<Comment>?

    suspend fun insertComments(comments: List<Comment>)

    suspend fun setCommentsSent(idsActivities: List<String>)

    suspend fun deleteComments(baseId: String)

    suspend fun deleteComments(baseIds: List<String>)
}

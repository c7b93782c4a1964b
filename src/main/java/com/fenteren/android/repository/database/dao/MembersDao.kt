/*
 * Keeps member records and, through AssignToMember, which members are active for each project.
 * searchUsers matches a displayName containing the text anywhere, and any % or _ in the text acts
 * as a LIKE wildcard.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.AssignToMember
import com.fenteren.android.repository.database.entity.MemberInfo

@Dao
interface MembersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plants: List<MemberInfo>)

    @Query("SELECT * FROM MEMBERS")
    suspend fun getMembers(): List<MemberInfo>

    @Query("SELECT * FROM MEMBERS where memberId = :memberId")
    suspend fun getMember(memberId: String): MemberInfo?

    @Query("SELECT * FROM MEMBERS WHERE displayName LIKE '%' || :search || '%' ORDER BY displayName")
    suspend fun searchUsers(search: String): List<MemberInfo>

    @Query("SELECT * FROM MEMBERS where memberId IN (:memberIds)")
    suspend fun getUsers(memberIds: List<String>?): List<MemberInfo>

    /**
     * Joins members with the project's active AssignToMember rows, sorted by displayName. A member
     * with two such rows for the project is listed twice.
     */
    @Query(
        "Select M.* FROM MEMBERS M, AssignToMember PM " +
        "WHERE PM.isActive = 1 " +
        "AND M.memberId = PM.memberId " +
        "AND PM.projectId = :projectId " +
        "ORDER BY displayName"
    )
    suspend fun getAssignedToMembers(projectId: String): List<MemberInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAssignToMembers(users: List<AssignToMember?>?)

    @Query("DELETE FROM MEMBERS")
    suspend fun deleteAll()

    @Query("DELETE FROM AssignToMember")
    suspend fun deleteAssignToMembers()

}

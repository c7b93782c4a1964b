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

    @Query("SELECT * FROM MEMBERS where idempotencyKey = :memberId")
    suspend fun getMember(memberId: String): MemberInfo?

    @Query("SELECT * FROM MEMBERS WHERE fullName LIKE '%' || :search || '%' ORDER BY fullName")
    suspend fun searchUsers(search: String): List<MemberInfo>

    @Query("SELECT * FROM MEMBERS where idempotencyKey IN (:memberIds)")
    suspend fun getUsers(memberIds: List<String>?): List<MemberInfo>

    @Query(
        "Select M.* FROM MEMBERS M, Project_Members PM " +
        "WHERE M.userId <> '0' " +
        "AND M.idempotencyKey = PM.userId " +
        "AND PM.projectId = :projectId " +
        "ORDER BY fullName"
    )
    suspend fun getAssignedToMembers(projectId: String): List<MemberInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAssignToMembers(users: List<AssignToMember?>?)

    @Query("DELETE FROM MEMBERS")
    suspend fun deleteAll()

    @Query("DELETE FROM Project_Members")
    suspend fun deleteAssignToMembers()

}

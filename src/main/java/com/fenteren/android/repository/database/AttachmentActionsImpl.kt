/*
 * Wraps the attachment DAO calls so that failures never escape to callers. Every method reads the
 * inherited fieldaDb and the database name from appPreferences before querying. It then runs one
 * DAO call. If the call throws, it checks the name again and calls logout on the captured instance
 * only when the name has changed meanwhile. Either way it logs the error, and the list queries
 * return null.
 */
package com.fenteren.android.repository.database

import android.content.Context
import androidx.room.withTransaction
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.Attachment
import com.rafalzajfert.androidlogger.Logger

/**
 * Database access comes from DatabaseAction, built from the same context and preferences.
 * appPreferences is kept here so each method can read the database name before and after a query.
 */
class AttachmentActionsImpl(
	context: Context,
	private val appPreferences: ApplicationPreferences,
) : DatabaseAction(context, appPreferences), AttachmentActions {

	/**
	 * getAttachments from Attachments Entity
	 */
	override suspend fun getAttachments(ids: List<String>): List<Attachment>? {
		// The property is read once so that the query and any logout in the catch block act on the
		// same instance, even if the property later points elsewhere.
		val fieldaDb = fieldaDb
		// The name is taken before the query so the catch block can tell whether the active
		// database changed while the call was running.
		val databaseName = getDbName(appPreferences)
		return try {
			// If fieldaDb or its attachmentDao is null, this yields null without a query, which
			// callers see the same as a failed query.
			fieldaDb?.attachmentDao?.getAttachments(ids)
		} catch (e: Exception) {
			// Only a changed name triggers logout: with "a" before and "b" after, the old instance
			// is logged out. If the name is still "a", the error is only logged.
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
			// A null result here means the query failed, so it does not mean an empty list.
			null
		}
	}

	override suspend fun getAttachmentsByBaseId(ids: List<String>): List<Attachment>? {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		return try {
			// Same flow as getAttachments, but matches on base ids rather than attachment ids.
			fieldaDb?.attachmentDao?.getAttachmentsByBaseId(ids)
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
			null
		}
	}

	override suspend fun insertAttachments(items: List<Attachment>) {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		try {
			// The insert runs inside a Room transaction, so the whole list is committed together,
			// or rolled back if the insert throws.
			fieldaDb?.withTransaction {
				// The insert goes through activitiesDao, not attachmentDao, still inside the
				// transaction opened on the captured instance.
				fieldaDb?.activitiesDao?.insertAttachment(items)
			}
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
			null
		}
	}

	/**
	 * Update the attachmentId
	 */
	override suspend fun updateLocalAttachment(idempotencyKey: String, attachmentId: String) {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		try {
			// Methods without a return value swallow the exception, so callers cannot tell whether
			// the update happened.
			fieldaDb?.attachmentDao?.updateLocalAttachment(idempotencyKey, attachmentId)
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
		}
	}

	/**
	 * Update the local attachments of an activity
	 */
	override suspend fun updateLocalAttachmentByActivityId(activityId: String, attachmentsKeys: List<String>) {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		try {
			fieldaDb?.attachmentDao?.updateLocalAttachmentByActivityId(activityId, attachmentsKeys)
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
		}
	}

	/**
	 * set attachmentSendTime
	 */
	override suspend fun setAttachmentSendTime(time: Long, idempotencyKey: String) {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		try {
			// The time is stored against the record identified by idempotencyKey, whose matching
			// is left to the DAO query.
			fieldaDb?.attachmentDao?.setAttachmentSendTime(time, idempotencyKey)
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
		}
	}

	/**
	 * mark attachments as deleted
	 */
	override suspend fun markAttachmentsAsDeleted(ids: List<String>) {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		try {
			// Records are flagged through the DAO instead of removed, unlike deleteAttachments
			// below.
			fieldaDb?.attachmentDao?.markAsDeletedAttachments(ids)
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
		}
	}

	/**
	 * Delete the attachments
	 */
	override suspend fun deleteAttachments(ids: List<String>) {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		try {
			fieldaDb?.attachmentDao?.deleteAttachments(ids)
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
		}
	}

	/**
	 * Delete the attachments by base id
	 */
	override suspend fun deleteAttachmentsByBaseId(ids: List<String>) {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		try {
			// Removes rows by base id, the counterpart of getAttachmentsByBaseId.
			fieldaDb?.attachmentDao?.deleteAttachmentsByBaseId(ids)
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
		}
	}


	/**
	 * get attachments without attachmentId
	 */
	override suspend fun getAttachmentsWithoutAttachmentId(): List<Attachment>? {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		return try {
			// Takes no arguments; which rows count as lacking an attachmentId is decided by the
			// DAO query.
			fieldaDb?.attachmentDao?.getAttachmentsWithoutAttachmentId()
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
			null
		}
	}

	/**
	 * Delete the attachment
	 */
	override suspend fun deleteAttachment(attachment: Attachment) {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		try {
			fieldaDb?.attachmentDao?.deleteAttachment(attachment)
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
		}
	}

	/**
	 * get attachments for sync
	 */
	override suspend fun getAttachmentsForSync(orgId: String, timestamp: Long): List<Attachment>? {
		val fieldaDb = fieldaDb
		val databaseName = getDbName(appPreferences)
		return try {
			// Only the timestamp reaches the DAO query.
			fieldaDb?.attachmentDao?.getAttachmentsForSync(timestamp)
		} catch (e: Exception) {
			if (databaseName != getDbName(appPreferences))
				fieldaDb?.logout()
			e.printStackTrace()
			Logger.error("db_query_exception $e")
			// As in the other queries, a failure returns null after the database-name check and
			// the logging.
			null
		}
	}
}

package com.fenteren.android.repository

/**
 * Lite object that identifies an object type by its idempotency key and id, with its new and deleted flags.
 *
 */
data class ObjectTypeId(
    val idempotencyKey: String,
    val objectTypeId: String,
    val new: Boolean,
    val deleted: Boolean)

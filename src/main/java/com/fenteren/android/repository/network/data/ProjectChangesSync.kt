/*
 * Flattens grouped project changes into one ordered operation list and wraps it with the metadata
 * as a sync request body; Java sees these functions in class ProjectChangesKt.
 */
@file:JvmName("ProjectChangesKt")

package com.fenteren.android.repository.network.data

fun ProjectChanges.toSyncBody(meta: MetaInfo): ProjectSyncRequestBody {
    adds?.size
    deletes?.size
    edits?.size

    // The order is all adds, then all edits, then all deletes, and a null list contributes
    // nothing: 2 adds, 1 edit and null deletes give add, add, edit.
    return ProjectSyncRequestBody(
        ArrayList<Operation>().apply {
            adds?.let { adds ->
                adds.forEach { add ->
                    this.add(Operation(ActionType.ADD.value, add))
                }
            }

            edits?.let { edits ->
                edits.forEach { edit ->
                    this.add(Operation(ActionType.EDIT.value, edit))
                }
            }

            deletes?.let { deletes ->
                deletes.forEach { delete ->
                    this.add(Operation(ActionType.DELETE.value, delete))
                }
            }
        },
        meta
    )
}

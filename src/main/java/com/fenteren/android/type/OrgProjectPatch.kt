/*
 * Builds a partial-update input for an organization project. Each field wraps its value in
 * Apollo's Input and defaults to absent. marshaller writes only the fields marked defined, so a
 * caller sends just the fields it sets and leaves the rest out of the request.
 */
package com.fenteren.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * As a data class, a patch can be built by naming only the changed fields, or derived from another
 * patch with copy.
 */
data class OrgProjectPatch(
    val name: Input<String> = Input.absent(),
    val description: Input<String> = Input.absent(),
    val enableLocationsAndMaps: Input<Boolean> = Input.absent(),
    val isActive: Input<Boolean> = Input.absent(),
    val isDeleted: Input<Boolean> = Input.absent(),
    val avatar: Input<String> = Input.absent(),
    val avatarMimeType: Input<String> = Input.absent()
) : InputType {
  /**
   * The defined check is what separates leaving a field out from sending it. A defined Input
   * holding null is still written, passing null to the writer.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (enableLocationsAndMaps.defined) {
      // Boolean fields use writeBoolean. Each key string must match the schema's field name
      // exactly.
      writer.writeBoolean("enableLocationsAndMaps", enableLocationsAndMaps.value)
    }
    if (isActive.defined) {
      writer.writeBoolean("isActive", isActive.value)
    }
    if (isDeleted.defined) {
      writer.writeBoolean("isDeleted", isDeleted.value)
    }
    if (avatar.defined) {
      writer.writeString("avatar", avatar.value)
    }
    if (avatarMimeType.defined) {
      writer.writeString("avatarMimeType", avatarMimeType.value)
    }
  }
}

/*
 * Wraps an arbitrary value whose property Jackson skips when reading or writing JSON.
 */
package com.fenteren.android.data

import com.fasterxml.jackson.annotation.JsonIgnore

data class AnyResponse (
    @JsonIgnore val any: Any
)

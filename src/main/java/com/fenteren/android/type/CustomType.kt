/*
 * Maps each custom GraphQL scalar to the Kotlin class used for its values. typeName gives the
 * scalar's name as spelled in the schema, and className gives the fully qualified Kotlin type.
 * Only ID maps to kotlin.String; every other scalar here maps to kotlin.Any.
 */
package com.fenteren.android.type

import com.apollographql.apollo.api.ScalarType

/**
 * An enum class for custom [ScalarType]s as defined in your GraphQL schema.
 */
 enum class CustomType : ScalarType {

    /**
     * typeName must keep the schema spelling, such as "BigFloat", which differs in case from the
     * constant name.
     */
    BIGFLOAT {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "BigFloat"
    },

    BIGINT {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "BigInt"
    },

    CURSOR {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "Cursor"
    },

    DATETIME {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "Datetime"
    },

    /**
     * ID is the only scalar here with a concrete Kotlin class, so its values are typed as String.
     */
    ID {
        override fun className(): String = "kotlin.String"

        override fun typeName(): String = "ID"
    },

    /**
     * json scalar type
     */
    JSON {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "JSON"
    },

    /**
     * Ordinal scalar type
     */
    ORDINAL {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "Ordinal"
    },

    /**
     * UUID scalar type
     */
    UUID {
        override fun className(): String = "kotlin.Any"

        override fun typeName(): String = "UUID"
    };
}

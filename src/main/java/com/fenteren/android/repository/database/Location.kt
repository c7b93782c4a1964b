package com.fenteren.android.repository.database

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

/**
 * A location stored as a GeoJSON-like feature with an id, a type, a geometry and properties.
 */
data class Location(val id: String? = null,
                    val type: String = "Feature",
                    val geometry: Geometry? = null,
                    var properties: Properties? = null){
    @JsonDeserialize(using = GeometryDeserializer::class)
    @JsonSerialize(using = GeometrySerializer::class)
    data class Geometry(val type: GeometryType,
                        var coordinates: Coordinates?){}

    @JsonDeserialize(using = GeometryTypeDeserializer::class)
    enum class GeometryType(@JsonValue val value: String) {
        POINT("Point"),
        LINESTRING("LineString"),
        POLYGON("Polygon"),
        UNKNOWN("Unknown");

        companion object {
            fun fromString(value: String?): GeometryType {
                for(type in values()){
                    if(type.value == value){
                        return type
                    }
                }
                return UNKNOWN
            }
        }
    }

    class GeometryTypeDeserializer: JsonDeserializer<GeometryType>(){
        override fun deserialize(parser: JsonParser, context: DeserializationContext?): GeometryType {
            return GeometryType.fromString(parser.valueAsString)
        }

    }

    class GeometrySerializer: JsonSerializer<Geometry>(){
        override fun serialize(value: Geometry?, gen: JsonGenerator?, serializers: SerializerProvider?) {
            value?.let { geom ->
                gen?.let { generator ->
                    generator.writeStartObject()
                    generator.writeStringField("type", geom.type.value)
                    when(geom.type){
                        GeometryType.POINT ->{
                            serializers?.defaultSerializeField("coordinates", geom.coordinates?.pointValue, generator)
                        }
                        GeometryType.LINESTRING ->{
                            serializers?.defaultSerializeField("coordinates", geom.coordinates?.lineValue, generator)
                        }
                        GeometryType.POLYGON ->{
                            serializers?.defaultSerializeField("coordinates", geom.coordinates?.polygonValue, generator)
                        }
                        else -> {}
                    }
                    generator.writeEndObject()
                }
            }
        }

    }

    class GeometryDeserializer(): JsonDeserializer<Geometry>() {
        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): Geometry? {
            if (p == null) return null
            val mapper = jacksonObjectMapper()
            val tree: JsonNode = p.codec.readTree(p)
            val typeString = tree.get("type").asText()
            var type: GeometryType? = null
            for (val_type in GeometryType.values()){
                if(val_type.value == typeString){
                    type = val_type
                    break
                }
            }
            if(type== null){
                type = GeometryType.POINT
            }
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            return Geometry(type = type,
                            coordinates = when(type){
                                GeometryType.POINT -> {
                                    Coordinates(pointValue = if(tree.get("coordinates").isArray) tree.get("coordinates").toList().map{node -> node.asDouble(0.0)} else listOf(0.0, 0.0))
                                }
                                GeometryType.LINESTRING -> {
                                    Coordinates(lineValue = try{
                                        mapper.treeToValue(tree.get("coordinates"), List::class.java) as List<List<Double>>
                                    }catch(e: JsonProcessingException){
                                        listOf<List<Double>>()
                                    })
                                }
                                GeometryType.POLYGON -> {
                                    null
                                }
                                else -> null
                            })
        }

    }

    data class Coordinates(var pointValue: List<Double>? = null, var lineValue: List<List<Double>>? = null , var polygonValue: List<List<Double>>? = null){}

    data class Properties(val notes: String?, val revision: Int?, @JsonProperty("activity_key") val activityKey: String?){}
}

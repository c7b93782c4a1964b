/*
 * Models a GeoJSON-style feature and converts its geometry to and from JSON with Jackson, using
 * custom classes because the coordinates array nests differently for each geometry type. The
 * Coordinates holder has one field per shape, and only the field matching the geometry type is
 * filled in or written out. Extension functions then copy a location's first coordinate into an
 * Activity, add points by building new Geometry or Location objects, and turn Values entries into
 * string pairs.
 */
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
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.activity.edit.Values

/**
 * A location stored as a GeoJSON-like feature with an id, a type, a geometry and properties.
 */
data class Location(val id: String? = null,
                    val type: String = "Feature",
                    val geometry: Geometry? = null,
                    var properties: Properties? = null){
    /**
     * The coordinates are written and read as a bare JSON array whose depth depends on type, so
     * both directions go through the custom serializer and deserializer below instead of default
     * bean mapping.
     */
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
            /**
             * Scans the entries for an exact, case-sensitive match, so null or "point" in lower
             * case both give UNKNOWN.
             */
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
        /**
         * Writes nothing when the value or the generator is null. For UNKNOWN it writes only the
         * type field. For example, a POINT with pointValue [10.0, 20.0] becomes
         * {"type":"Point","coordinates":[10.0,20.0]}.
         */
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
            // Unlike fromString, a type string that matches no entry falls back to POINT below, so
            // only the literal "Unknown" produces UNKNOWN with null coordinates.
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
            // This lets treeToValue in the LINESTRING branch ignore fields it does not recognise.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            return Geometry(type = type,
                            coordinates = when(type){
                                GeometryType.POINT -> {
                                    // A missing or non-array coordinates value becomes [0.0, 0.0].
                                    // Elements that can't be read as numbers become 0.0.
                                    Coordinates(pointValue = if(tree.get("coordinates").isArray) tree.get("coordinates").toList().map{node -> node.asDouble(0.0)} else listOf(0.0, 0.0))
                                }
                                GeometryType.LINESTRING -> {
                                    // The whole coordinates node is mapped to a list of lists. A
                                    // JsonProcessingException yields an empty line rather than
                                    // failing the whole location.
                                    Coordinates(lineValue = try{
                                        mapper.treeToValue(tree.get("coordinates"), List::class.java) as List<List<Double>>
                                    }catch(e: JsonProcessingException){
                                        listOf<List<Double>>()
                                    })
                                }
                                GeometryType.POLYGON -> {
                                    // GeoJSON nests the outer ring ([[[x, y], ...]]); this app writes its points flat ([[x, y], ...])
                                    val coordinates = tree.get("coordinates")
                                    // For [[[1,2],[3,4]]], element [0][0] is an array, so the
                                    // first ring [[1,2],[3,4]] is kept and any further rings are
                                    // dropped. For flat [[1,2],[3,4]], element [0][0] is the
                                    // number 1, so the whole node is used. A missing node leaves
                                    // ring null, which gives an empty list.
                                    val ring = if (coordinates?.get(0)?.get(0)?.isArray == true) coordinates.get(0) else coordinates
                                    Coordinates(polygonValue = ring?.map { point -> point.map { it.asDouble(0.0) } } ?: listOf())
                                }
                                else -> null
                            })
        }

    }

    /**
     * The deserializer and plusPoints fill only the field matching the geometry type and leave the
     * other two null.
     */
    data class Coordinates(var pointValue: List<Double>? = null, var lineValue: List<List<Double>>? = null , var polygonValue: List<List<Double>>? = null){}

    /**
     * activityKey is read from and written to the JSON name activity_key.
     */
    data class Properties(val notes: String?, val revision: Int?, @JsonProperty("activity_key") val activityKey: String?){}
}

/**
 * Pairs each key with the string form of its entry, cleaned by getAssetValue, in the order that
 * keys iterates.
 */
fun com.fenteren.android.view.activity.edit.Values.toAssetsProperties(): List<Pair<String, String>> {
    return keys.map {
        it to get(it).toString().getAssetValue()
    }
}

// Strips braces and, for "value=..." entries, keeps only the part after '='
fun String.getAssetValue(): String {
    // Example: "{value=red}" becomes "value=red" and then "red". For "value=a=b" only "a" is kept.
    // Text containing "value" but no '=' is returned with just the braces removed.
    var result = replace("{", "").replace("}", "")
    if (result.contains("value")) {
        val split = result.split("=")
        if (split.size > 1)
            result = split[1]
    }
    return result
}

/**
 * Leaves the activity untouched when there is no geometry, when there are too few coordinates, or
 * when the type is UNKNOWN.
 */
fun Location.fillActivity(activity: Activity) {
    val geometry = this.geometry ?: return
    when (geometry.type) {
        Location.GeometryType.POINT -> {
            // Coordinates are in [x, y] order, so index 0 becomes longitude and index 1 becomes
            // latitude.
            if (((geometry.coordinates?.pointValue?.size ?: 0) >= 2)) {
                activity.longitude = geometry.coordinates?.pointValue?.get(0)
                activity.latitude = geometry.coordinates?.pointValue?.get(1)
            } else return
        }
        Location.GeometryType.POLYGON, Location.GeometryType.LINESTRING -> {
            val points = if (geometry.type == Location.GeometryType.POLYGON)
                geometry.coordinates?.polygonValue
            else geometry.coordinates?.lineValue
            // Returns when the list is null or empty, or when its first point has fewer than two
            // values, so the indexing of points[0] below cannot go out of range.
            if (points.isNullOrEmpty() || points[0].size < 2) return

            var minX: Double
            var maxX: Double
            var minY: Double
            var maxY: Double
            minX = points[0][0]
            maxX = minX
            minY = points[0][1]
            maxY = minY
            points.forEach {
                if (it.size >= 2) {
                    if (it[0] < minX) minX = it[0]
                    else if (it[0] > maxX) maxX = it[0]
                    if (it[1] < minY) minY = it[1]
                    else if (it[1] > maxY) maxY = it[1]
                }
            }

            // The activity takes the first vertex's x as longitude and its y as latitude.
            activity.longitude = points[0][0]
            activity.latitude = points[0][1]
        }
        else -> {}
    }
}

/**
 * For POINT, the last given point replaces the coordinates, so adding (1,2) and (3,4) gives [3.0,
 * 4.0], and an empty collection gives null coordinates. For LINESTRING and POLYGON, the points are
 * appended after the existing ones, with missing coordinates treated as an empty list. UNKNOWN
 * returns the receiver unchanged.
 */
fun Location.Geometry.plusPoints(points: Collection<Point2>): Location.Geometry {
    return when (type) {
        Location.GeometryType.POINT -> {
            Location.Geometry(type, points.lastOrNull()?.let {
                Location.Coordinates(pointValue = listOf(it.x, it.y))
            })
        }
        Location.GeometryType.POLYGON, Location.GeometryType.LINESTRING -> {
            val list = (if (type == Location.GeometryType.POLYGON) coordinates?.polygonValue else coordinates?.lineValue) ?: emptyList()
            val newList = list + points.map { listOf(it.x, it.y) }
            // The combined list goes into the Coordinates field that matches the type, so the
            // serializer writes it under the right shape.
            Location.Geometry(type, if (type == Location.GeometryType.LINESTRING)
                Location.Coordinates(lineValue = newList)
            else Location.Coordinates(polygonValue = newList))
        }
        else -> {
            this
        }
    }
}

fun Location.plusPoints(points: Collection<Point2>): Location {
    // Keeps id, type and the same properties reference. A null geometry stays null.
    return Location(id, type, geometry?.plusPoints(points), properties)
}

fun Location.isPoint(): Boolean {
    // Returns false when there is no geometry.
    return geometry?.type == Location.GeometryType.POINT
}

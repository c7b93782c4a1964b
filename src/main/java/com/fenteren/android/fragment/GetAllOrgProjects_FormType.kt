/*
 * Turns one GraphQL fragment response for a form type into a tree of immutable data classes, and
 * writes that tree back out. The tree runs from the form type to its pages, each page's sections,
 * each section's elements, and each element's options and validations. Every level pairs a data
 * class with a companion that holds a private RESPONSE_FIELDS array, an invoke(reader) that builds
 * the object, and a Mapper() wrapper. Reading recurses: each parent's invoke calls readObject or
 * readList with a lambda that calls the child's invoke. marshaller() walks the same tree the other
 * way by the same array indexes, so each array's order, its reader and its writer must stay
 * aligned.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.PageElementDynamicFunctionEnum
import com.fenteren.android.type.PageElementTypeEnum

/**
 * Root of the tree and the only class here that implements GraphqlFragment. formTypeId and ordinal
 * are custom scalars held as Any, and pages must always be present.
 */
data class GetAllOrgProjects_FormType(
  val __typename: String = "OrgFormType",
  val formTypeId: Any,
  val name: String,
  val ordinal: Any?,
  val pages: Pages
) : GraphqlFragment {
  /**
   * Writes the five fields in the order of the outer companion's RESPONSE_FIELDS. These indexes
   * point into that outer array, not into the nested classes' private arrays of the same name. The
   * pages object is written by Pages.marshaller, which recurses down to options and validations.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeCustom needs a CustomTypeField. Index 1 was built with forCustomType, so this cast
      // holds only while the array keeps that order.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, formTypeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // ordinal may be null here, which index 3 allows by being declared optional.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeObject(RESPONSE_FIELDS[4], pages.marshaller())
    }

  /**
   * Connection wrapper around a form type's pages. Its list comes from the schema field nodes
   * under the alias formTypesPagesNode.
   */
  data class Pages(
    val __typename: String = "OrgPagesConnection",
    val formTypesPagesNode: List<FormTypesPagesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each page node writes itself through its own marshaller. The null-safe forEach would
        // write no items for a null list, but the non-null property never supplies one.
        writer.writeList(RESPONSE_FIELDS[1], formTypesPagesNode) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      }

    companion object {
      operator fun invoke(reader: ResponseReader): Pages {
        // The !! turns a missing __typename into a NullPointerException instead of falling back to
        // the constructor default.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList runs the lambda once per element, and readObject hands a nested reader to
        // FormTypesPagesNode's invoke, so each page's whole subtree is built before this returns.
        // The trailing !! and map { it!! } reject both an absent list and any null item, so an
        // empty list is the only valid way to have no pages.
        val formTypesPagesNode = reader.readList<FormTypesPagesNode>(RESPONSE_FIELDS[1]) {
          it.readObject<FormTypesPagesNode> { reader -> FormTypesPagesNode(reader) }
        }!!.map { it!! }
        return Pages(__typename, formTypesPagesNode)
      }

      /**
       * The response name is the fragment's alias and the schema name is nodes. Index 1 is
       * non-null and takes no arguments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("formTypesPagesNode", "nodes", null, false, null)
      )

      /**
       * Wraps invoke in the library's ResponseFieldMapper interface, so this type can be handed to
       * code that expects a mapper.
       */
      fun Mapper(): ResponseFieldMapper<Pages> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One page of a form type. Its name and pageId are required, ordinal is optional, and sections
   * holds the page's section connection.
   */
  data class FormTypesPagesNode(
    val __typename: String = "OrgPage",
    val pageId: Any,
    val name: String,
    val ordinal: Any?,
    val sections: Sections
  ) {
    /**
     * Mirrors invoke field for field, by indexes 0 to 4 of this class's own array, and finishes by
     * delegating to Sections.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, pageId)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeObject(RESPONSE_FIELDS[4], sections.marshaller())
      }

    companion object {
      /**
       * Reads fields in array order and fails with NullPointerException on the first required
       * value that is absent.
       */
      operator fun invoke(reader: ResponseReader): FormTypesPagesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType returns whatever the adapter registered for CustomType.UUID produces,
        // which is why the type is Any. The !! makes a missing id fail.
        val pageId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // There is no !! here, because index 3 declares ordinal nullable.
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        // sections is required, so a page without its section connection aborts the read of the
        // whole form type.
        val sections = reader.readObject<Sections>(RESPONSE_FIELDS[4]) {
          Sections(it)
        }!!
        return FormTypesPagesNode(__typename, pageId, name, ordinal, sections)
      }

      /**
       * The sections entry aliases orgPageSectionsByPagePageId and passes first as the string
       * "50", mirroring the argument in FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("pageId", "pageId", null, false,
          CustomType.UUID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forCustomType("ordinal", "ordinal", null, true,
          CustomType.ORDINAL, null),
      ResponseField.forObject("sections", "orgPageSectionsByPagePageId",
          mapOf("first" to "50"), false, null)
      )

      /**
       * Same ResponseFieldMapper adapter as on the other levels, here for a single page.
       */
      fun Mapper(): ResponseFieldMapper<FormTypesPagesNode> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Connection wrapper for a page's sections. It has the same shape as Pages, but its list holds
   * FormTypesPagesSectionsNode.
   */
  data class Sections(
    val __typename: String = "OrgPageSectionsConnection",
    val formTypesPagesSectionsNode: List<FormTypesPagesSectionsNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], formTypesPagesSectionsNode) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      }

    companion object {
      /**
       * The same read pattern as Pages: an absent list or a null section item throws, and an empty
       * list yields no sections.
       */
      operator fun invoke(reader: ResponseReader): Sections {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val formTypesPagesSectionsNode = reader.readList<FormTypesPagesSectionsNode>(RESPONSE_FIELDS[1]) {
          it.readObject<FormTypesPagesSectionsNode> { reader -> FormTypesPagesSectionsNode(reader) }
        }!!.map { it!! }
        return Sections(__typename, formTypesPagesSectionsNode)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("formTypesPagesSectionsNode", "nodes", null, false, null)
      )

      /**
       * Exposes invoke as a mapper for the section connection.
       */
      fun Mapper(): ResponseFieldMapper<Sections> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One section of a page. Unlike page and form type, its name is optional, while hasHeader must
   * be present.
   */
  data class FormTypesPagesSectionsNode(
    val __typename: String = "OrgPageSection",
    val pageSectionId: Any,
    val name: String?,
    val ordinal: Any?,
    val hasHeader: Boolean,
    val elements: Elements
  ) {
    /**
     * Writes six fields, with indexes 0 to 5 matching invoke. A null name is written as null
     * rather than skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, pageSectionId)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeBoolean(RESPONSE_FIELDS[4], hasHeader)
        writer.writeObject(RESPONSE_FIELDS[5], elements.marshaller())
      }

    companion object {
      /**
       * Builds a section, then descends into its element connection. The positional constructor
       * call below must follow the constructor's parameter order.
       */
      operator fun invoke(reader: ResponseReader): FormTypesPagesSectionsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageSectionId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // No !! here, since index 2 declares name optional.
        val name = reader.readString(RESPONSE_FIELDS[2])
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        // readBoolean returns a nullable Boolean. The !! makes an absent hasHeader throw instead
        // of being taken as false.
        val hasHeader = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val elements = reader.readObject<Elements>(RESPONSE_FIELDS[5]) {
          Elements(it)
        }!!
        return FormTypesPagesSectionsNode(__typename, pageSectionId, name, ordinal, hasHeader,
            elements)
      }

      /**
       * The elements entry aliases orgPageElementsByPageSectionPageSectionId with first "200", as
       * in the fragment text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("pageSectionId", "pageSectionId", null, false,
          CustomType.UUID, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forCustomType("ordinal", "ordinal", null, true,
          CustomType.ORDINAL, null),
      ResponseField.forBoolean("hasHeader", "hasHeader", null, false, null),
      ResponseField.forObject("elements", "orgPageElementsByPageSectionPageSectionId",
          mapOf("first" to "200"), false, null)
      )

      fun Mapper(): ResponseFieldMapper<FormTypesPagesSectionsNode> = ResponseFieldMapper {
          invoke(it)
        }
    }
  }

  /**
   * Connection wrapper for a section's elements. Its list property keeps the spelling
   * formTypesPagesElemntsNode used in the fragment alias.
   */
  data class Elements(
    val __typename: String = "OrgPageElementsConnection",
    val formTypesPagesElemntsNode: List<FormTypesPagesElemntsNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], formTypesPagesElemntsNode) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      }

    companion object {
      /**
       * Reads every element node through the element's invoke. A null item anywhere in the list
       * throws, which aborts the enclosing section, page and form type.
       */
      operator fun invoke(reader: ResponseReader): Elements {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val formTypesPagesElemntsNode = reader.readList<FormTypesPagesElemntsNode>(RESPONSE_FIELDS[1]) {
          it.readObject<FormTypesPagesElemntsNode> { reader -> FormTypesPagesElemntsNode(reader) }
        }!!.map { it!! }
        return Elements(__typename, formTypesPagesElemntsNode)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("formTypesPagesElemntsNode", "nodes", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Elements> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One form element and the richest level in the tree. It holds two enums, three required flags,
   * three optional strings and two required child connections for options and validations.
   */
  data class FormTypesPagesElemntsNode(
    val __typename: String = "OrgPageElement",
    val pageElementId: Any,
    val placeholderText: String?,
    val elementType: PageElementTypeEnum,
    val isRequired: Boolean,
    val isVisible: Boolean,
    val isEditable: Boolean,
    val name: String,
    val ordinal: Any?,
    val populateValueByDynamicFunction: PageElementDynamicFunctionEnum?,
    val featureFieldForInitial: String?,
    val staticValueForInitial: String?,
    val options: Options,
    val validations: Validations
  ) {
    /**
     * Writes all fourteen fields by indexes 0 to 13. Each enum is written as its rawValue string,
     * which reverses the safeValueOf conversion in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, pageElementId)
        writer.writeString(RESPONSE_FIELDS[2], placeholderText)
        // elementType is non-null, so its raw string is always written.
        writer.writeString(RESPONSE_FIELDS[3], elementType.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[4], isRequired)
        writer.writeBoolean(RESPONSE_FIELDS[5], isVisible)
        writer.writeBoolean(RESPONSE_FIELDS[6], isEditable)
        writer.writeString(RESPONSE_FIELDS[7], name)
        writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, ordinal)
        // The safe call writes null when no dynamic function is set.
        writer.writeString(RESPONSE_FIELDS[9], populateValueByDynamicFunction?.rawValue)
        writer.writeString(RESPONSE_FIELDS[10], featureFieldForInitial)
        writer.writeString(RESPONSE_FIELDS[11], staticValueForInitial)
        writer.writeObject(RESPONSE_FIELDS[12], options.marshaller())
        writer.writeObject(RESPONSE_FIELDS[13], validations.marshaller())
      }

    companion object {
      /**
       * Reads the fields in array order and converts the two enum strings along the way. Both
       * child connections are read last, so everything else is read before options and
       * validations.
       */
      operator fun invoke(reader: ResponseReader): FormTypesPagesElemntsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageElementId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val placeholderText = reader.readString(RESPONSE_FIELDS[2])
        // Index 3 is declared with forEnum, but it is read as a plain string and converted on the
        // next line.
        val elementType = reader.readString(RESPONSE_FIELDS[3])!!
        // Conversion goes through safeValueOf rather than valueOf. What comes back for a string
        // the enum lacks depends on PageElementTypeEnum.
        val elementType_safe = PageElementTypeEnum.safeValueOf(elementType)
        val isRequired = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val isVisible = reader.readBoolean(RESPONSE_FIELDS[5])!!
        val isEditable = reader.readBoolean(RESPONSE_FIELDS[6])!!
        val name = reader.readString(RESPONSE_FIELDS[7])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val populateValueByDynamicFunction = reader.readString(RESPONSE_FIELDS[9])
        // The let skips conversion for a null field, so an element with no dynamic function keeps
        // null and safeValueOf never sees it.
        val populateValueByDynamicFunction_safe = populateValueByDynamicFunction?.let { PageElementDynamicFunctionEnum.safeValueOf(it) }
        val featureFieldForInitial = reader.readString(RESPONSE_FIELDS[10])
        val staticValueForInitial = reader.readString(RESPONSE_FIELDS[11])
        // options and validations are both required objects. A response that lacks either
        // connection throws a NullPointerException here.
        val options = reader.readObject<Options>(RESPONSE_FIELDS[12]) {
          Options(it)
        }!!
        val validations = reader.readObject<Validations>(RESPONSE_FIELDS[13]) {
          Validations(it)
        }!!
        // The arguments are positional and in the same order as RESPONSE_FIELDS. A new field must
        // be added to the constructor, this call, the array and the marshaller together.
        return FormTypesPagesElemntsNode(__typename, pageElementId, placeholderText, elementType_safe,
            isRequired, isVisible, isEditable, name, ordinal, populateValueByDynamicFunction_safe,
            featureFieldForInitial, staticValueForInitial, options, validations)
      }

      /**
       * Response names equal the schema names except for options and validations, which alias the
       * longer relation fields with first "250" and "10".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("pageElementId", "pageElementId", null, false,
          CustomType.UUID, null),
      ResponseField.forString("placeholderText", "placeholderText", null, true, null),
      ResponseField.forEnum("elementType", "elementType", null, false, null),
      ResponseField.forBoolean("isRequired", "isRequired", null, false, null),
      ResponseField.forBoolean("isVisible", "isVisible", null, false, null),
      ResponseField.forBoolean("isEditable", "isEditable", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forCustomType("ordinal", "ordinal", null, true,
          CustomType.ORDINAL, null),
      ResponseField.forEnum("populateValueByDynamicFunction", "populateValueByDynamicFunction",
          null, true, null),
      ResponseField.forString("featureFieldForInitial", "featureFieldForInitial", null, true,
          null),
      ResponseField.forString("staticValueForInitial", "staticValueForInitial", null, true, null),
      ResponseField.forObject("options", "orgPageElementOptionsByPageElementPageElementId",
          mapOf("first" to "250"), false, null),
      ResponseField.forObject("validations", "orgPageElementValidationsByPageElementPageElementId",
          mapOf("first" to "10"), false, null)
      )

      /**
       * Adapts the element invoke to a mapper.
       */
      fun Mapper(): ResponseFieldMapper<FormTypesPagesElemntsNode> = ResponseFieldMapper {
          invoke(it)
        }
    }
  }

  /**
   * Connection wrapper for an element's validation rules. An empty list means the element has no
   * rules.
   */
  data class Validations(
    val __typename: String = "OrgPageElementValidationsConnection",
    val formTypesPagesElemntsValidationNode: List<FormTypesPagesElemntsValidationNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes each validation rule through its own marshaller, in list order.
        writer.writeList(RESPONSE_FIELDS[1], formTypesPagesElemntsValidationNode) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      }

    companion object {
      /**
       * Reading follows the same pattern as the other connection wrappers. A null rule in the list
       * throws.
       */
      operator fun invoke(reader: ResponseReader): Validations {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val formTypesPagesElemntsValidationNode = reader.readList<FormTypesPagesElemntsValidationNode>(RESPONSE_FIELDS[1]) {
          it.readObject<FormTypesPagesElemntsValidationNode> { reader -> FormTypesPagesElemntsValidationNode(reader) }
        }!!.map { it!! }
        return Validations(__typename, formTypesPagesElemntsValidationNode)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("formTypesPagesElemntsValidationNode", "nodes", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Validations> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One validation rule of an element. The pattern text is required, but its failure message is
   * optional. This class only carries isActive and the pattern, and applies neither.
   */
  data class FormTypesPagesElemntsValidationNode(
    val __typename: String = "OrgPageElementValidation",
    val regexValidator: String,
    val regexValidatorFailureMessage: String?,
    val ordinal: Any?,
    val isActive: Boolean
  ) {
    /**
     * Writes five fields, indexes 0 to 4, and no nested object, so the recursion ends here.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], regexValidator)
        writer.writeString(RESPONSE_FIELDS[2], regexValidatorFailureMessage)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeBoolean(RESPONSE_FIELDS[4], isActive)
      }

    companion object {
      /**
       * regexValidator and isActive are required, while the message and ordinal may be null.
       */
      operator fun invoke(reader: ResponseReader): FormTypesPagesElemntsValidationNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The pattern is kept exactly as received. It is not compiled or checked at this point.
        val regexValidator = reader.readString(RESPONSE_FIELDS[1])!!
        val regexValidatorFailureMessage = reader.readString(RESPONSE_FIELDS[2])
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val isActive = reader.readBoolean(RESPONSE_FIELDS[4])!!
        return FormTypesPagesElemntsValidationNode(__typename, regexValidator,
            regexValidatorFailureMessage, ordinal, isActive)
      }

      /**
       * Every response name here equals its schema name. Only indexes 2 and 3 are optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("regexValidator", "regexValidator", null, false, null),
      ResponseField.forString("regexValidatorFailureMessage", "regexValidatorFailureMessage",
          null, true, null),
      ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL,
          null),
      ResponseField.forBoolean("isActive", "isActive", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<FormTypesPagesElemntsValidationNode> = ResponseFieldMapper {
          invoke(it)
        }
    }
  }

  /**
   * Connection wrapper for an element's choices. Its list holds FormTypesPagesElemntsOptionsNode.
   */
  data class Options(
    val __typename: String = "OrgPageElementOptionsConnection",
    val formTypesPagesElemntsOptionsNode: List<FormTypesPagesElemntsOptionsNode>
  ) {
    /**
     * Writes each option through its own marshaller. The order of the list is kept.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], formTypesPagesElemntsOptionsNode) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
      }

    companion object {
      /**
       * A missing list or a null option item throws, and an empty list gives an element with no
       * options.
       */
      operator fun invoke(reader: ResponseReader): Options {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val formTypesPagesElemntsOptionsNode = reader.readList<FormTypesPagesElemntsOptionsNode>(RESPONSE_FIELDS[1]) {
          it.readObject<FormTypesPagesElemntsOptionsNode> { reader -> FormTypesPagesElemntsOptionsNode(reader) }
        }!!.map { it!! }
        return Options(__typename, formTypesPagesElemntsOptionsNode)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("formTypesPagesElemntsOptionsNode", "nodes", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Options> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One selectable choice of an element. The name, id and isActive are required, and the match
   * value, ordinal and description may be absent.
   */
  data class FormTypesPagesElemntsOptionsNode(
    val __typename: String = "OrgPageElementOption",
    val pageElementOptionId: Any,
    val featureFieldMatchValue: String?,
    val ordinal: Any?,
    val name: String,
    val description: String?,
    val isActive: Boolean
  ) {
    /**
     * Writes seven fields, indexes 0 to 6. This is a leaf level with no nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, pageElementOptionId)
        writer.writeString(RESPONSE_FIELDS[2], featureFieldMatchValue)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeString(RESPONSE_FIELDS[4], name)
        writer.writeString(RESPONSE_FIELDS[5], description)
        writer.writeBoolean(RESPONSE_FIELDS[6], isActive)
      }

    companion object {
      /**
       * Reads one option in array order and throws on the first missing required value.
       */
      operator fun invoke(reader: ResponseReader): FormTypesPagesElemntsOptionsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The id is a UUID custom scalar kept as Any, and !! rejects an absent value.
        val pageElementOptionId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val featureFieldMatchValue = reader.readString(RESPONSE_FIELDS[2])
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val name = reader.readString(RESPONSE_FIELDS[4])!!
        val description = reader.readString(RESPONSE_FIELDS[5])
        val isActive = reader.readBoolean(RESPONSE_FIELDS[6])!!
        return FormTypesPagesElemntsOptionsNode(__typename, pageElementOptionId, featureFieldMatchValue,
            ordinal, name, description, isActive)
      }

      /**
       * Flags for the optional fields: indexes 2, 3 and 5 are marked true and may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("pageElementOptionId", "pageElementOptionId", null, false,
          CustomType.UUID, null),
      ResponseField.forString("featureFieldMatchValue", "featureFieldMatchValue", null, true,
          null),
      ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL,
          null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forBoolean("isActive", "isActive", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<FormTypesPagesElemntsOptionsNode> = ResponseFieldMapper {
          invoke(it)
        }
    }
  }

  /**
   * Fragment-level members: the query text, the root field list, and the entry points that start
   * the recursive read.
   */
  companion object {
    /**
     * Query text for the fragment. Its aliases and first arguments (20, 50, 200, 250, 10) match
     * the response names and argument maps in the RESPONSE_FIELDS arrays, so an edit here needs
     * the matching edit there.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment GetAllOrgProjects_FormType on OrgFormType {\n  __typename\n  formTypeId\n  name\n  ordinal\n  pages: orgPagesByFormTypeFormTypeId(first: 20) {\n    __typename\n    formTypesPagesNode : nodes {\n      __typename\n      pageId\n      name\n      ordinal\n      sections: orgPageSectionsByPagePageId(first: 50) {\n        __typename\n        formTypesPagesSectionsNode : nodes {\n          __typename\n          pageSectionId\n          name\n          ordinal\n          hasHeader\n          elements: orgPageElementsByPageSectionPageSectionId(first: 200) {\n            __typename\n            formTypesPagesElemntsNode : nodes {\n              __typename\n              pageElementId\n              placeholderText\n              elementType\n              isRequired\n              isVisible\n              isEditable\n              name\n              ordinal\n              populateValueByDynamicFunction\n              featureFieldForInitial\n              staticValueForInitial\n              options: orgPageElementOptionsByPageElementPageElementId(first: 250) {\n                __typename\n                formTypesPagesElemntsOptionsNode : nodes {\n                  __typename\n                  pageElementOptionId\n                  featureFieldMatchValue\n                  ordinal\n                  name\n                  description\n                  isActive\n                }\n              }\n              validations: orgPageElementValidationsByPageElementPageElementId(first: 10) {\n                __typename\n                formTypesPagesElemntsValidationNode: nodes {\n                  __typename\n                  regexValidator\n                  regexValidatorFailureMessage\n                  ordinal\n                  isActive\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}"

    /**
     * Fields of OrgFormType itself. The pages entry aliases orgPagesByFormTypeFormTypeId with
     * first set to the string "20".
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("formTypeId", "formTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true,
            CustomType.ORDINAL, null),
        ResponseField.forObject("pages", "orgPagesByFormTypeFormTypeId",
            mapOf("first" to "20"), false, null)
    )

    /**
     * Entry point for reading a whole form type. It reads four scalar fields, then descends
     * through pages, sections and elements to options and validations. A null in any required
     * field or list item anywhere below aborts the whole read.
     */
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_FormType {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The id is a UUID custom scalar held as Any. Its concrete object comes from the adapter
      // configured for CustomType.UUID.
      val formTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
      // The lambda receives a nested reader scoped to the pages object and builds it with Pages'
      // invoke.
      val pages = reader.readObject<Pages>(RESPONSE_FIELDS[4]) {
        Pages(it)
      }!!
      return GetAllOrgProjects_FormType(__typename, formTypeId, name, ordinal, pages)
    }

    /**
     * The mapper for the whole fragment, which delegates to the root invoke above.
     */
    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_FormType> = ResponseFieldMapper { invoke(it) }
  }
}

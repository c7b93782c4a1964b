/*
 * Fills form fields with their initial text and turns stored raw values into display text.
 * setDefaultDataView takes the first non-empty source in order: the view model's snapshot value
 * for the item's feature field, then the item's static value, then a dynamic function result. The
 * is* predicates sort the dynamic function into related-activity coordinates, device location or
 * date, so that only the matching from* formatter runs. simpleViewHolderDataText maps a stored
 * value to display text for date, time and option types.
 */
package com.fenteren.android.view.forms.viewer.list

import android.widget.TextView
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.FormType
import com.fenteren.android.repository.database.entity.PageElementDynamicFunction
import com.fenteren.android.service.LocationData
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.view.forms.viewer.FormsViewerViewModelImpl

object FormsUtils {

    /**
     * Coordinates use five decimals and the default locale. A null locationData passes null
     * arguments, which the formatter prints as "null".
     */
    fun PageElementDynamicFunction?.fromLocation(locationData: LocationData?): String =
        when (this) {
            PageElementDynamicFunction.GET_DEVICE_LATITUDE_LONGITUDE ->
                String.format("%.5f, %.5f", locationData?.latitude, locationData?.longitude)
            PageElementDynamicFunction.GET_DEVICE_LATITUDE ->
                String.format("%.5f", locationData?.latitude)
            PageElementDynamicFunction.GET_DEVICE_LONGITUDE ->
                String.format("%.5f", locationData?.longitude)
            else -> ""
        }

    /**
     * Works like fromLocation but reads the related Activity's coordinates. Functions outside the
     * three related-feature cases give "".
     */
    fun PageElementDynamicFunction?.fromActivityItem(activityItem: Activity?): String =
        when (this) {
            PageElementDynamicFunction.GET_RELATED_FEATURE_LATITUDE_LONGITUDE ->
                String.format("%.5f, %.5f", activityItem?.latitude, activityItem?.longitude)
            PageElementDynamicFunction.GET_RELATED_FEATURE_LONGITUDE ->
                String.format("%.5f", activityItem?.longitude)
            PageElementDynamicFunction.GET_RELATED_FEATURE_LATITUDE ->
                String.format("%.5f", activityItem?.latitude)
            else -> ""
        }

    /**
     * The receiver is not read. Only the form type chooses the DateUtils call, and each call gets
     * null rather than a stored value.
     */
    fun PageElementDynamicFunction?.fromDate(type: FormType): String =
        when (type) {
            FormType.DATE -> DateUtils.getOnlyDateString(null)
            FormType.TIME -> DateUtils.getTimeString(null)
            FormType.DATE_TIME -> DateUtils.getDateTimeString(null)
            else -> ""
        }

    /**
     * A null receiver gives false. setDefaultDataView calls this before fromActivityItem.
     */
    fun PageElementDynamicFunction?.isFromActivityItem() = this != null
            && (this == PageElementDynamicFunction.GET_RELATED_FEATURE_LATITUDE_LONGITUDE
            || this == PageElementDynamicFunction.GET_RELATED_FEATURE_LONGITUDE
            || this == PageElementDynamicFunction.GET_RELATED_FEATURE_LATITUDE)

    /**
     * A null receiver gives false. This selects fromLocation in setDefaultDataView.
     */
    fun PageElementDynamicFunction?.isFromLocation() = this != null
            && (this == PageElementDynamicFunction.GET_DEVICE_LATITUDE_LONGITUDE
            || this == PageElementDynamicFunction.GET_DEVICE_LATITUDE
            || this == PageElementDynamicFunction.GET_DEVICE_LONGITUDE)

    /**
     * Only GET_CURRENT_DATE_TIME matches. The field's FormType then picks the format in fromDate.
     */
    fun PageElementDynamicFunction?.isFromDate() = this != null
            && this == PageElementDynamicFunction.GET_CURRENT_DATE_TIME

    fun setDefaultDataView(
        item: FormItem,
        dataView: TextView,
        type: FormType,
        viewModel: FormsViewerViewModelImpl
    ) {
        // The snapshot is only read when a feature field is named. Otherwise inits is null and the
        // fallback chain decides the text.
        val inits = when {
            !item.featureFieldForInitial.isNullOrEmpty() ->
                viewModel.getSnapshotValue(item.featureFieldForInitial)
            else -> null
        }
        /* check value */
        dataView.text = inits.takeIf { inits.isNullOrEmpty().not() } ?: when {
            /* static text */
            item.staticValueForInitial.isNullOrEmpty().not() -> item.staticValueForInitial.orEmpty()
            /* activity item */
            item.pageElementDynamicFunction.isFromActivityItem() ->
                item.pageElementDynamicFunction.fromActivityItem(viewModel.activityItem)
            /* location */
            item.pageElementDynamicFunction.isFromLocation() ->
                item.pageElementDynamicFunction.fromLocation(viewModel.locationData)
            /* date */
            item.pageElementDynamicFunction.isFromDate() ->
                item.pageElementDynamicFunction.fromDate(type)
            /* else empty */
            else -> ""
        }
    }

    /**
     * DATE + TIME + DATE_TIME для отображения локального текста.
     * SELECT + RADIO_BUTTON + MULTI_SELECT для отображения локального (возможно множественного) текста.
     * Для остальных типов - пустая строка.
     */
    fun FormItem.simpleViewHolderDataText(text: String, formOptions: List<FormOptions>?): String =
        when (this.formType) {
            // Here the stored text is passed to DateUtils, whereas fromDate passes null.
            FormType.DATE -> DateUtils.getOnlyDateString(text)
            FormType.TIME -> DateUtils.getTimeString(text)
            FormType.DATE_TIME -> DateUtils.getDateTimeString(text)
            // Returns the name of the first option whose optionId equals text. It returns "" when
            // nothing matches or formOptions is null.
            FormType.SELECT, FormType.RADIO_BUTTON -> formOptions.orEmpty()
                .filter { it.optionId == text }
                .map { it.name }
                .firstOrNull() ?: ""
            // text holds comma-separated option ids. With "a,c" and options a→Red, b→Blue,
            // c→Green, the result is "Red, Green".
            FormType.MULTI_SELECT -> {
                // The split does not trim, so " c" would not match id "c".
                val array = text.split(",")
                // Names come out in option-list order, not text order. An id repeated in text is
                // appended once per repetition.
                formOptions.orEmpty()
                    .fold(StringBuilder()) { acc, options ->
                        array.forEach { value -> if (value == options.optionId) acc.append(options.name).append(", ") }
                        // The trailing ", " from the last append is removed after the fold.
                        acc
                    }.removeSuffix(", ").toString()
            }
            else -> ""
        }
}

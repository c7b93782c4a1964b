/*
 * Calendar formatting extensions; the no-argument form defaults to DateUtils.DATE_FORMAT_1 for an
 * offset-stamped ISO-style string.
 */
@file:JvmName("DateUtilsKt")

package com.fenteren.android.utils

import java.text.SimpleDateFormat
import java.util.Calendar

fun Calendar.byFormat(pattern: SimpleDateFormat): String = pattern.format(time)
fun Calendar.byFormat(): String = byFormat(DateUtils.DATE_FORMAT_1)

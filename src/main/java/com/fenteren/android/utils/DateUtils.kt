/*
 * Turns ISO 8601 timestamp strings into Dates with Jackson's ISO8601DateFormat and renders them
 * either through SimpleDateFormat patterns in the default locale or as relative phrases built from
 * Android string and plural resources. Every string-taking method funnels through getDate, and a
 * null Date there makes the caller return an empty string or zero. The relative methods test
 * today, then yesterday, then rolling 31-day and 364-day windows, so the first match wins.
 */
package com.fenteren.android.utils

import android.annotation.SuppressLint
import android.content.Context
import com.fasterxml.jackson.databind.util.ISO8601DateFormat
import com.fenteren.android.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

  const val DATE_PATTERN = "E,MMM dd yyyy"
  /**
   * Z writes a numeric offset without a colon; getCurrentDateString formats with this shared
   * instance by default.
   */
  @SuppressLint("SimpleDateFormat")
  val DATE_FORMAT_1: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
  @SuppressLint("SimpleDateFormat")
  val DATE_FORMAT_2: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
  const val DATE_PATTERN_2: String = "dd/MM/yyyy"
  /**
   * Expands to "E,MMM dd yyyy HH:mm", so the date part always matches getOnlyDateString.
   */
  private const val DATE_TIME_PATTERN = "$DATE_PATTERN HH:mm"
  private const val TIME_PATTERN = "HH:mm"
  private const val DATE_TIME_PATTERN_12 = "$DATE_PATTERN HH:mm a"

  /**
   * Yields 0 both for null or empty input and for an unparsable string, so callers cannot tell a
   * missing time from epoch zero.
   */
  fun toMillisec(isoTime: String?): Long {
    if (isoTime.isNullOrEmpty()) {
      return 0L
    }
    return getDate(isoTime)
        ?.run { time }
        ?: 0L
  }

  /**
   * Chooses the 24-hour pattern or the one ending in an AM/PM marker and delegates to the pattern
   * overload.
   */
  fun getDateTimeString(isoTime: String?, use24TimeFormat: Boolean = true): String {
    return getDateTimeString(isoTime, if (use24TimeFormat) DATE_TIME_PATTERN else DATE_TIME_PATTERN_12)
  }

  fun getDateTimeString(isoTime: String?, pattern: String): String {
    if (isoTime.isNullOrEmpty()) {
      return ""
    }
    // A non-empty string that fails to parse also ends as an empty result.
    val date = getDate(isoTime) ?: return ""

    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
  }

  /**
   * Unlike the other string entry points it does not screen empty input first; a null reaches
   * getDate, which parses the current time instead.
   */
  fun getCreatedTimeAgo(
    context: Context,
    isoTime: String?
  ): String = getCreatedTimeAgo(context, getDate(isoTime))

  fun getCreatedTimeAgo(
    context: Context,
    date: Date?
  ): String {
    if (date == null) return ""

    return when {
      isToday(date) -> {
        val delta = System.currentTimeMillis() - date.time
        when{
          // Units are tested smallest first: a delta of 150000 ms fails the minute test, passes
          // the hour test and gives 150000 / 60000 = 2 minutes ago, truncated.
          delta < android.text.format.DateUtils.MINUTE_IN_MILLIS -> {
            val seconds = (delta / android.text.format.DateUtils.SECOND_IN_MILLIS).toInt()
            context.resources.getQuantityString(R.plurals.num_seconds_ago, seconds, seconds)
          }
          delta < android.text.format.DateUtils.HOUR_IN_MILLIS -> {
            val minutes = (delta / android.text.format.DateUtils.MINUTE_IN_MILLIS).toInt()
            context.resources.getQuantityString(R.plurals.num_minutes_ago, minutes, minutes)
          }
          else -> {
            val hours = (delta / android.text.format.DateUtils.HOUR_IN_MILLIS).toInt()
            context.resources.getQuantityString(R.plurals.num_hours_ago, hours, hours)
          }
        }
      }
      // Reached only after today fails, so a same-day timestamp never shows as yesterday.
      isYesterday(date) -> {
        context.resources.getString(R.string.yesterday)
      }
      // A rolling window rather than a calendar month; a date 10 days back gives 864000000 /
      // 86400000 = 10 days ago.
      isThisMonth(date) -> {
        val time = ((System.currentTimeMillis() - date.time) / android.text.format.DateUtils.DAY_IN_MILLIS).toInt()
        return context.resources.getQuantityString(R.plurals.num_days_ago, time, time)
      }
      // Months are counted as 31-day blocks: a date 100 days back gives 100 / 31 = 3 months ago.
      isThisYear(date) -> {
        val time = ((System.currentTimeMillis() - date.time) / (android.text.format.DateUtils.DAY_IN_MILLIS * 31)).toInt()
        return context.resources.getQuantityString(R.plurals.num_month_ago, time, time)
      }
      else -> {
        // Years are counted as 364-day blocks: 800 days back gives 800 / 364 = 2 years ago.
        val time = ((System.currentTimeMillis() - date.time) / (android.text.format.DateUtils.DAY_IN_MILLIS * 364)).toInt()
        return context.resources.getQuantityString(R.plurals.num_year_ago, time, time)
      }
    }
  }

  /**
   * Same ladder as getCreatedTimeAgo, but the whole of today collapses into the today string
   * instead of seconds, minutes or hours.
   */
  fun getCreatedDaysAgo(context: Context, isoTime: String?): String {
    val date = getDate(isoTime) ?: return ""

    return when {
      isToday(date) -> {
        context.resources.getString(R.string.today)
      }
      isYesterday(date) -> {
        context.resources.getString(R.string.yesterday)
      }
      isThisMonth(date) -> {
        val time = ((System.currentTimeMillis() - date.time) / android.text.format.DateUtils.DAY_IN_MILLIS).toInt()
        return context.resources.getQuantityString(R.plurals.num_days_ago, time, time)
      }
      isThisYear(date) -> {
        val time = ((System.currentTimeMillis() - date.time) / (android.text.format.DateUtils.DAY_IN_MILLIS * 31)).toInt()
        return context.resources.getQuantityString(R.plurals.num_month_ago, time, time)
      }
      else -> {
        val time = ((System.currentTimeMillis() - date.time) / (android.text.format.DateUtils.DAY_IN_MILLIS * 364)).toInt()
        return context.resources.getQuantityString(R.plurals.num_year_ago, time, time)
      }
    }
  }

  /**
   * Screens null and empty input, then lets getFormattedDate replace today, tomorrow or yesterday
   * with words and otherwise apply DATE_PATTERN.
   */
  fun getDateString(context: Context, isoTime: String?): String {
    if (isoTime.isNullOrEmpty()) {
      return ""
    }

    val date = getDate(isoTime) ?: return ""

    return getFormattedDate(context, date)
  }

  fun getOnlyDateString(isoTime: String?): String {
    if (isoTime.isNullOrEmpty()) {
      return ""
    }

    val date = getDate(isoTime) ?: return ""

    return SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(date)
  }

  fun getTimeString(isoTime: String?): String {
    if (isoTime.isNullOrEmpty()) {
      return ""
    }

    val date = getDate(isoTime) ?: return ""

    return SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(date)
  }

  /**
   * getDate depends on this to stand in for a null timestamp, so its format must stay parseable as
   * ISO 8601.
   */
  fun getCurrentDateString(): String = Calendar.getInstance().byFormat()
  fun getCurrentDateString(format: SimpleDateFormat): String = Calendar.getInstance().byFormat(format)
        
  /**
   * Relative words take precedence, so the pattern is applied only to dates outside yesterday,
   * today and tomorrow.
   */
  fun getFormattedDate(
    context: Context,
    date: Date?,
    pattern: String = DATE_PATTERN
  ): String {
    if (date == null) return ""

    return when {
      isToday(date) -> {
        context.resources.getString(R.string.today)
      }
      isTomorrow(date) -> {
        context.resources.getString(R.string.tomorrow)
      }
      isYesterday(date) -> {
        context.resources.getString(R.string.yesterday)
      }
      else -> {
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
      }
    }
  }

  /**
   * Null becomes the current time, while a string that fails to parse yields null; only
   * ParseException is caught.
   */
  fun getDate(isoTime: String?): Date? {
    return try {
      val timeString = isoTime ?: getCurrentDateString()
      ISO8601DateFormat().parse(timeString)
    } catch (err: ParseException) {
      null
    }
  }

  private fun isToday(date: Date): Boolean {
    return android.text.format.DateUtils.isToday(date.time)
  }

  /**
   * Shifts the date one day forward and asks whether that lands today; isTomorrow shifts it one
   * day back.
   */
  private fun isYesterday(date: Date): Boolean =
      android.text.format.DateUtils.isToday(date.time + android.text.format.DateUtils.DAY_IN_MILLIS)

  private fun isTomorrow(date: Date): Boolean =
      android.text.format.DateUtils.isToday(date.time - android.text.format.DateUtils.DAY_IN_MILLIS)

  /**
   * True only for a moment strictly in the past and less than 31 days ago, whatever the calendar
   * month.
   */
  private fun isThisMonth(date: Date): Boolean =
      date.time + 31 * android.text.format.DateUtils.DAY_IN_MILLIS > System.currentTimeMillis()
          && date.time < System.currentTimeMillis()

  /**
   * The same rolling test over 364 days, not the calendar year.
   */
  private fun isThisYear(date: Date): Boolean =
      date.time + 364 * android.text.format.DateUtils.DAY_IN_MILLIS > System.currentTimeMillis()
          && date.time < System.currentTimeMillis()
}

package com.pelreza.nimig.utils

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Display values for the date picker's month, day and year wheels.
 */
object MonthUtils {
    /**
     * months has 13 entries, the 13th for calendars with a thirteenth month. copyOf(12) keeps
     * January to December.
     */
    private val months = DateFormatSymbols(Locale.ENGLISH).months.copyOf(12).requireNoNulls()

    /** "January" … "December". */
    fun getAllMonthEn(): Array<String> = months.copyOf()

    /** The month before month (1-12) and month itself, e.g. 1 gives ["December", "January"]. */
    fun getMonthEn(month: Int): Array<String> = arrayOf(months[(month + 10) % 12], months[month - 1])

    /** "01" … the last day of month (1-12) in year. */
    fun getDays(month: Int, year: Int): Array<String> {
        val cal = Calendar.getInstance()
        // clear() drops the current time, so month length and leap years come only from year and
        // month.
        cal.clear()
        // Calendar months are 0-based, so month 2 becomes FEBRUARY.
        cal.set(year, month - 1, 1)
        // February of a leap year gives "01" to "29". Locale.US keeps the digits ASCII.
        return Array(cal.getActualMaximum(Calendar.DAY_OF_MONTH)) { String.format(Locale.US, "%02d", it + 1) }
    }

    /** The current year first, then the 99 years before it. */
    fun getYears(): Array<String> {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        return Array(100) { (year - it).toString() }
    }
}

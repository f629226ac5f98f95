/*
 * Declares a file-private pattern string: four-digit year, slash, two-digit month.
 */
package tw.net.selvara.kids.yoyokids.fragments

private const val ATTENDANCE_MONTH_REQUEST_FORMAT = "yyyy/MM"

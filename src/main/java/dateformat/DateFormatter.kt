/*
 * Holds threetenbp formatters: DEFAULT and parseFormatter share the yyyy-MM-dd pattern, and
 * ofPattern and forPattern both build a formatter from any pattern.
 */
package dateformat

import org.threeten.bp.format.DateTimeFormatter

/** threetenbp formatters. DEFAULT is the app's date key, e.g. 2024-03-05. */
object DateFormatter {
    @JvmField
    val DEFAULT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    @JvmField
    val parseFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    @JvmStatic
    fun ofPattern(pattern: String): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern)

    @JvmStatic
    fun forPattern(pattern: String): DateTimeFormatter = ofPattern(pattern)
}

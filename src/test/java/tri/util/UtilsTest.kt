/*
 * Tests the logging helpers and ifNotBlank: captured console output checks level filtering,
 * formatting and throwables, a handler catches the record a logger publishes, and blank input must
 * skip the operation.
 */
package tri.util

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

class UtilsTest {
    @Test
    fun consoleLoggingFormatsFiltersAndFallsBack() {
        val out = ByteArrayOutputStream()
        val oldOut = System.out
        val oldLevel = MIN_LEVEL_TO_LOG
        val x = IllegalStateException("boom")
        // System.out and MIN_LEVEL_TO_LOG are global, so both are restored in finally even if a
        // call throws.
        try {
            System.setOut(PrintStream(out, true))
            MIN_LEVEL_TO_LOG = Level.INFO
            info<UtilsTest>("%s has %d", "a", 2)
            fine<UtilsTest>("%s hidden", "b")
            // %d does not fit the String argument, and the expected line keeps the pattern
            // unformatted.
            warning<UtilsTest>("bad %d", "x")
            fine<UtilsTest>("hidden", x = x)
            severe<UtilsTest>("failed", x = x)
        } finally {
            System.setOut(oldOut)
            MIN_LEVEL_TO_LOG = oldLevel
        }
        // Only four lines are compared: the fine calls print nothing, and the throwable's toString
        // follows the severe message.
        assertEquals(listOf("INFO: a has 2", "WARNING: bad %d", "SEVERE: failed", "$x"), out.toString().lines().take(4))
    }

    @Test
    fun loggerSeverePublishesTheThrowable() {
        val records = mutableListOf<LogRecord>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { records += record }
            override fun flush() {}
            override fun close() {}
        }
        val logger = loggerFor<UtilsTest>()
        val x = IllegalStateException("boom")
        // Turning off parent handlers keeps the record off the console, and finally restores both
        // changes.
        logger.useParentHandlers = false
        logger.addHandler(handler)
        try {
            logger.severe("failed", x)
        } finally {
            logger.removeHandler(handler)
            logger.useParentHandlers = true
        }
        assertEquals(Level.SEVERE, records.single().level)
        assertSame(x, records.single().thrown)
    }

    @Test
    fun ifNotBlankCallsOpOnlyForText() {
        assertNull(null.ifNotBlank<Int> { error("called") })
        assertNull("  ".ifNotBlank<Int> { error("called") })
        assertEquals(1, "a".ifNotBlank { it.length })
    }
}

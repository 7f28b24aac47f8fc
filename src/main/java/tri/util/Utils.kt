/*
 * Offers ANSI color codes, a blank-string helper and level-named logging shortcuts keyed by a
 * reified class type. Each shortcut checks USE_STDOUT_LOGGER. When it is true, the shortcut calls
 * one of the two log overloads, which drop levels below MIN_LEVEL_TO_LOG and print to standard
 * output. Otherwise the message goes to the java.util.logging Logger named after T. Template
 * shortcuts format their arguments before passing text to the Logger, while the stdout path
 * formats inside log.
 */
package tri.util

import java.util.IllegalFormatException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Terminal escape sequences for color; printing ANSI_RESET returns later output to the default
 * color.
 */
const val ANSI_RESET = "\u001B[0m"
const val ANSI_RED = "\u001B[31m"
const val ANSI_YELLOW = "\u001B[33m"
const val ANSI_GREEN = "\u001B[32m"
const val ANSI_CYAN = "\u001B[36m"
const val ANSI_GRAY = "\u001B[37m"

/** When set, logging goes to standard output instead of java.util.logging. */
const val USE_STDOUT_LOGGER = true

/**
 * Compared by intValue, so with the default INFO (800), FINE (500) and CONFIG (700) messages on
 * the stdout path are dropped.
 */
var MIN_LEVEL_TO_LOG = Level.INFO

/**
 * Returns null for null, empty or whitespace-only text such as "  ", and the result of op
 * otherwise.
 */
fun <X> String?.ifNotBlank(op: (String) -> X) = if (null != this && !this.isBlank()) op(this) else null

/**
 * Reified, so the Logger is named by T's fully qualified class name without passing a Class.
 */
inline fun <reified T> loggerFor(): Logger = Logger.getLogger(T::class.java.name)
fun Logger.severe(msg: String, x: Throwable? = null) = log(Level.SEVERE, msg, x)
fun Logger.warning(msg: String, x: Throwable? = null) = log(Level.WARNING, msg, x)
fun Logger.info(msg: String, x: Throwable? = null) = log(Level.INFO, msg, x)
fun Logger.fine(msg: String, x: Throwable? = null) = log(Level.FINE, msg, x)

inline fun <reified T> severe(msg: String, x: Throwable? = null) =
        if (USE_STDOUT_LOGGER) {
            log<T>(Level.SEVERE, msg, x)
        } else {
            loggerFor<T>().severe(msg, x)
        }

inline fun <reified T> warning(msg: String, x: Throwable? = null) =
        if (USE_STDOUT_LOGGER) {
            log<T>(Level.WARNING, msg, x)
        } else {
            loggerFor<T>().warning(msg, x)
        }

inline fun <reified T> info(msg: String, x: Throwable? = null) =
        if (USE_STDOUT_LOGGER) {
            log<T>(Level.INFO, msg, x)
        } else {
            loggerFor<T>().info(msg, x)
        }

inline fun <reified T> fine(msg: String, x: Throwable? = null) =
        if (USE_STDOUT_LOGGER) {
            log<T>(Level.FINE, msg, x)
        } else {
            loggerFor<T>().fine(msg, x)
        }

inline fun <reified T> severe(template: String, vararg args: Any) =
        if (USE_STDOUT_LOGGER) {
            log<T>(Level.SEVERE, template, *args)
        } else {
            loggerFor<T>().severe(template.format(*args))
        }

inline fun <reified T> warning(template: String, vararg args: Any) =
        if (USE_STDOUT_LOGGER) {
            log<T>(Level.WARNING, template, *args)
        } else {
            loggerFor<T>().warning(template.format(*args))
        }

inline fun <reified T> info(template: String, vararg args: Any) =
        if (USE_STDOUT_LOGGER) {
            log<T>(Level.INFO, template, *args)
        } else {
            loggerFor<T>().info(template.format(*args))
        }

inline fun <reified T> config(template: String, vararg args: Any) =
        if (USE_STDOUT_LOGGER) {
            log<T>(Level.CONFIG, template, *args)
        } else {
            loggerFor<T>().config(template.format(*args))
        }

inline fun <reified T> fine(template: String, vararg args: Any) =
        if (USE_STDOUT_LOGGER) {
            log<T>(Level.FINE, template, *args)
        } else {
            loggerFor<T>().fine(template.format(*args))
        }

/**
 * Like the vararg overload, this skips levels below MIN_LEVEL_TO_LOG; x's stack trace follows the message.
 */
inline fun <reified T> log(level: Level, msg: String, x: Throwable? = null) =
        if (level.intValue() < MIN_LEVEL_TO_LOG.intValue()) Unit else {
            println("$level: $msg")
            // The stack trace is printed after the message line, also to standard output.
            x?.printStackTrace(System.out)
            Unit
        }

inline fun <reified T> log(level: Level, template: String, vararg args: Any?) =
if (level.intValue() < MIN_LEVEL_TO_LOG.intValue()) {
    Unit
} else {
    // With no arguments the template is printed as is, so a literal "%" cannot trigger a format
    // error.
    if(args.isEmpty()) {
        println("$level: $template")
    } else {
        try {
            // The level prefix is part of the format string, so info<T>("%d items", 3) prints
            // "INFO: 3 items".
            println("$level: $template".format(*args))
        } catch (x: IllegalFormatException) {
            // template did not fit the arguments, so print it unformatted
            println("$level: $template")
        }
    }
    Unit
}

package app.util

/** The text a failure shows to the user: its own message (a ResolveException's is written for the user). */
fun describeError(throwable: Throwable): String = throwable.message.orEmpty().ifBlank { "操作失败，请稍后重试" }

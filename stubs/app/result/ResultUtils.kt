package app.result

/**
 * Stand-in for the standard library's Result failure handling (`throwOnFailure` is internal there): a step of a
 * coroutine receives either a plain value or a [Failure].
 */
object ResultUtils {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}

/*
 * Runs the wrapped action and then sets the flag on its result. The result must be a
 * MutableResultHolder, or the cast throws.
 */
package unnamed

class ResultFlagWrapper(val action: suspend (ResultHolder) -> ResultHolder) {
    suspend operator fun invoke(value: ResultHolder): ResultHolder =
        action(value).run {
            (this as MutableResultHolder).flag.set(true)
            this
        }
}

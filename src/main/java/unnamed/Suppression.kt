package unnamed

object Suppression {
    fun add(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)
}

/*
 * Keeps a kind code together with one mutable slot for a recorded failure.
 */
package unnamed

// Holds the first failure; null until one is set.
class ErrorHolder(val kind: Int) {
    var value: Any? = null
}

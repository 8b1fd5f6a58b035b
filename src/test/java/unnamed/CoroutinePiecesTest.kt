/*
 * Checks two coroutine helpers. UnparkingContinuation wakes the thread it was given when it is
 * resumed. SequentialInvoker runs every block before reporting the first failure.
 */
package unnamed

import java.util.concurrent.locks.LockSupport.parkNanos
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.system.measureNanoTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class CoroutinePiecesTest {
    /**
     * Resumes a continuation bound to thread t with a success value.
     */
    private fun complete(t: Thread) =
        UnparkingContinuation(CoroutineContextRef(EmptyCoroutineContext), t, null).resumeWith(Result.success(1))

    @Test
    fun unparksOnlyAnotherThread() {
        var waited = 0L
        val t = Thread { waited = measureNanoTime { parkNanos(9_000_000_000) } }
        t.start()
        // Waits until t is parked; an unpark given before t started could be lost, and the test
        // would then wait the full nine seconds.
        while (t.state != Thread.State.TIMED_WAITING) Thread.yield()
        complete(t)
        t.join()
        // Finishing in under five of the nine seconds shows that the resume woke t early.
        assertTrue(waited < 5_000_000_000)
        // Same thread: no permit left, this park times out.
        complete(Thread.currentThread())
        assertTrue(measureNanoTime { parkNanos(300_000_000) } >= 200_000_000)
    }

    @Test
    fun runsAllThrowsFirst() {
        val ran = mutableListOf<String?>()
        val runner = object : BlockRunner { override suspend fun run(block: suspend () -> Unit) = block() }
        for (names in listOf("1a2bc", "3")) try {
            // Digits pass, and letters fail check with their own character as the message, so
            // 1a2bc fails at a, b and c.
            runBlocking { SequentialInvoker(names.map { n -> suspend { ran += "$n"; check(n.isDigit()) { n } } }, runner) }
        } catch (e: IllegalStateException) {
            ran += e.message
            ran += e.suppressed.map { it.message }
        }
        // Trace: 1a2bc runs all five blocks, then a is thrown with b and c suppressed, then 3 runs
        // alone, giving 1a2bc + a + bc + 3.
        assertEquals("1a2bcabc3".map { "$it" }, ran)
    }
}

/*
 * Checks under Robolectric that SafeLiveData does not replay its current value to an observer
 * added after that value was set. The first observer gets 1, 2 and 3, while the one added after 1
 * gets only 2 and 3. Both observe through a set-up ComponentActivity, so each value set here
 * reaches the active observers before the next line runs.
 */
package androidx.lifecycle

import android.app.Application
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeLiveDataTest {

    @Test
    fun anObserverAddedAfterAValueSkipsItButGetsTheNextOnes() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val data = SafeLiveData<Int>()
        val early = mutableListOf<Int>()
        val late = mutableListOf<Int>()
        data.observe(owner) { early += it }
        data.value = 1
        data.observe(owner) { late += it }
        data.value = 2
        data.value = 3
        assertEquals(listOf(1, 2, 3), early)
        assertEquals(listOf(2, 3), late)
    }
}

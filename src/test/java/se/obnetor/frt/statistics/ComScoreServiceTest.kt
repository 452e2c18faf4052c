/*
 * Runs ComScoreService.init under Robolectric against the com.comscore Analytics singleton and
 * checks what init hands to it. A full config should add a client, set the application name and
 * start Analytics with the app context. A config without a secret should do none of this.
 */
package se.obnetor.frt.statistics

import com.comscore.Analytics
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComScoreServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun initStartsComScore() {
        ComScoreService().init(context, mapOf("applicationName" to "FRT", "publisherId" to 1, "publisherSecret" to "s"))
        val client = Analytics.getConfiguration().clients.last()
        // publisherId goes in as the Int 1 and is expected back as the String "1", so init must
        // convert it with toString.
        assertEquals("1" to "s", client.publisherId to client.publisherSecret)
        assertEquals("FRT", Analytics.getConfiguration().applicationName)
        assertSame(context, Analytics.context)
    }

    @Test
    fun initWithoutSecretSkipsComScore() {
        ComScoreService().init(context, mapOf("publisherId" to "2"))
        assertTrue(Analytics.getConfiguration().clients.none { it.publisherId == "2" })
        assertNotSame(context, Analytics.context)
    }
}

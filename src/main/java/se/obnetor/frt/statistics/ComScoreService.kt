/*
 * Starts the ComScore analytics SDK from a config map when both publisher credentials are present,
 * setting the application name first if one is given; otherwise it logs an error and stays
 * inactive. Event logging and global attribute updates do nothing.
 */
package se.obnetor.frt.statistics

import android.content.Context
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import timber.log.Timber

class ComScoreService : StatisticsManager.StatisticsService {

    private lateinit var comScoreConfig: ComScoreConfig

    override fun init(context: Context, configMap : Map<String, *>) {
        @Suppress("UNCHECKED_CAST")
        comScoreConfig = ComScoreConfig.fromMap(configMap as MutableMap<String, Any>)

        // A missing or non-string application name gives null here instead of a cast exception.
        val applicationName = configMap["applicationName"] as? String

        // Gson may leave the non-null fields unset when they are missing from the config
        if(!comScoreConfig.publisherId.isNullOrBlank() && !comScoreConfig.publisherSecret.isNullOrBlank()) {
            val configuration = PublisherConfiguration.Builder()
                .publisherId(comScoreConfig.publisherId).publisherSecret(comScoreConfig.publisherSecret)
                .build()
            applicationName?.let {
                Analytics.getConfiguration().applicationName = it
            }
            // The application name and the publisher client are both set before Analytics.start,
            // so they are in place when the SDK starts.
            Analytics.getConfiguration().addClient(configuration)

            Analytics.start(context)
        } else {
            Timber.e("Missing required publisher credentials to initialise ComScore SDK. Skipping.")
        }
    }

    /**
     * No-op: global attributes are not forwarded to ComScore.
     */
    override fun globalAttributesUpdated(globalAttributes: Map<String, Any>) {

    }

    /**
     * No-op: events are not sent, and eventMappings from the config goes unused.
     */
    override fun logEvent(event: StatisticsEvent) {

    }

    override fun getIdentifier(): String {
        return "ComScoreService"
    }
}

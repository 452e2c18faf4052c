/*
 * StatisticsManager holds only a nested interface for analytics backends. A backend is initialised
 * with a context and a config map, then takes global attribute updates and events, and reports an
 * identifier.
 */
package se.obnetor.frt.statistics

import android.content.Context

class StatisticsManager {
    interface StatisticsService {
        fun init(context: Context, configMap : Map<String, *>)
        fun globalAttributesUpdated(globalAttributes: Map<String, Any>)
        fun logEvent(event: StatisticsEvent)
        fun getIdentifier(): String
    }
}

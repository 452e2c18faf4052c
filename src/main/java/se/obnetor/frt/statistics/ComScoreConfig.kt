/*
 * Holds ComScore publisher credentials and optional event mappings, converted from a loosely typed
 * config map.
 */
package se.obnetor.frt.statistics

import com.google.gson.Gson

data class ComScoreConfig(val publisherId : String, val publisherSecret : String,
                          val eventMappings : List<Map<String, Any>>?) {
    companion object {
        @JvmStatic
        fun fromMap(config : MutableMap<String, Any>) : ComScoreConfig {
            val gson = Gson()
            // Round-trips through JSON so map keys bind to fields by name; unknown keys are
            // ignored.
            return gson.fromJson(gson.toJson(config), ComScoreConfig::class.java)
        }
    }
}

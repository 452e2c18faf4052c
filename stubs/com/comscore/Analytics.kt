// Stand-in for the comScore SDK, whose served AAR lacks these calls and runs on no JVM: it sends nothing, it keeps what it is handed.
package com.comscore

import android.content.Context

class PublisherConfiguration(val publisherId: String?, val publisherSecret: String?) {
    class Builder {
        private var id: String? = null
        private var secret: String? = null
        fun publisherId(id: String?) = apply { this.id = id }
        fun publisherSecret(secret: String?) = apply { this.secret = secret }
        fun build() = PublisherConfiguration(id, secret)
    }
}

class Configuration {
    var applicationName: String? = null
    val clients = mutableListOf<PublisherConfiguration>()
    fun addClient(client: PublisherConfiguration) = clients.add(client)
}

object Analytics {
    private val configuration = Configuration()
    var context: Context? = null
        private set
    fun getConfiguration() = configuration
    fun start(context: Context) { this.context = context }
}

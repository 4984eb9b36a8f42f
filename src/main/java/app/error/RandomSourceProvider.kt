package app.error

import app.random.RandomUtils
import app.sdk.SdkAwareFactory

/**
 * Supplies the default random source, chosen by [SdkAwareFactory] from the platform's SDK level.
 */
internal object RandomSourceProvider {

    fun interface Source {
        fun provide(): RandomUtils
    }

    /**
     * The lambda runs on every provide call, so each call builds a new strategy.
     */
    val provider: Source = Source { SdkAwareFactory().newStrategy() }
}

// Stand-in for Appodeal's regulator use case (regulator.RegulatorUseCase): asks the registry for a consent update.
package regulator

import app.widget.RegulatorRepository

open class RegulatorUseCase(private val repository: RegulatorRepository) {
    suspend fun execute(appKey: String?): Any? = repository.requestConsentUpdate(appKey, false, null, null)
}

package app.profile.edit

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import tracking.Tracker

/** Resolves a [Tracker] from the container bound to the given component. */
class ComponentInjectLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> Tracker {
    /**
     * Nothing is cached here; each invoke resolves again with the same qualifier and parameters.
     */
    override fun invoke(): Tracker =
        callbacks.getKoin().get(Tracker::class, qualifier, parameters)
}

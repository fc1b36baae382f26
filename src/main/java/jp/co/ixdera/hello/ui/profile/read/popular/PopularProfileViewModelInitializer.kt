package jp.co.ixdera.hello.ui.profile.read.popular

import android.content.ComponentCallbacks
import app.profile.PopularProfileViewModel

/**
 * Defers creating the view model until invoke is called. Each call passes the stored arguments
 * through unchanged.
 */
internal class PopularProfileViewModelInitializer(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: Function0<*>,
    private val parameters: Function0<*>
) : Function0<PopularProfileViewModel> {
    override fun invoke(): PopularProfileViewModel = zr.a_2.a(
        callbacks,
        qualifier,
        PopularProfileViewModel::class,
        ownerProducer,
        parameters
    )
}

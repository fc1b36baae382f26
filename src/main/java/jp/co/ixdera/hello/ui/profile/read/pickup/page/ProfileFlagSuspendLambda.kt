package jp.co.ixdera.hello.ui.profile.read.pickup.page

/**
 * A no-op collector, so collecting with it only drives the upstream flow.
 */
internal class ProfileFlagSuspendLambda : suspend (Boolean) -> Unit {

  override suspend fun invoke(flag: Boolean) {
    // The collected flag is ignored.
  }
}

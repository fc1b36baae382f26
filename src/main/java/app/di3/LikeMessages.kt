package app.di3

/** The like screen's messages, as SingleProfileLikeViewModel sends them. */
val Idle: ProfileBase get() = ProfileBase.Idle.INSTANCE

val Success: ProfileBase get() = ProfileBase.Success.INSTANCE

val Failure: ProfileBase get() = ProfileBase.Failure.INSTANCE

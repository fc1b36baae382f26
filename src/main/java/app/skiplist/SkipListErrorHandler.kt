package app.skiplist

import app.mvi.ExceptionHandler

/**
 * The skip list store's error handler: a failed load becomes an ErrorResult (UnknownHost or
 * OtherError), mapped by ErrorMapper.
 */
class SkipListErrorHandler : ExceptionHandler<SkipListResult> by ErrorMapper()

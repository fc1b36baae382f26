package app.core

/** The Impl that ImplDefinition builds. */
class DefaultImpl : Impl

package app.core

/**
 * The type that SearchModuleConfig binds as a singleton (ImplDefinition supplies DefaultImpl); the
 * first commit names no member of it.
 */
interface Impl

package app.mvi

/**
 * An action that a Store takes in and that its Reducer turns into an ActionOutput.
 */
interface Action

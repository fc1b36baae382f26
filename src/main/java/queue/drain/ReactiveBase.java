/*
 * Empty class at the root of the wip counter hierarchy.
 */
package queue.drain;

class ReactiveBase {}

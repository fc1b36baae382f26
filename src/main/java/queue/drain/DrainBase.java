/*
 * Empty layer that only inherits the shared wip counter.
 */
package queue.drain;

class DrainBase extends WipCounter {
}

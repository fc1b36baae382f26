/*
 * Root of the screen's events; only NavigationEvent may extend it.
 */
package app.comment2;

public abstract sealed class ViewEvent permits NavigationEvent {
}

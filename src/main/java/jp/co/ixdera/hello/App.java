/*
 * Application subclass with no overrides, adding nothing to the platform base class.
 */
package jp.co.ixdera.hello;

import android.app.Application;

public final class App extends Application {
}

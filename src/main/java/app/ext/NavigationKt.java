/*
 * Runs a navigation action only while the fragment's nav controller is on the expected destination
 * id.
 */
package app.ext;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NavigationKt {
    public static final void withCurrentDestination(Fragment fragment, int destinationId, Function1<? super NavController, Unit> navigationAction) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(navigationAction, "navigationAction");
        // The current destination can be null; that case counts as not current, and the action is
        // skipped.
        NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
        boolean isCurrent = false;
        if (destination != null && destination.getId() == destinationId) {
            isCurrent = true;
        }
        // If a second call comes after the action has already navigated elsewhere, it finds a
        // different id and does nothing.
        if (isCurrent) {
            navigationAction.invoke(NavHostFragment.findNavController(fragment));
        }
    }
}

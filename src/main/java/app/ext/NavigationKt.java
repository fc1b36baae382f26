package app.ext;

import androidx.fragment.app.Fragment;

import g1.NavigationController;
import g1.NavigationDestination;

import ho.Function1;

import i1.FragmentNavigation;

import io.Intrinsics;

import vn.Unit;

public final class NavigationKt {
    /**
     * navigationAction runs only when the current destination's id equals destinationId. With no
     * current destination, nothing runs.
     */
    public static final void withCurrentDestination(Fragment fragment, int destinationId, Function1<? super NavigationController, Unit> navigationAction) {
        Intrinsics.e(fragment, "<this>");
        Intrinsics.e(navigationAction, "navigationAction");
        NavigationDestination destination = FragmentNavigation.findController(fragment).getCurrentDestination();
        boolean isCurrent = false;
        if (destination != null && destination.getId() == destinationId) {
            isCurrent = true;
        }
        if (isCurrent) {
            navigationAction.invoke(FragmentNavigation.findController(fragment));
        }
    }
}

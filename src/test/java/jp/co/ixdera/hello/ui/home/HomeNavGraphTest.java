/*
 * Inflates navigation graphs outside any NavHost and checks them without navigating. The tab roots
 * must match the bottom menu's items in order. The start destinations and chosen actions must
 * point where expected. Each fragment destination must name a class with a source file. A bare
 * FragmentActivity under a plain Application supplies only resources and a fragment manager.
 */
package jp.co.ixdera.hello.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.ixdera.crossme.R;

/**
 * The home graph holds a root for each bottom tab, in menu order, and the pickup graphs hold the
 * actions their Directions classes name; every destination names a class of the project.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeNavGraphTest {

    private NavGraph inflate(FragmentActivity activity, int graph) {
        // NavInflater needs a navigator for each destination type in the XML. Only graph and
        // fragment navigators are registered, so a graph holding another destination type fails to
        // inflate.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        // The fragment manager and container id are used only when navigating, which these tests
        // never do.
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        return new NavInflater(activity, provider).inflate(graph);
    }

    private static void assertAction(NavGraph graph, int from, int action, int to) {
        // findNode also looks in the parent graph; a missing id fails here before the action
        // lookup.
        NavDestination source = graph.findNode(from);
        assertNotNull(source);
        // getAction checks the destination's own actions and then its parent graphs', so an action
        // defined on the graph also passes.
        NavAction found = source.getAction(action);
        assertNotNull(found);
        assertEquals(to, found.getDestinationId());
    }

    private static void assertProjectClasses(NavGraph graph) {
        // Iterating a NavGraph yields only its direct children; nested graphs are skipped, not
        // descended into.
        for (NavDestination destination : graph) {
            if (destination instanceof NavGraph) {
                continue; // an included graph (the Liked tab's); its own test checks its pages
            }
            // A class a.b.C maps to src/main/java/a/b/C plus .kt or .java. The path resolves
            // against the working directory, so it must be the module folder. A destination that
            // is neither a graph nor a fragment would throw ClassCastException here.
            String path = "src/main/java/" + ((FragmentNavigator.Destination) destination).getClassName().replace('.', '/');
            assertTrue(path, new File(path + ".kt").exists() || new File(path + ".java").exists());
        }
    }

    @Test
    public void homeGraphHasTheTabRootsOfTheBottomNavigation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavGraph graph = inflate(activity, R.navigation.home_nav_graph);
        Menu menu = new MenuBuilder(activity);
        new MenuInflater(activity).inflate(R.menu.menu_home_bottom_navigation, menu);

        int[] tabs = {R.id.handlePickupTabFragment, R.id.searchPagerFragment, R.id.like_from_other_nav_graph,
                R.id.messageFragment, R.id.myPageFragment};
        // Equal size plus a position-by-position id match means the menu order must equal the tabs
        // array's order, and each tab id must exist in the graph.
        assertEquals(tabs.length, menu.size());
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], menu.getItem(i).getItemId());
            assertNotNull(graph.findNode(tabs[i]));
        }
        // Pickup's handle fragment is the start, so home opens on the first tab.
        assertEquals(R.id.handlePickupTabFragment, graph.getStartDestination());
        assertAction(graph, R.id.handlePickupTabFragment, R.id.action_handlePickupTabFragment_to_dailyPickupProfileTabFragment, R.id.pickupProfileTabFragment);
        assertAction(graph, R.id.pickupProfileTabFragment, R.id.action_pickupProfileTabFragment_to_pickupTelviLioTabFragment, R.id.pickupTelviLioTabFragment);
        assertAction(graph, R.id.pickupSkipProfileTabFragment, R.id.action_pickupSkipProfileTabFragment_to_pickupEndTabFragment, R.id.pickupEndTabFragment);
        assertAction(graph, R.id.myPageFragment, R.id.action_myPageFragment_to_crosspathListFragment, R.id.crosspathListFragment);
        assertProjectClasses(graph);
    }

    @Test
    public void pickupGraphStartsAtTheHandleFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavGraph graph = inflate(activity, R.navigation.pickup_nav_graph);

        // The pickup graph has its own handle fragment as start, separate from the home graph's
        // pickup tab root.
        assertEquals(R.id.handlePickupFragment, graph.getStartDestination());
        assertAction(graph, R.id.handlePickupFragment, R.id.action_handlePickupFragment_to_dailyPickupProfileFragment, R.id.pickupProfileFragment);
        assertAction(graph, R.id.handlePickupFragment, R.id.action_handlePickupFragment_to_pickupEndFragment, R.id.pickupEndFragment);
        assertAction(graph, R.id.pickupProfileFragment, R.id.action_pickupProfileFragment_to_pickupSkipProfileFragment, R.id.pickupSkipProfileFragment);
        assertAction(graph, R.id.pickupTelviLioFragment, R.id.action_pickupTelviLioFragment_to_pickupProfileFragment, R.id.pickupProfileFragment);
        assertProjectClasses(graph);
    }
}

/*
 * Inflates the best-community graph into a bare NavController and checks it without navigating:
 * its start page, the fragment class behind each page id, where each generated Directions action
 * goes from the page it leaves, and that the target's Args read back what the Directions packed.
 */
package jp.co.ixdera.hello.ui.profile.edit.bridetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.brivator.BrivaTorFragmentArgs;
import app.brivator.BrivaTorFragmentDirections;
import app.community2.CommunityListDirections;
import fenratro.RegisterUserBrideTraFragmentArgs;
import jp.co.ixdera.crossme.R;
import usercommunity.UserCommunityListFragmentDirections;

/**
 * best_community_nav_graph (RegisterUserBrideTraActivity) starts at the user's best communities,
 * and each direction of its pages is an action of the page it leaves, leading to the page whose
 * Args read what it carries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BestCommunityGraphTest {

    /**
     * Every destination class name in the graph sits under this package, and the table below
     * appends the sub-package and class, e.g. PKG + "brivator.BrivaTorFragment".
     */
    private static final String PKG = "jp.co.ixdera.hello.ui.profile.edit.bridetra.flow.";

    @Test
    public void directionsLeadThroughTheGraph() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Inflation needs a navigator for each destination type in the graph; without the
        // FragmentNavigator registered, the fragment destinations cannot be built and inflation
        // fails.
        NavController controller = new NavController(activity);
        controller.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.best_community_nav_graph);

        assertEquals(R.id.userCommunityListFragment, graph.getStartDestination());
        Object[][] pages = {
                {R.id.userCommunityListFragment, PKG + "usercommunityList.UserCommunityListFragment"},
                {R.id.communityListFragment, PKG + "communitylist.CommunityListFragment"},
                {R.id.brivaTorFragment, PKG + "brivator.BrivaTorFragment"},
                {R.id.updateUserBrideTraFragment, PKG + "registeruserbestcommunity.RegisterUserBrideTraFragment"},
        };
        // A missing id makes findNode return null, which the cast lets through so that
        // assertNotNull reports it with the class name; a node of another kind would fail the cast
        // instead.
        for (Object[] page : pages) {
            FragmentNavigator.Destination destination =
                    (FragmentNavigator.Destination) graph.findNode((Integer) page[0]);
            assertNotNull("no destination for " + page[1], destination);
            assertEquals(page[1], destination.getClassName());
        }

        assertLeads(graph, R.id.userCommunityListFragment, UserCommunityListFragmentDirections.Companion.toCommunityList(), R.id.communityListFragment);
        assertLeads(graph, R.id.userCommunityListFragment, UserCommunityListFragmentDirections.Companion.toUpdateUserBrideTra(3L, "n", "u"), R.id.updateUserBrideTraFragment);
        assertLeads(graph, R.id.communityListFragment, CommunityListDirections.Companion.actionToBrivaTor(4, "t"), R.id.brivaTorFragment);
        assertLeads(graph, R.id.communityListFragment, CommunityListDirections.Companion.actionToUpdateUserBrideTra(3L, "n", "u"), R.id.updateUserBrideTraFragment);
        // Kept in a variable because the same Directions object is checked twice: once for where
        // it leads, and below for what its bundle carries.
        NavDirections fromCategory = BrivaTorFragmentDirections.Companion.actionToUpdateUserBrideTra(5L, "name", "url");
        assertLeads(graph, R.id.brivaTorFragment, fromCategory, R.id.updateUserBrideTraFragment);

        // fromBundle reads the keys the Directions wrote, so a renamed or retyped argument on
        // either side fails here; 4 and "t" must come back as the category id and title.
        BrivaTorFragmentArgs category = BrivaTorFragmentArgs.fromBundle(
                CommunityListDirections.Companion.actionToBrivaTor(4, "t").getArguments());
        assertEquals(4, category.getPrimaryCategoryId());
        assertEquals("t", category.getTitle());
        // The updateUserBrideTraFragment page is RegisterUserBrideTraFragment (see the table), so
        // its Args class must read the 5L, "name" and "url" that BrivaTorFragmentDirections
        // packed.
        RegisterUserBrideTraFragmentArgs comment = RegisterUserBrideTraFragmentArgs.fromBundle(fromCategory.getArguments());
        assertEquals(5L, comment.getCommunityId());
        assertEquals("name", comment.getName());
        assertEquals("url", comment.getImageUrl());
    }

    private static void assertLeads(NavGraph graph, int from, NavDirections directions, int to) {
        // NavDestination.getAction looks in the node's own actions and then in its parent graph's;
        // findNode(from) is not null here because every from id passed the page table first.
        NavAction action = graph.findNode(from).getAction(directions.getActionId());
        assertNotNull("no action " + directions + " on " + from, action);
        assertEquals(to, action.getDestinationId());
    }
}

/*
 * Inflates the Liked tab's navigation graph into a bare NavController and checks it against the
 * generated direction and Args classes. Each listed page id must be a fragment destination naming
 * the given class, and each direction a page uses must resolve, by its action id, to an action
 * reachable from that page's node that leads to the expected destination. The test then feeds
 * direction argument bundles to the Args classes and reads them back, so a changed argument name
 * or type fails here rather than at run time. The plain Application in @Config keeps the app's own
 * application class from starting.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix;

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

import action.LikeFromOtherDirections;
import app.action.BrabeLixEmptyFragmentDirections;
import app.action.BrabeLixLikeFragmentArgs;
import app.action.BrabeLixLikeFragmentDirections;
import app.action.BrabeLixProfileFragmentArgs;
import app.action.BrabeLixProfileFragmentDirections;
import app.action.BrabeLixSkipFragmentArgs;
import brabelix.HandleFragmentDirections;
import jp.co.ixdera.crossme.R;

/**
 * like_from_other_nav_graph (the Liked tab) holds every page of the likes-received flow, and each
 * direction the pages navigate by is an action of the page it leaves, leading to the page whose
 * Args read its arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LikeFromOtherGraphTest {

    /**
     * Class names are compared as whole strings, so this prefix plus the suffix must equal each
     * destination's fully qualified name.
     */
    private static final String PKG = "jp.co.ixdera.hello.ui.profile.read.";

    @Test
    public void directionsLeadThroughTheGraph() {
        // A bare activity only supplies the fragment manager the navigator needs; nothing is
        // navigated to.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavController controller = new NavController(activity);
        // Registered before inflating, because the inflater looks up a navigator for each fragment
        // element and fails if none is registered.
        controller.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.like_from_other_nav_graph);

        // The Liked tab must begin at the handle page, which then picks the profile, empty or
        // error page.
        assertEquals(R.id.brabeLixPageHandleFragment, graph.getStartDestination());
        Object[][] pages = {
                {R.id.brabeLixPageHandleFragment, PKG + "brabelix.common.BrabeLixPageHandleFragment"},
                {R.id.brabeLixProfileFragment, PKG + "brabelix.page.BrabeLixProfileFragment"},
                {R.id.brabeLixLikeFragment, PKG + "brabelix.page.BrabeLixLikeFragment"},
                {R.id.brabeLixSkipFragment, PKG + "brabelix.page.BrabeLixSkipFragment"},
                {R.id.brabeLixEmptyFragment, PKG + "brabelix.page.BrabeLixEmptyFragment"},
                {R.id.brabeLixErrorFragment, PKG + "brabelix.common.BrabeLixErrorFragment"},
                {R.id.skipListFragment, "jp.co.ixdera.hello.ui.skiplist.SkipListFragment"},
                {R.id.skippedProfileFragment, PKG + "skipped.SkippedProfileFragment"},
        };
        for (Object[] page : pages) {
            // The cast fails if a page id names a destination of some other navigator type.
            FragmentNavigator.Destination destination =
                    (FragmentNavigator.Destination) graph.findNode((Integer) page[0]);
            // findNode returns null for an id missing from the graph; the message names the
            // expected class.
            assertNotNull("no destination for " + page[1], destination);
            assertEquals(page[1], destination.getClassName());
        }

        // The user ids 7, 8 and 9 only fill the arguments; assertLeads checks nothing but the
        // action id and its destination.
        assertLeads(graph, R.id.brabeLixPageHandleFragment, HandleFragmentDirections.Companion.navigateToUserDetail(7L), R.id.brabeLixProfileFragment);
        assertLeads(graph, R.id.brabeLixPageHandleFragment, HandleFragmentDirections.Companion.navigateToNoLikes(), R.id.brabeLixEmptyFragment);
        assertLeads(graph, R.id.brabeLixPageHandleFragment, HandleFragmentDirections.Companion.navigateToDefault(), R.id.brabeLixErrorFragment);
        assertLeads(graph, R.id.brabeLixProfileFragment, BrabeLixProfileFragmentDirections.Companion.toLike(7L, 2), R.id.brabeLixLikeFragment);
        assertLeads(graph, R.id.brabeLixProfileFragment, BrabeLixProfileFragmentDirections.Companion.toProfile(7L), R.id.brabeLixSkipFragment);
        assertLeads(graph, R.id.brabeLixProfileFragment, BrabeLixProfileFragmentDirections.Companion.toUp(), R.id.brabeLixEmptyFragment);
        assertLeads(graph, R.id.brabeLixLikeFragment, BrabeLixLikeFragmentDirections.Companion.actionToBrabeLixProfile(8L), R.id.brabeLixProfileFragment);
        assertLeads(graph, R.id.brabeLixLikeFragment, BrabeLixLikeFragmentDirections.Companion.actionToBrabeLixEmpty(), R.id.brabeLixEmptyFragment);
        assertLeads(graph, R.id.brabeLixSkipFragment, LikeFromOtherDirections.Companion.toProfileFragment(8L), R.id.brabeLixProfileFragment);
        assertLeads(graph, R.id.brabeLixSkipFragment, LikeFromOtherDirections.Companion.toEmptyFragment(), R.id.brabeLixEmptyFragment);
        assertLeads(graph, R.id.brabeLixEmptyFragment, BrabeLixEmptyFragmentDirections.Companion.navigateToUserDetail(9L), R.id.brabeLixProfileFragment);
        assertLeads(graph, R.id.brabeLixEmptyFragment, BrabeLixEmptyFragmentDirections.Companion.navigateToSkipList(), R.id.skipListFragment);
        // This action has no direction class used here, so it is looked up by its id directly.
        NavAction toSkipped = graph.findNode(R.id.skipListFragment).getAction(R.id.action_skipListFragment_to_skippedProfileFragment);
        assertNotNull(toSkipped);
        assertEquals(R.id.skippedProfileFragment, toSkipped.getDestinationId());

        // The pages read back what the directions carry.
        assertEquals(7L, BrabeLixProfileFragmentArgs.fromBundle(
                HandleFragmentDirections.Companion.navigateToUserDetail(7L).getArguments()).getUserId());
        BrabeLixLikeFragmentArgs like = BrabeLixLikeFragmentArgs.fromBundle(
                BrabeLixProfileFragmentDirections.Companion.toLike(7L, 2).getArguments());
        assertEquals(7L, like.getUserId());
        // The second argument of toLike arrives as the like page's officialType, here 2.
        assertEquals(2, like.getOfficialType());
        assertEquals(7L, BrabeLixSkipFragmentArgs.fromBundle(
                BrabeLixProfileFragmentDirections.Companion.toProfile(7L).getArguments()).getUserId());
    }

    private static void assertLeads(NavGraph graph, int from, NavDirections directions, int to) {
        // NavDestination.getAction also searches the enclosing graphs, so an action declared on
        // the graph itself counts as leading from the page.
        NavAction action = graph.findNode(from).getAction(directions.getActionId());
        assertNotNull("no action " + directions + " on " + from, action);
        assertEquals(to, action.getDestinationId());
    }
}

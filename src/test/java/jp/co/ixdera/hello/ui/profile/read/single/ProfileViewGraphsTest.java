/*
 * Inflates two navigation graphs from resources and checks their start destinations, the actions
 * between destinations, and that each destination's class has a source file in the module. inflate
 * builds a provider holding the graph and fragment navigators, the two kinds the graphs' XML
 * needs. assertAction looks one action up on its source node, and assertProjectClasses maps class
 * names to paths under src/main/java.
 */
package jp.co.ixdera.hello.ui.profile.read.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
 * The single-profile graph starts at the profile and holds the actions that LikeDirections,
 * SingleProfileLikeDirections and ProfileContentLikeFragment name; the report graph leads from the
 * category to the details and the completion page. Every destination names a class of the project.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileViewGraphsTest {

    private NavGraph inflate(int graph) {
        // A bare FragmentActivity supplies the context and fragment manager that FragmentNavigator
        // needs; no navigation happens, so the container id only fills the constructor.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        // NavInflater picks a navigator for each XML element: the graph navigator handles
        // navigation elements and the fragment navigator handles fragment ones, and an element
        // with no navigator fails the inflation.
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        return new NavInflater(activity, provider).inflate(graph);
    }

    private static void assertAction(NavGraph graph, int from, int action, int to) {
        NavDestination source = graph.findNode(from);
        assertNotNull(source);
        // getAction yields null for an unknown id, which assertNotNull reports before the
        // destination is compared.
        NavAction found = source.getAction(action);
        assertNotNull(found);
        assertEquals(to, found.getDestinationId());
    }

    private static void assertProjectClasses(NavGraph graph) {
        // Iterating a NavGraph visits its direct destinations, and each is cast to a fragment
        // destination, so the check expects fragment destinations only.
        for (NavDestination destination : graph) {
            // A class name such as a.b.Foo becomes src/main/java/a/b/Foo, resolved against the
            // working directory of the test run.
            String path = "src/main/java/" + ((FragmentNavigator.Destination) destination).getClassName().replace('.', '/');
            // The path is the failure message, and either a Kotlin or a Java source passes.
            assertTrue(path, new File(path + ".kt").exists() || new File(path + ".java").exists());
        }
    }

    @Test
    public void singleProfileGraphLeadsFromTheProfileToItsLikePages() {
        NavGraph graph = inflate(R.navigation.single_profile_nav_graph);
        assertEquals(R.id.singleProfileFragment, graph.getStartDestination());
        assertAction(graph, R.id.singleProfileFragment, R.id.action_singleProfileFragment_to_singleProfileLikeFragment, R.id.singleProfileLikeFragment);
        assertAction(graph, R.id.singleProfileFragment, R.id.action_singleProfileFragment_to_profileContentLikeFragment, R.id.profileContentLikeFragment);
        assertAction(graph, R.id.profileContentLikeFragment, R.id.action_profileContentLikeFragment_to_singleProfileLikeFragment, R.id.singleProfileLikeFragment);
        assertAction(graph, R.id.singleProfileLikeFragment, R.id.action_singleProfileLikeFragment_to_singleProfileFragment, R.id.singleProfileFragment);
        assertProjectClasses(graph);
    }

    @Test
    public void reportGraphLeadsFromTheCategoryToTheCompletion() {
        NavGraph graph = inflate(R.navigation.report_nav_graph);
        assertEquals(R.id.reportCategoryFragment, graph.getStartDestination());
        // The category page also has an action back to itself.
        assertAction(graph, R.id.reportCategoryFragment, R.id.action_reportCategoryFragment_self, R.id.reportCategoryFragment);
        assertAction(graph, R.id.reportCategoryFragment, R.id.action_reportCategoryFragment_to_reportDetailsFragment, R.id.reportDetailsFragment);
        assertAction(graph, R.id.reportDetailsFragment, R.id.action_reportDetailsFragment_to_reportCompleteFragment, R.id.reportCompleteFragment);
        assertProjectClasses(graph);
    }
}

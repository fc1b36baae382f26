package jp.co.ixdera.hello.ui.entrance.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.ixdera.crossme.R;

/**
 * register_graph holds the registration steps in the order of EntranceRegisterActivity's
 * indicator, then the finish screen, with the actions the step fragments navigate by.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterGraphTest {

    private static final String PKG = "jp.co.ixdera.hello.ui.entrance.register.";

    @Test
    public void graphHasEveryStepAndAction() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavController controller = new NavController(activity);
        controller.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.register_graph);

        assertEquals(R.id.register_sex, graph.getStartDestination());
        Object[][] steps = {
                {R.id.register_sex, PKG + "RegisterSexFragment"},
                {R.id.register_birthday, PKG + "RegisterBirthdayFragment"},
                {R.id.register_residence, PKG + "RegisterResidenceFragment"},
                {R.id.register_main_image, "app.reviewing.RegisterSubImageFragment"},
                {R.id.register_height, PKG + "RegisterBodyLengthFragment"},
                {R.id.register_hometown, PKG + "RegisterHometownFragment"},
                {R.id.register_job, PKG + "RegisterJobFragment"},
                {R.id.register_holiday, PKG + "RegisterHolidayFragment"},
                {R.id.register_alcohol, PKG + "RegisterDrinkingFragment"},
                {R.id.register_smoking, PKG + "RegisterSmokingFragment"},
                {R.id.register_marriage_history, PKG + "RegisterMarriageHistoryFragment"},
                {R.id.register_marriage_timing, PKG + "RegisterMarriageTimingFragment"},
                {R.id.register_nickname, PKG + "RegisterNicknameFragment"},
                {R.id.register_community, PKG + "community.RegisterCommunityFragment"},
                {R.id.register_personal_question_intro, PKG + "personalquestion.RegisterPersonalQuestionIntroFragment"},
                {R.id.register_personal_question, PKG + "personalquestion.RegisterPersonalQuestionFragment"},
                {R.id.register_eula, PKG + "RegisterEulaFragment"},
                {R.id.register_finish, PKG + "RegisterFinishFragment"},
        };
        for (Object[] step : steps) {
            FragmentNavigator.Destination destination =
                    (FragmentNavigator.Destination) graph.findNode((Integer) step[0]);
            assertNotNull("no destination for " + step[1], destination);
            assertEquals(step[1], destination.getClassName());
        }

        int[][] actions = {
                {R.id.register_sex, R.id.action_sex_to_birthday, R.id.register_birthday},
                {R.id.register_birthday, R.id.action_birthday_to_residence, R.id.register_residence},
                {R.id.register_residence, R.id.action_residence_to_main_image, R.id.register_main_image},
                {R.id.register_height, R.id.action_height_to_hometown, R.id.register_hometown},
                {R.id.register_hometown, R.id.action_hometown_to_job, R.id.register_job},
                {R.id.register_job, R.id.action_job_to_holiday, R.id.register_holiday},
                {R.id.register_holiday, R.id.action_holiday_to_alcohol, R.id.register_alcohol},
                {R.id.register_alcohol, R.id.action_alcohol_to_smoking, R.id.register_smoking},
                {R.id.register_smoking, R.id.action_smoking_to_marriage_history, R.id.register_marriage_history},
                {R.id.register_nickname, R.id.action_nickname_to_community, R.id.register_community},
        };
        for (int[] action : actions) {
            NavAction navAction = graph.findNode(action[0]).getAction(action[1]);
            assertNotNull(navAction);
            assertEquals(action[2], navAction.getDestinationId());
        }
    }
}

/*
 * Provides the navigation action from the my-page screen to the crosspath list; it takes no
 * arguments, and the companion method returns a new directions object on each call.
 */
package app.mypage;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.crossme.R;

public final class MyPageDirections {

    public static final @NonNull Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final NavDirections crosspathListAction() {
            return new ActionOnlyNavDirections(R.id.action_myPageFragment_to_crosspathListFragment);
        }
    }
}

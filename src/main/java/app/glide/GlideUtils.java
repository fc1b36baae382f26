/*
 * Static entry points into Glide that narrow the returned request manager to
 * HelloAppRequestManager. Each overload passes its argument to the matching Glide.with, so
 * requests follow that activity, fragment, view or context. The with names and glideWithView only
 * delegate to glideWith.
 */
package app.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

public final class GlideUtils {

    public static HelloAppRequestManager glideWith(Activity activity) {
        // The cast throws ClassCastException unless Glide is set up to create
        // HelloAppRequestManager instances.
        return (HelloAppRequestManager) Glide.with(activity);
    }

    public static HelloAppRequestManager glideWith(Context context) {
        return (HelloAppRequestManager) Glide.with(context);
    }

    public static HelloAppRequestManager glideWith(View view) {
        return (HelloAppRequestManager) Glide.with(view);
    }

    public static HelloAppRequestManager glideWith(Fragment fragment) {
        return (HelloAppRequestManager) Glide.with(fragment);
    }

    /**
     * Java picks this overload over the Activity one for any argument typed as FragmentActivity.
     */
    public static HelloAppRequestManager glideWith(FragmentActivity activity) {
        return (HelloAppRequestManager) Glide.with(activity);
    }

    /**
     * The same wrappers under the names other callers use.
     */
    public static HelloAppRequestManager with(Activity activity) {
        return glideWith(activity);
    }

    public static HelloAppRequestManager with(Context context) {
        return glideWith(context);
    }

    public static HelloAppRequestManager with(View view) {
        return glideWith(view);
    }

    public static HelloAppRequestManager with(Fragment fragment) {
        return glideWith(fragment);
    }

    public static HelloAppRequestManager with(FragmentActivity activity) {
        return glideWith(activity);
    }

    /**
     * Same as with(View) under a third name.
     */
    public static HelloAppRequestManager glideWithView(View view) {
        return glideWith(view);
    }
}

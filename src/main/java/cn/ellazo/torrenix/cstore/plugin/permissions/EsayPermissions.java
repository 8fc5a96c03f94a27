/*
 * Collects a deduplicated permission list on a builder, then either reports at once (all held, or
 * running below Android 6) or adds a headless PermissionFragment that asks the system for the
 * missing ones. The fragment holds the listener, re-checks every requested permission when the
 * answer comes, may ask again in constant mode, and removes itself before calling the listener.
 * Static helpers check permissions and open the app's settings page.
 */
package cn.ellazo.torrenix.cstore.plugin.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permission requests for an activity:
 * {@code EsayPermissions.with(activity).permission(...).request(listener)}. The system dialog is
 * shown from a headless fragment that receives the result and reports it to the listener.
 */
public class EsayPermissions {

    private final Activity activity;
    /**
     * Kept in insertion order without duplicates or nulls; permission() is the only place that
     * fills it.
     */
    private final List<String> permissions = new ArrayList<>();
    /**
     * Set only by constantRequest and handed to the fragment as an argument.
     */
    private boolean constant;

    private EsayPermissions(Activity activity) {
        this.activity = activity;
    }

    public static EsayPermissions with(Activity activity) {
        return new EsayPermissions(activity);
    }

    /**
     * Adds permissions to request.
     */
    public EsayPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                // E.g. permission(CAMERA, null, CAMERA) adds CAMERA once.
                if (p != null && !this.permissions.contains(p)) {
                    this.permissions.add(p);
                }
            }
        }
        return this;
    }

    /**
     * Asks again after a denial, until the permissions are granted or denied for good.
     */
    public EsayPermissions constantRequest() {
        this.constant = true;
        return this;
    }

    /**
     * Asks for the permissions not yet held. When all are held already the listener gets them at
     * once.
     */
    public void request(OnPermission listener) {
        // With no activity or listener nothing is asked and no callback is made.
        if (activity == null || listener == null) {
            return;
        }
        List<String> missing = getDenied(activity, permissions);
        // Below Android 6 permissions aren't requested at run time, so every requested one is
        // reported as granted with isAll true.
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        // A copy is passed, so later permission() calls on this builder don't change a request
        // already under way.
        PermissionFragment.start(activity, new ArrayList<>(permissions), constant, listener);
    }

    /**
     * Whether every given permission is held.
     */
    public static boolean isHasPermission(Context context, String... permissions) {
        if (context == null) {
            return false;
        }
        // A null or empty permission list counts as all held.
        return permissions == null || getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    private static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    /**
     * Opens this app's page in the system settings, where permissions can be granted by hand.
     */
    public static void openPermissionSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as {@link #openPermissionSettings(Context)}.
     */
    public static void gotoPermissionSettings(Context context) {
        openPermissionSettings(context);
    }

    /**
     * Headless fragment that shows the system permission dialog and hands the answer on.
     */
    public static class PermissionFragment extends Fragment {

        private static final String KEY_PERMISSIONS = "permissions";
        private static final String KEY_CONSTANT = "constant";
        private static final int REQUEST_CODE = 0x5E;

        private OnPermission listener;

        static void start(Activity activity, ArrayList<String> permissions, boolean constant, OnPermission listener) {
            PermissionFragment fragment = new PermissionFragment();
            Bundle args = new Bundle();
            args.putStringArrayList(KEY_PERMISSIONS, permissions);
            args.putBoolean(KEY_CONSTANT, constant);
            fragment.setArguments(args);
            // The listener lives only in this field, not in the arguments, so a fragment
            // re-created by the system has none.
            fragment.listener = listener;
            FragmentManager fm = activity.getFragmentManager();
            fm.beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // re-created by the system without its listener: nothing to report to
                remove();
                return;
            }
            requestMissing();
        }

        private void requestMissing() {
            List<String> permissions = getArguments().getStringArrayList(KEY_PERMISSIONS);
            List<String> missing = getDenied(getActivity(), permissions);
            // Only permissions still missing are shown, e.g. with CAMERA held and STORAGE not, the
            // dialog asks for STORAGE alone.
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Ignores other request codes and answers arriving after the listener was cleared or
            // the fragment detached.
            if (requestCode != REQUEST_CODE || listener == null || getActivity() == null) {
                return;
            }
            // The outcome comes from a fresh check of all requested permissions, not from
            // grantResults, so ones held beforehand count as granted: asking for [A, B] with A
            // held and B refused gives granted [A], denied [B].
            List<String> all = getArguments().getStringArrayList(KEY_PERMISSIONS);
            List<String> denied = getDenied(getActivity(), all);
            List<String> granted = new ArrayList<>(all);
            granted.removeAll(denied);

            // forever is true when the system would show no rationale for at least one denied
            // permission, the don't-ask-again case.
            boolean forever = false;
            for (String p : denied) {
                if (!shouldShowRequestPermissionRationale(p)) {
                    forever = true;
                    break;
                }
            }
            // Constant mode asks again while something is denied but nothing is denied for good;
            // each retry ends in this method again.
            if (!denied.isEmpty() && getArguments().getBoolean(KEY_CONSTANT) && !forever) {
                requestMissing();
                return;
            }
            // The listener is cleared and the fragment removed before the callbacks, so a late
            // second result returns early above.
            OnPermission callback = listener;
            listener = null;
            remove();
            // Both callbacks can fire for one request, hasPermission first; for [A, B] above,
            // hasPermission([A], false) then noPermission([B], forever).
            if (!granted.isEmpty()) {
                callback.hasPermission(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.noPermission(denied, forever);
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}

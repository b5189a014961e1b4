// Stand-in for androidx.fragment.app.Fragment: a piece of an activity's screen with its own view
// and lifecycle, driven by the host activity's FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Activity host;
    FragmentManager manager;
    int containerId;
    String tag;
    private Bundle arguments;
    View view;
    boolean added;
    boolean resumed;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    /** The most-derived activity type the code casts to is up to the caller. */
    public final FragmentActivity getActivity() {
        return host instanceof FragmentActivity ? (FragmentActivity) host : null;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity a = getActivity();
        if (a == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return a;
    }

    public Context getContext() {
        return host;
    }

    /**
     * Throws whenever the host is not a FragmentActivity, even with a context attached, while the
     * library needs only getContext to be non-null.
     */
    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... args) {
        return getResources().getString(resId, args);
    }

    public View getView() {
        return view;
    }

    public final boolean isAdded() {
        return added;
    }

    public final boolean isResumed() {
        return resumed;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final android.support.v4.app.FragmentManager getFragmentManager() {
        return (android.support.v4.app.FragmentManager) manager;
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * No lifecycle method here records being called, so a subclass that skips super goes
     * unnoticed, while the library throws SuperNotCalledException.
     */
    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
        b(savedInstanceState);
    }

    /** Obfuscated onCreate, run from onCreate. */
    public void b(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
        K();
    }

    /** Obfuscated onPause, run from onPause. */
    public void K() {
    }

    public void onStop() {
        L();
    }

    /** Obfuscated onStop, run from onStop. */
    public void L() {
    }

    public void onDestroyView() {
        l();
    }

    /** Obfuscated onDestroyView, run from onDestroyView. */
    public void l() {
    }

    /** Obfuscated getContext. */
    public final Context r() {
        return getContext();
    }

    /** Obfuscated getActivity. */
    public final FragmentActivity t() {
        return getActivity();
    }

    /** Obfuscated getFragmentManager. */
    public final android.support.v4.app.FragmentManager x() {
        return getFragmentManager();
    }

    /** Obfuscated setArguments. */
    public final void g(Bundle args) {
        setArguments(args);
    }

    /** Obfuscated getArguments. */
    public final Bundle o() {
        return getArguments();
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    /**
     * Ignores the flag, while the library stores it and, with the fragment added and shown, asks
     * the host to rebuild the options menu.
     */
    public void setHasOptionsMenu(boolean hasMenu) {
    }
}

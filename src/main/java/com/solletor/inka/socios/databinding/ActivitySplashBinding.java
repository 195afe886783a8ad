/*
 * Wraps the inflated activity_splash layout and exposes its logo, version text and welcome text as
 * fields, so callers need no lookups of their own. inflate builds the view tree, and bind reads
 * the three children from a root that must be a LinearLayout.
 */
package com.solletor.inka.socios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletor.inka.socios.R;

/**
 * The views of layout activity_splash, as view binding writes them.
 */
public final class ActivitySplashBinding {

    private final LinearLayout rootView;

    public final ImageView logo;

    public final TextView tvVersion;

    public final TextView welcomeText;

    private ActivitySplashBinding(LinearLayout rootView, ImageView logo, TextView tvVersion, TextView welcomeText) {
        this.rootView = rootView;
        this.logo = logo;
        this.tvVersion = tvVersion;
        this.welcomeText = welcomeText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the layout params written on the XML root are not applied to it.
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the root can be added below. With attachToParent true, a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        // A root of another type fails the cast with a ClassCastException, and a child id that is
        // not found leaves its field null.
        return new ActivitySplashBinding((LinearLayout) rootView, rootView.findViewById(R.id.logo),
                rootView.findViewById(R.id.tv_version), rootView.findViewById(R.id.welcome_text));
    }
}

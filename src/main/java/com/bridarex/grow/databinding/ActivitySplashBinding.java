/*
 * Binds the activity_splash layout: inflate builds the view tree, and bind pulls out the ad view,
 * the banner, the cl_first container and the guideline, all of them required. The lookups are
 * nested, so the first one that comes back null ends the method with a NullPointerException whose
 * message is the missing view's full resource name. A binding is created only when all four views
 * are present, so its public fields are never null. The root is cast to ConstraintLayout and
 * returned by getRoot.
 */
package com.bridarex.grow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridarex.grow.R;
import com.bridarex.grow.widgets.SplashAdView;
import com.youth.banner.Banner;

public final class ActivitySplashBinding implements ViewBinding {
    public final SplashAdView adView;
    public final Banner banner;
    public final ConstraintLayout clFirst;
    /**
     * Typed as a plain View because the view is only looked up by ID and never cast.
     */
    public final View guideline;
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(ConstraintLayout rootView, SplashAdView adView, Banner banner, ConstraintLayout clFirst, View guideline) {
        this.rootView = rootView;
        this.adView = adView;
        this.banner = banner;
        this.clFirst = clFirst;
        this.guideline = guideline;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than parent, so bind
        // searches the right tree; the optional attach happens afterward.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        // The order decides which error is reported: with adView and guideline both absent, the
        // exception names adView, and guideline is never looked up.
        SplashAdView adView = (SplashAdView) ViewBindings.findChildViewById(rootView, R.id.adView);
        if (adView != null) {
            Banner banner = (Banner) ViewBindings.findChildViewById(rootView, R.id.banner);
            if (banner != null) {
                ConstraintLayout clFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_first);
                if (clFirst != null) {
                    View guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
                    if (guideline != null) {
                        return new ActivitySplashBinding((ConstraintLayout) rootView, adView, banner, clFirst, guideline);
                    }
                    String missingId = rootView.getResources().getResourceName(R.id.guideline);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                String missingId2 = rootView.getResources().getResourceName(R.id.cl_first);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
            }
            String missingId3 = rootView.getResources().getResourceName(R.id.banner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        String missingId4 = rootView.getResources().getResourceName(R.id.adView);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
    }
}

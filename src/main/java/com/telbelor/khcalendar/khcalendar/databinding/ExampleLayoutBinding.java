/*
 * Gives typed access to the views of the example layout so callers can set text and images without
 * their own findViewById calls. The inflate overloads build the view tree and pass its root to
 * bind, which looks up each required child by ID, reuses the root itself as the container, and
 * either returns a binding with all fields set or throws naming the first view it could not find.
 * All fields are final and assigned once in the private constructor, so a returned binding never
 * holds a null view.
 */
package com.telbelor.khcalendar.khcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telbelor.khcalendar.khcalendar.R;

public final class ExampleLayoutBinding implements ViewBinding {
    public final ImageView imageBudha;
    public final ImageView imageMoon;
    public final TextView khday;
    public final TextView khmonth;
    public final TextView khyear;
    /**
     * Holds the same object as widgetContainer, because bind passes the cast root for both
     * arguments.
     */
    private final LinearLayout rootView;
    public final TextView solday;
    public final TextView solmonth;
    public final TextView solyear;
    /**
     * Not looked up by ID: it is the layout's root view, cast to LinearLayout in bind.
     */
    public final LinearLayout widgetContainer;
    public final TextView widgetTitle;
    public final TextView widgetTxt;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view.
     */
    private ExampleLayoutBinding(LinearLayout rootView, ImageView imageBudha, ImageView imageMoon, TextView khday, TextView khmonth, TextView khyear, TextView solday, TextView solmonth, TextView solyear, LinearLayout widgetContainer, TextView widgetTitle, TextView widgetTxt) {
        this.rootView = rootView;
        this.imageBudha = imageBudha;
        this.imageMoon = imageMoon;
        this.khday = khday;
        this.khmonth = khmonth;
        this.khyear = khyear;
        this.solday = solday;
        this.solmonth = solmonth;
        this.solyear = solyear;
        this.widgetContainer = widgetContainer;
        this.widgetTitle = widgetTitle;
        this.widgetTxt = widgetTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent and no attaching, the root gets no layout params from a parent; use the
     * three-argument overload when a parent is available.
     */
    public static ExampleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExampleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent can supply layout params; if attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.example_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path, attached or not, ends in the same lookups, so a layout missing a view fails
        // here as well.
        return bind(root);
    }

    public static ExampleLayoutBinding bind(View view) {
        // id holds the ID of the lookup in progress, so the exception below names the first view
        // that was not found.
        int id = R.id.imageBudha;
        ImageView imageBudha = view.findViewById(R.id.imageBudha);
        if (imageBudha != null) {
            id = R.id.imageMoon;
            ImageView imageMoon = view.findViewById(R.id.imageMoon);
            if (imageMoon != null) {
                id = R.id.khday;
                TextView khday = view.findViewById(R.id.khday);
                if (khday != null) {
                    id = R.id.khmonth;
                    TextView khmonth = view.findViewById(R.id.khmonth);
                    if (khmonth != null) {
                        id = R.id.khyear;
                        TextView khyear = view.findViewById(R.id.khyear);
                        if (khyear != null) {
                            id = R.id.solday;
                            TextView solday = view.findViewById(R.id.solday);
                            if (solday != null) {
                                id = R.id.solmonth;
                                TextView solmonth = view.findViewById(R.id.solmonth);
                                if (solmonth != null) {
                                    id = R.id.solyear;
                                    TextView solyear = view.findViewById(R.id.solyear);
                                    if (solyear != null) {
                                        // The cast comes after the eight image and text lookups,
                                        // so a missing view among them is reported before a root
                                        // of the wrong type; a root that is not a LinearLayout
                                        // throws ClassCastException, not the missing-view
                                        // exception.
                                        LinearLayout rootView = (LinearLayout) view;
                                        id = R.id.widget_title;
                                        TextView widgetTitle = view.findViewById(R.id.widget_title);
                                        if (widgetTitle != null) {
                                            id = R.id.widget_txt;
                                            TextView widgetTxt = view.findViewById(R.id.widget_txt);
                                            if (widgetTxt != null) {
                                                // rootView appears twice because the root serves
                                                // both as getRoot's result and as widgetContainer.
                                                return new ExampleLayoutBinding(rootView, imageBudha, imageMoon, khday, khmonth, khyear, solday, solmonth, solyear, rootView, widgetTitle, widgetTxt);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. For example, if khday is missing, id was set
        // to R.id.khday just before that lookup, so the message carries khday's resource name and
        // the later IDs are never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

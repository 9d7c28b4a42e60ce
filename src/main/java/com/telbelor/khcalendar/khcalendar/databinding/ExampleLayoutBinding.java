package com.telbelor.khcalendar.khcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telbelor.khcalendar.khcalendar.R;

/**
 * Holds direct references to the views of example_layout; every field is non-null once bind
 * succeeds.
 */
public final class ExampleLayoutBinding implements ViewBinding {
    public final ImageView imageBudha;
    public final ImageView imageMoon;
    public final TextView khday;
    public final TextView khmonth;
    public final TextView khyear;
    private final LinearLayout rootView;
    public final TextView solday;
    public final TextView solmonth;
    public final TextView solyear;
    public final LinearLayout widgetContainer;
    public final TextView widgetTitle;
    public final TextView widgetTxt;

    private ExampleLayoutBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout2, TextView textView7, TextView textView8) {
        this.rootView = linearLayout;
        this.imageBudha = imageView;
        this.imageMoon = imageView2;
        this.khday = textView;
        this.khmonth = textView2;
        this.khyear = textView3;
        this.solday = textView4;
        this.solmonth = textView5;
        this.solyear = textView6;
        this.widgetContainer = linearLayout2;
        this.widgetTitle = textView7;
        this.widgetTxt = textView8;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ExampleLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is inflated detached and without parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ExampleLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so the parent can supply layout params; if z is true,
        // viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.example_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ExampleLayoutBinding bind(View view) {
        // i holds the ID of the lookup in progress, so the exception below names the first view
        // that was not found.
        int i = R.id.imageBudha;
        ImageView imageView = (ImageView) view.findViewById(R.id.imageBudha);
        if (imageView != null) {
            i = R.id.imageMoon;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.imageMoon);
            if (imageView2 != null) {
                i = R.id.khday;
                TextView textView = (TextView) view.findViewById(R.id.khday);
                if (textView != null) {
                    i = R.id.khmonth;
                    TextView textView2 = (TextView) view.findViewById(R.id.khmonth);
                    if (textView2 != null) {
                        i = R.id.khyear;
                        TextView textView3 = (TextView) view.findViewById(R.id.khyear);
                        if (textView3 != null) {
                            i = R.id.solday;
                            TextView textView4 = (TextView) view.findViewById(R.id.solday);
                            if (textView4 != null) {
                                i = R.id.solmonth;
                                TextView textView5 = (TextView) view.findViewById(R.id.solmonth);
                                if (textView5 != null) {
                                    i = R.id.solyear;
                                    TextView textView6 = (TextView) view.findViewById(R.id.solyear);
                                    if (textView6 != null) {
                                        // The passed view must itself be a LinearLayout, otherwise
                                        // this cast throws ClassCastException.
                                        LinearLayout linearLayout = (LinearLayout) view;
                                        i = R.id.widget_title;
                                        TextView textView7 = (TextView) view.findViewById(R.id.widget_title);
                                        if (textView7 != null) {
                                            i = R.id.widget_txt;
                                            TextView textView8 = (TextView) view.findViewById(R.id.widget_txt);
                                            if (textView8 != null) {
                                                // The root LinearLayout is passed twice, so rootView
                                                // and widgetContainer always refer to the same view
                                                // object.
                                                return new ExampleLayoutBinding(linearLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, linearLayout, textView7, textView8);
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
        // Reached only when a findViewById call returned null; no partly built binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Displays a number and its expiry date taken from the fragment's arguments. onCreateView inflates
 * the layout and fills two text views, and prefixes the number with "+".
 */
package com.android.skytone.fragmentmanagementnumber;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.skytone.R;

/**
 * Shows the expiry date the card reported for a number (args "LocationNumber" and "ExpDate").
 */
public class ExpireDayFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments must be set before the view is built, because the next lines read
        // getArguments() without a null check.
        View v = inflater.inflate(R.layout.fragment_expireday, container, false);
        ((TextView) v.findViewById(R.id.expireNumber)).setText("+" + getArguments().getString("LocationNumber"));
        ((TextView) v.findViewById(R.id.expireDate)).setText(getArguments().getString("ExpDate"));
        // The view is returned unattached, since inflate was given false for attaching to the
        // container.
        return v;
    }
}

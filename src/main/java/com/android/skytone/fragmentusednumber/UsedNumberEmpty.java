/*
 * Inflates an empty placeholder layout, then swaps a newly created UsedNumberFragment into the
 * containerid_usednumber container and forwards refresh calls to it.
 */
package com.android.skytone.fragmentusednumber;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.skytone.R;

public class UsedNumberEmpty extends Fragment{
	/**
	 * Set in onCreateView, so it stays null until the view is first inflated.
	 */
	private UsedNumberFragment unf;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.empty_usednumber, container, false);
		unf = new UsedNumberFragment();

		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		FragmentTransaction ft = getFragmentManager().beginTransaction();

		// The tag "UsedNumber" lets the fragment manager find this child later.
		ft.replace(R.id.containerid_usednumber, unf, "UsedNumber");
		ft.commit();

		super.onViewCreated(view, savedInstanceState);
	}

	public void startRefresh(String switchcasimid, String switchnumber) {
		// Calls made before onCreateView are dropped, not queued.
		if (unf != null) {
			unf.startRefresh(switchcasimid, switchnumber);
		}
	}

	/**
	 * Stops the number tab's refresh spinner.
	 */
	public void getProgressBar() {
		if (unf != null) {
			// Runs synchronously on the calling thread.
			new UsedNumberFragment$3(unf).run();
		}
	}
}

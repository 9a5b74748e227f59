/*
 * Opens the beach detail screen for the tapped grid cell.
 */
package com.alsatia.studio.undertal;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final BeachGridFragment fragment;

	GridItemClickListener(BeachGridFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		Intent i = new Intent(fragment.getActivity(), Beach_DetailActivity.class);
		// Key must match the "id" read in Beach_DetailActivity; the value indexes beachImageIds
		// there.
		i.putExtra("id", position);
		fragment.startActivity(i);

	}

}

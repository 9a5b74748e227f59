/*
 * Opens the mountain detail screen for a tapped grid cell, passing the cell's position as the "id"
 * extra. That position is an index into MountainAdapter.imageIds.
 */
package com.alsatia.studio.undertal;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MountainItemClickListener implements AdapterView.OnItemClickListener
{
    final MountainFragment fragment;

    MountainItemClickListener(MountainFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> av, View v, int pos, long id)
    {
        Intent i = new Intent(fragment.getActivity(), Mountain_DetailActivity.class);
        i.putExtra("id", pos);
        fragment.startActivity(i);
    }
}

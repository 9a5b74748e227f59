/*
 * Opens the tree detail screen for a tapped grid cell, passing the cell's position as the "id"
 * extra. That position indexes TreeAdapter.imageIds.
 */
package com.alsatia.studio.undertal;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TreeItemClickListener implements AdapterView.OnItemClickListener
{
    final TreeFragment fragment;

    TreeItemClickListener(TreeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> av, View v, int pos, long id)
    {
        Intent i = new Intent(fragment.getActivity(), Tree_DetailActivity.class);
        i.putExtra("id", pos);
        fragment.startActivity(i);
    }
}

/*
 * Fragment that lists the index entries from Constants in a two-column vertical staggered grid.
 * initInstances recomputes the guide and recommend content positions in Constants before building
 * the IndexAdapter. The adapter is exposed through getmIndexAdapter so the hosting activity can
 * attach the item click listener. On every resume, when a poll id is configured, PollFish is
 * initialised into the wrpPoll frame.
 */
package com.dorsarex.advice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pocketguide.lib.adapter.IndexAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class AFragIndexMain extends Fragment {

    private IndexAdapter mIndexAdapter;
    private FrameLayout wrpPoll;

    public AFragIndexMain(){

    }

    public static AFragIndexMain newInstance(){
        AFragIndexMain fragment = new AFragIndexMain();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_index_main, container, false);
        initInstances(rootView);
        return rootView;
    }

    private void initInstances(View rootView) {
        // Init 'View' instance(s) with rootView.findViewById here
        wrpPoll = rootView.findViewById(R.id.wrpPoll);
        RecyclerView recyclerView = rootView.findViewById(R.id.indexRecyclerView);
        recyclerView.setHasFixedSize(true);
        // Create a two-column staggered grid layout manager
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Positions are recalculated before the adapter reads the index items, and ActivityContent
        // runs the same two calls again before it reads the content maps.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        mIndexAdapter = new IndexAdapter(getActivity(), Constants.getmIndexItems());
        recyclerView.setAdapter(mIndexAdapter);
    }

    /**
     * Null until onCreateView has run, since the adapter is only created in initInstances.
     */
    public IndexAdapter getmIndexAdapter() {
        return mIndexAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!Constants.getDataPollId().equals("")) {
            PollFish.init(getActivity(), Constants.getDataPollId(), Position.MIDDLE_LEFT, 10,wrpPoll);
        }
    }
}

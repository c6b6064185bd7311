/*
 * Fragment for the exit screen: onCreateView inflates its layout, and initInstances caches two
 * text views and two string resources while leaving the texts unset. setTextFragment later writes
 * the intro string and the app name into those views 100 ms after it is called. It must only be
 * called once onCreateView has run, because until then the cached views are still null.
 */
package com.dorsarex.advice;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AFragIndexInAd extends Fragment {

    RelativeLayout wrpExitFragment;
    TextView txtExit,txtExitIntro;
    private String AppIntroExit,AppName;

    public AFragIndexInAd() {
        // Required empty public constructor
    }

    public static AFragIndexInAd newInstance() {
        AFragIndexInAd fragment = new AFragIndexInAd();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_index_inads, container, false);
        initInstances(rootView);
        return rootView;
    }

    private void initInstances(View rootView) {
        // Init 'View' instance(s) with rootView.findViewById here
        wrpExitFragment = rootView.findViewById(R.id.wrpExitFragment);

        txtExit = rootView.findViewById(R.id.txtExit);
        txtExitIntro = rootView.findViewById(R.id.txtExitIntro);

        // Strings are read here, while the fragment is attached, so the delayed runnable in
        // setTextFragment needs no resources of its own.
        AppIntroExit = getResources().getString(R.string.exit_qrt);
        AppName = getResources().getString(R.string.app_name);
    }

    public void setTextFragment(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                txtExitIntro.setText(AppIntroExit);
                txtExit.setText(AppName);
            }
        },100);
    }

}

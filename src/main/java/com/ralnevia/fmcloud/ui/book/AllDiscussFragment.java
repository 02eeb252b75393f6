package com.ralnevia.fmcloud.ui.book;

import android.os.Bundle;

/**
 * The "all discussions" tab: the same lesson picker and thread list as MyDiscussFragment, with
 * every user's threads of the lesson.
 */
public class AllDiscussFragment extends MyDiscussFragment {

    public AllDiscussFragment() {
        onlyMine = false;
    }

    public static AllDiscussFragment newInstance(String param1, String param2) {
        AllDiscussFragment fragment = new AllDiscussFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }
}

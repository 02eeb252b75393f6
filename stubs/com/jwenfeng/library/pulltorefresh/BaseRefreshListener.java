// Stand-in for PullToRefresh's BaseRefreshListener (com.jwenfeng.library.pulltorefresh), a library
// no registry serves.
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}

// Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smart.refresh.layout.api), served
// only as pre-AndroidX builds: the component above the content.
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader extends RefreshComponent {
}

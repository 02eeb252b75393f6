// Stand-in for SmartRefreshLayout's RefreshFooter (com.scwang.smart.refresh.layout.api), served
// only as pre-AndroidX builds: the component below the content.
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
}

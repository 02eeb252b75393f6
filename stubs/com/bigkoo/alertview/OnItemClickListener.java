// Stand-in for AlertView's OnItemClickListener (com.bigkoo.alertview), a library no registry serves.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}

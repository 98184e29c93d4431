// Stand-in for AlertView's OnItemClickListener: reports the clicked button (-1 = cancel).
package com.alertview.lib;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}

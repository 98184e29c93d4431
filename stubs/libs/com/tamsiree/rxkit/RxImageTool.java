// Stand-in for RxTool's RxImageTool: dp to px with the display density of RxTool's context.
package com.tamsiree.rxkit;

public class RxImageTool {
    public static int dp2px(int dp) {
        return (int) (dp * RxTool.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}

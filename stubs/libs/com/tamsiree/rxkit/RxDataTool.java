// Stand-in for RxTool's RxDataTool: the empty-string check.
package com.tamsiree.rxkit;

public class RxDataTool {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}

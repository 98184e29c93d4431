/*
 * Holds page route path strings as constants; each has two segments, and the first segment is home
 * or login.
 */
package com.talteto.lib_common.router;

public class RouterPath {

    public static final String HOME_PAGE = "/home/homepage";

    public static final String LOGIN_PAGE = "/login/login";

    //积分
    public static final String USER_SCORE = "/home/user_score";

    //积分
    public static final String USER_SCORE_DETAILS = "/home/user_score_details";

    //问卷
    public static final String ASK_PAGE = "/home/ask_page";


}

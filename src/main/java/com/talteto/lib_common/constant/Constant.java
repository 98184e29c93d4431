/*
 * Static codes for user types and for the repair, leave and status values, with helpers mapping
 * each code to its display label, colour or drawable. Unknown codes fall to the first case's
 * value, and string lookups map labels back to the same codes.
 */
package com.talteto.lib_common.constant;

import android.graphics.Color;

import com.talteto.lib_common.R;

public class Constant {

    //全局常量
    public static final long CONSTANT_2000 = 2 * 1000;

    //本地记录
    public static final String IS_LOGIN = "is_login";

    //类型
    public static final int STUDENT_TYPE = 1;
    /**
     * User-type codes that HomeItemBean.getTypes and getLabel switch on.
     */
    public static final int PARENT_TYPE = 2;
    public static final int TEACHER_TYPE = 3;
    public static final int SCHOOL_TYPE = 4;
    public static final int SCHOOL_LEADER_TYPE = 5;

    /**
     * Any unknown code gets the student label, and the three staff codes share the teacher label.
     */
    public static String getLabel(int type) {
        switch (type) {
            case Constant.STUDENT_TYPE:
            default:
                return "学生";
            case Constant.TEACHER_TYPE:
            case Constant.SCHOOL_TYPE:
            case Constant.SCHOOL_LEADER_TYPE:
                return "老师";
            case Constant.PARENT_TYPE:
                return "家长";
        }
    }

    /**
     * Pairs with the String overload below: codes 1 to 3 map to the same labels both ways, and
     * anything else maps to 1.
     */
    public static String getRepairType(int type) {
        switch (type) {
            case 1:
            default:
                return "设备报修";
            case 2:
                return "宿舍报修";
            case 3:
                return "教室报修";
        }
    }

    /**
     * Switching on a null String throws NullPointerException; any other unmatched label returns 1.
     */
    public static int getRepairType(String type) {
        switch (type) {
            case "宿舍报修":
                return 2;
            case "教室报修":
                return 3;
            case "设备报修":
            default:
                return 1;
        }
    }

    /**
     * Leave-type codes 1 to 3, mirrored by the String overload below; unknown codes read as type
     * 1.
     */
    public static String getLevelType(int type) {
        switch (type) {
            case 1:
            default:
                return "病假";
            case 2:
                return "事假";
            case 3:
                return "其他";
        }
    }

    public static int getLevelType(String type) {
        switch (type) {
            case "事假":
                return 2;
            case "其他":
                return 3;
            case "病假":
            default:
                return 1;
        }
    }

    /**
     * For status 1 and unknown codes, sp selects between the awaiting-approval label and the
     * submitted label; status 2 ignores sp.
     */
    public static String getRepairStatusType(int type,boolean sp) {
        switch (type) {
            case 1:
            default:
                return sp ? "未审批" : "已提交";
            case 2:
                return "已反馈";
        }
    }


    /**
     * Leave-request status codes: 1 waiting, 2 approved, 3 rejected, with unknown codes shown as
     * waiting.
     */
    public static String getHolidayType(int type) {
        switch (type) {
            case 1:
            default:
                return "等待审批";
            case 2:
                return "已通过";
            case 3:
                return "驳回";
        }
    }


    /**
     * 请假状态颜色
     * @param status
     * @return
     */
    public static int getHolidayColor(int status){
        switch (status){
            case 1:
            default:
                return Color.parseColor("#01BB88");
            case 2:
                return Color.parseColor("#0048FF");
            case 3:
                return Color.parseColor("#E10000");
        }
    }

    /**
     * 报修颜色
     * @param status
     * @return
     */
    public static int getRepairColor(int status){
        // Status 2 gets its own colour; 1 and every other code share the default.
        switch (status){
            case 2:
                return Color.parseColor("#0048FF");
            case 1:
            default:
                return Color.parseColor("#01BB88");
        }
    }

    /**
     * The day label becomes an index first; Monday's 0 and an unknown day's -1 both reach the
     * default case, so either gets the Monday drawable, while 周三 gives 3 and the Wednesday
     * drawable.
     */
    public static int getScheduleBg(String week) {
        int res;
        switch (week) {
            case "周一":
                res = 0;
                break;
            case "周二":
                res = 2;
                break;
            case "周三":
                res = 3;
                break;
            case "周四":
                res = 4;
                break;
            case "周五":
                res = 5;
                break;
            case "周六":
                res = 6;
                break;
            default:
                res = -1;
        }
        switch (res) {
            case 2:
                return R.drawable.schedule_item_tuesday;
            case 3:
                return R.drawable.schedule_item_wednesday;
            case 4:
                return R.drawable.schedule_item_thursday;
            case 5:
                return R.drawable.schedule_item_friday;
            case 6:
                return R.drawable.schedule_item_saturday;
            default:
                return R.drawable.schedule_item_monday;
        }
    }





}

/*
 * Declares an empty class with no fields or methods.
 */
package com.talteto.lib_common.ui;

public class CourseActivity {

}

/*
 * Launches the main activity with nobody signed in and checks that it finishes itself and hands
 * over to a login screen whose account, password and sign-in views are shown.
 */
package com.talteto.student;

import com.talteto.lib_common.R;
import com.talteto.lib_common.ui.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class LaunchTest extends JobTest {

    @Test
    public void launcherOpensLoginWhenNobodyIsSignedIn() {
        MainActivity main = launch();
        LoginActivity login = next(LoginActivity.class);
        assertTrue(main.isFinishing());
        for (int id : new int[]{R.id.edit_account, R.id.edit_password, R.id.sp_login}) {
            assertTrue(login.findViewById(id).isShown());
        }
    }
}

/*
 * Runs the account permission flow end to end as a runnable example and prints each channel reply
 * instead of asserting. Two accounts go into the shadow AccountManager. A permission request is
 * then answered as granted, and getDeviceAccounts is called on the same Replies, so every reply
 * lands in one log.
 */
package com.jaykisan.jaykisan_card;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start example: mvn -B test -Dtest=MainActivityStart
@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("ana@corp.example", "com.example"));
        shadowOf(AccountManager.get(app)).addAccount(new Account("ben@gmail.com", "com.google"));
        MainActivity activity = Replies.start();
        Replies replies = new Replies(activity).call("requestAccountsPermission");
        shadowOf(app).grantPermissions("android.permission.GET_ACCOUNTS");
        // 1001 is the request code the activity asks with, as MainActivityTest checks, and 0 is
        // PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(1001, new String[]{"android.permission.GET_ACCOUNTS"}, new int[]{0});
        replies.call("getDeviceAccounts");
        replies.log.forEach(reply -> System.out.println("reply: " + reply));
    }
}

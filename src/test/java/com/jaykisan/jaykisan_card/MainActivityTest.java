/*
 * Drives MainActivity's method channel through Replies under Robolectric and compares the logged
 * replies. Accounts and the GET_ACCOUNTS grant are set on Robolectric shadows between calls, so
 * one test sees the reply both without and with the permission. The tests cover account order and
 * filtering, a permission request that waits for its result and answers once, and the reply for
 * unknown methods.
 */
package com.jaykisan.jaykisan_card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String GET_ACCOUNTS = "android.permission.GET_ACCOUNTS";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void getDeviceAccountsListsGoogleAccountsFirstAndNeedsThePermission() {
        AccountManager accounts = AccountManager.get(app);
        shadowOf(accounts).addAccount(new Account("a@corp.example", "com.example"));
        shadowOf(accounts).addAccount(new Account("b@gmail.com", "com.example"));
        shadowOf(accounts).addAccount(new Account("c@home.example", "com.google"));
        shadowOf(accounts).addAccount(new Account("nobody", "com.google"));
        Replies replies = new Replies(Replies.start()).call("getDeviceAccounts");
        shadowOf(app).grantPermissions(GET_ACCOUNTS);
        replies.call("getDeviceAccounts");
        assertEquals(List.of("error PERMISSION_DENIED", "success [b@gmail.com, c@home.example, a@corp.example]"), replies.log);
    }

    @Test
    public void requestAccountsPermissionWaitsForTheResultOnce() {
        MainActivity activity = Replies.start();
        Replies replies = new Replies(activity).call("requestAccountsPermission");
        // The pending request gets no reply until a result arrives, so the log is still empty
        // here.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(List.of(), replies.log);
        // -1 is PERMISSION_DENIED. This first result answers the pending call with false, and the
        // 0 (granted) result after it adds no reply, because nothing is waiting any more.
        activity.onRequestPermissionsResult(1001, new String[]{GET_ACCOUNTS}, new int[]{-1});
        activity.onRequestPermissionsResult(1001, new String[]{GET_ACCOUNTS}, new int[]{0});
        shadowOf(app).grantPermissions(GET_ACCOUNTS);
        // The permission is already granted, so this request answers true at once with no new
        // result.
        replies.call("requestAccountsPermission");
        assertEquals(List.of("success false", "success true"), replies.log);
    }

    @Test
    public void otherMethodsAreNotImplemented() {
        // A method the channel does not handle gets notImplemented.
        assertEquals(List.of("notImplemented"), new Replies(Replies.start()).call("getBatteryLevel").log);
    }
}

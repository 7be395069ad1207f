/*
 * Checks that PreferencesManager keeps values beyond one instance. After confirming the defaults,
 * each value is written through one manager and read through a new one on the same application
 * context.
 */
package com.calrenor.pakistaninewschannels.allinone.Utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesManagerTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void privacyAcceptanceIsKeptForANewManager() {
        assertEquals(false, new PreferencesManager(context).isPrivacyAccepted());
        new PreferencesManager(context).setIsPrivacyAccepted(true);
        assertEquals(true, new PreferencesManager(context).isPrivacyAccepted());
    }

    @Test
    public void credentialsAreAdminAnd123UntilUpdated() {
        PreferencesManager preferences = new PreferencesManager(context);
        // Both defaults, admin and 123, are checked at once by joining them with a space.
        assertEquals("admin 123", preferences.getUserName() + " " + preferences.getPassword());
        preferences.updateUserName("editor");
        preferences.updatePassword("secret");
        // A fresh manager shows the updates were stored, not only held by the old object.
        preferences = new PreferencesManager(context);
        assertEquals("editor secret", preferences.getUserName() + " " + preferences.getPassword());
    }
}

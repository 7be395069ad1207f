package com.calrenor.pakistaninewschannels.allinone.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps a privacy-accepted flag and a user name and password in the private "pref" file. Each
 * update goes through one shared editor and commit, which writes synchronously.
 */
public class PreferencesManager {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public PreferencesManager(Context context) {
        sharedPreferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public boolean isPrivacyAccepted() {
        // False until setIsPrivacyAccepted(true) has been committed.
        return sharedPreferences.getBoolean("isPrivacyAccepted", false);
    }

    public void setIsPrivacyAccepted(boolean accepted) {
        editor.putBoolean("isPrivacyAccepted", accepted).commit();
    }

    String getUserName() {
        // Returns a built-in default until updateUserName stores a value; getPassword works the
        // same way.
        return sharedPreferences.getString("username", "admin");
    }

    public void updateUserName(String userName) {
        editor.putString("username", userName).commit();
    }

    String getPassword() {
        return sharedPreferences.getString("password", "123");
    }

    public void updatePassword(String password) {
        editor.putString("password", password).commit();
    }

}

// Stand-in for React Native's PermissionsModule: only the members this project calls.
package com.facebook.react.modules.permissions;

/**
 * Needs no context here; React Native's takes a ReactApplicationContext.
 */
public class PermissionsModule {
    public final String GRANTED = "granted";
    public final String DENIED = "denied";
    public final String NEVER_ASK_AGAIN = "never_ask_again";
}

// Stand-in for React Native's Event: only the members this project calls.
package com.facebook.react.uimanager.events;

public abstract class Event {
    public abstract String getEventName();
}

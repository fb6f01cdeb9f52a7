// Stand-in for Play in-app updates: the kinds of update flow.
package com.google.android.play.core.install.model;

public interface AppUpdateType {
    int IMMEDIATE = 1;
}

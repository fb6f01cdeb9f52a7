// Stand-in for the Firebase Realtime Database: a placeholder the tree replaces with the time of the write.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}

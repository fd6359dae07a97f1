// Stand-in for the Umeng push SDK's entity.UMessage (written from this app's callers).
package com.umeng.message.entity;

import java.util.Map;

/** A push message as delivered in a notification's JSON body; extra holds the sender's key/value pairs. */
public class UMessage {
    public Map<String, String> extra;
}

// Stand-in for RongCloud IMLib's MessageTag: names a MessageContent class on the wire and says
// whether its messages are stored and counted as unread.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Kept in the conversation's history. */
    int ISPERSISTED = 1;
    /** Kept, and counted among the unread messages. */
    int ISCOUNTED = 2 | ISPERSISTED;

    String value();

    int flag() default ISCOUNTED;
}

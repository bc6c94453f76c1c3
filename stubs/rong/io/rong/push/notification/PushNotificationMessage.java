// Stand-in for RongCloud Push's PushNotificationMessage. Only its type is used: with no push
// service, no notification is ever made.
package io.rong.push.notification;

public class PushNotificationMessage {
}

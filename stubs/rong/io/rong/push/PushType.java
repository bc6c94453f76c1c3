// Stand-in for RongCloud Push's PushType: which push channel delivered a notification.
package io.rong.push;

public enum PushType { RONG }

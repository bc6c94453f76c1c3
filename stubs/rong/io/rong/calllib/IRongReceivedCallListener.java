// Stand-in for RongCloud CallLib's IRongReceivedCallListener: told of an incoming call.
package io.rong.calllib;

public interface IRongReceivedCallListener {
    void onReceivedCall(RongCallSession session);

    void onCheckPermission(RongCallSession session);
}

// Stand-in for RongCloud IMKit's DestructPlugin (burn-after-reading). Only its type is used: the
// app keeps it when the stock list has it, and this stand-in's stock list does not.
package io.rong.imkit.feature.destruct;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public abstract class DestructPlugin implements IPluginModule {
}

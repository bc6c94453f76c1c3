// Stand-in for RongCloud Location's CombineLocationPlugin (location or live location). Only its
// type is used: the app drops it from the stock list, which here never has it.
package io.rong.location.plugin;

public abstract class CombineLocationPlugin extends DefaultLocationPlugin {
}

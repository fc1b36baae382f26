// Stand-in for the GrowthPush SDK's BaseReceiveHandler (com.growthpush.handler): the base class of
// the app's push receiver.
package com.growthpush.handler;

public abstract class BaseReceiveHandler implements ReceiveHandler {
}

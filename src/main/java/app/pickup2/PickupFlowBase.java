/*
 * Abstract base whose public marker constructor only forwards to the private one.
 */
package app.pickup2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PickupFlowBase
{
	private PickupFlowBase()
	{
	}

	public PickupFlowBase( DefaultConstructorMarker marker )
	{
		this();
	}
}

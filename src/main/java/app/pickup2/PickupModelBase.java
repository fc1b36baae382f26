/*
 * Abstract base whose public marker constructor only forwards to the private one.
 */
package app.pickup2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PickupModelBase
{
	private PickupModelBase()
	{
	}

	public PickupModelBase( DefaultConstructorMarker marker )
	{
		this();
	}
}

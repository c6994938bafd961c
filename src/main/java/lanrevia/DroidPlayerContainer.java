/*
 * Declares an abstract fragment that the Mono runtime registers with an empty method list, so no
 * callbacks are routed to managed code. Constructing it activates the managed counterpart, and it
 * keeps the Java references the runtime asks it to hold.
 */
package lanrevia;

public abstract class DroidPlayerContainer
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("InsysGo.Sdk.Lib.Droid.Infrastructure.DroidPlayerContainer, InsysGo.Sdk.Lib.Droid", DroidPlayerContainer.class, __md_methods);
	}


	public DroidPlayerContainer ()
	{
		super ();
		// Only an exact instance activates here; for a subclass this check is false and this
		// constructor activates nothing.
		if (getClass () == DroidPlayerContainer.class)
			mono.android.TypeManager.Activate ("InsysGo.Sdk.Lib.Droid.Infrastructure.DroidPlayerContainer, InsysGo.Sdk.Lib.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add and stays null until then.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

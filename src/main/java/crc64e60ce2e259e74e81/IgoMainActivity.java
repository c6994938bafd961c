/*
 * Java peer of a managed activity. Its static block registers the class with the Mono runtime
 * using an empty method list, so no Android callback of this class is bound to a managed handler.
 * Each constructor calls TypeManager.Activate only when the object is exactly this class, so a
 * subclass instance skips that activation. refList keeps added objects strongly reachable until
 * monodroidClearReferences empties it.
 */
package crc64e60ce2e259e74e81;

public class IgoMainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("InsysGo.Sdk.Lib.Droid.IgoMainActivity, InsysGo.Sdk.Lib.Droid", IgoMainActivity.class, __md_methods);
	}


	public IgoMainActivity ()
	{
		super ();
		if (getClass () == IgoMainActivity.class)
			mono.android.TypeManager.Activate ("InsysGo.Sdk.Lib.Droid.IgoMainActivity, InsysGo.Sdk.Lib.Droid", "", this, new java.lang.Object[] {  });
	}


	public IgoMainActivity (int p0)
	{
		// android.app.Activity has no int constructor; p0 goes to the managed constructor only.
		super ();
		if (getClass () == IgoMainActivity.class)
			mono.android.TypeManager.Activate ("InsysGo.Sdk.Lib.Droid.IgoMainActivity, InsysGo.Sdk.Lib.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	/**
	 * Created lazily on the first add, so clearing before any add does nothing, and clearing keeps
	 * the list for later adds.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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

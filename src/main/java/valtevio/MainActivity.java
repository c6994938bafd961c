/*
 * Binds an activity to a managed peer type. The static block registers native onCreate and
 * onActivityResult entries with the Mono runtime, and each constructor activates the peer for an
 * exact instance. Both lifecycle overrides forward straight into those native methods.
 */
package valtevio;

public class MainActivity
	extends crc64e60ce2e259e74e81.IgoMainActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this peer type and its native methods with the Mono runtime.
	static {
		// Each newline-ended entry holds the native method name, its type descriptor and a handler
		// name, separated by colons; the closing empty string only ends the concatenation.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Benfica.Play.App.XF.Droid.MainActivity, Benfica.Play.App.XF.Droid", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Benfica.Play.App.XF.Droid.MainActivity, Benfica.Play.App.XF.Droid", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int p0)
	{
		super (p0);
		// The second argument lists one managed type per constructor argument, here a single Int32
		// for p0.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Benfica.Play.App.XF.Droid.MainActivity, Benfica.Play.App.XF.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		// p0 is the request code, p1 the result code and p2 the returned data, all passed through
		// unchanged.
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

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

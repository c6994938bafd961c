/*
 * Registers a plain activity with the Mono runtime so that its onCreate runs in managed code
 * through the native n_onCreate. The constructor activates the managed peer only for an exact
 * instance, and refList holds the references the runtime adds.
 */
package valtevio;

public class SplashActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this peer type and its native methods with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Benfica.Play.App.XF.Droid.SplashActivity, Benfica.Play.App.XF.Droid", SplashActivity.class, __md_methods);
	}


	public SplashActivity ()
	{
		super ();
		if (getClass () == SplashActivity.class)
			mono.android.TypeManager.Activate ("Benfica.Play.App.XF.Droid.SplashActivity, Benfica.Play.App.XF.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	/**
	 * Created on the first add. monodroidClearReferences empties it but keeps the list, and adding
	 * the same object twice stores two entries.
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

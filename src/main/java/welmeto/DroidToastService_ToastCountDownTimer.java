/*
 * Wraps a CountDownTimer so that its tick and finish callbacks run in managed code. Registration
 * maps onFinish and onTick to native methods, and the constructor hands both durations to the
 * managed peer.
 */
package welmeto;

public class DroidToastService_ToastCountDownTimer
	extends android.os.CountDownTimer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this peer type and its native methods with the Mono runtime.
	static {
		__md_methods = 
			"n_onFinish:()V:GetOnFinishHandler\n" +
			"n_onTick:(J)V:GetOnTick_JHandler\n" +
			"";
		mono.android.Runtime.register ("Insys.Sdk.Lib.Droid.Services.Implementations.DroidToastService+ToastCountDownTimer, Insys.Sdk.Lib.Droid", DroidToastService_ToastCountDownTimer.class, __md_methods);
	}


	/**
	 * p0 is the total countdown and p1 the tick interval, both in milliseconds; for example, 3000
	 * and 1000 give ticks about a second apart before onFinish.
	 */
	public DroidToastService_ToastCountDownTimer (long p0, long p1)
	{
		super (p0, p1);
		// The colon separates the two Int64 type names, one each for p0 and p1, in argument order.
		if (getClass () == DroidToastService_ToastCountDownTimer.class)
			mono.android.TypeManager.Activate ("Insys.Sdk.Lib.Droid.Services.Implementations.DroidToastService+ToastCountDownTimer, Insys.Sdk.Lib.Droid", "System.Int64, mscorlib:System.Int64, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}


	public void onFinish ()
	{
		n_onFinish ();
	}

	private native void n_onFinish ();


	public void onTick (long p0)
	{
		n_onTick (p0);
	}

	private native void n_onTick (long p0);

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

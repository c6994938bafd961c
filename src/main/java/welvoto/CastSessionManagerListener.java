/*
 * Implements the Cast framework's session listener so that every session event is handled in
 * managed code. The static block registers nine native methods, and each public callback forwards
 * its arguments unchanged to its native counterpart. The constructor activates the managed
 * listener for an exact instance. refList keeps the objects the runtime adds reachable until the
 * runtime clears them.
 */
package welvoto;

public class CastSessionManagerListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.SessionManagerListener
{
	public static final String __md_methods;
	// Registers this peer type and its native methods with the Mono runtime.
	static {
		// Each entry carries a fourth colon-separated field after the handler name, naming an
		// invoker type and its assembly.
		__md_methods = 
			"n_onSessionEnded:(Lcom/google/android/gms/cast/framework/Session;I)V:GetOnSessionEnded_Lcom_google_android_gms_cast_framework_Session_IHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionEnding:(Lcom/google/android/gms/cast/framework/Session;)V:GetOnSessionEnding_Lcom_google_android_gms_cast_framework_Session_Handler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionResumeFailed:(Lcom/google/android/gms/cast/framework/Session;I)V:GetOnSessionResumeFailed_Lcom_google_android_gms_cast_framework_Session_IHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionResumed:(Lcom/google/android/gms/cast/framework/Session;Z)V:GetOnSessionResumed_Lcom_google_android_gms_cast_framework_Session_ZHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionResuming:(Lcom/google/android/gms/cast/framework/Session;Ljava/lang/String;)V:GetOnSessionResuming_Lcom_google_android_gms_cast_framework_Session_Ljava_lang_String_Handler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionStartFailed:(Lcom/google/android/gms/cast/framework/Session;I)V:GetOnSessionStartFailed_Lcom_google_android_gms_cast_framework_Session_IHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionStarted:(Lcom/google/android/gms/cast/framework/Session;Ljava/lang/String;)V:GetOnSessionStarted_Lcom_google_android_gms_cast_framework_Session_Ljava_lang_String_Handler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionStarting:(Lcom/google/android/gms/cast/framework/Session;)V:GetOnSessionStarting_Lcom_google_android_gms_cast_framework_Session_Handler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSessionSuspended:(Lcom/google/android/gms/cast/framework/Session;I)V:GetOnSessionSuspended_Lcom_google_android_gms_cast_framework_Session_IHandler:Android.Gms.Cast.Framework.ISessionManagerListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		// The first argument names the managed type and its assembly; the Java class and the
		// method list complete the binding.
		mono.android.Runtime.register ("InsysGo.Sdk.Lib.Droid.Services.Implementations.CastSessionManagerListener, InsysGo.Sdk.Lib.Droid", CastSessionManagerListener.class, __md_methods);
	}


	public CastSessionManagerListener ()
	{
		super ();
		// For a subclass this comparison is false, so activation is skipped here.
		if (getClass () == CastSessionManagerListener.class)
			mono.android.TypeManager.Activate ("InsysGo.Sdk.Lib.Droid.Services.Implementations.CastSessionManagerListener, InsysGo.Sdk.Lib.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * p1 is the error code with which the session ended.
	 */
	public void onSessionEnded (com.google.android.gms.cast.framework.Session p0, int p1)
	{
		n_onSessionEnded (p0, p1);
	}

	private native void n_onSessionEnded (com.google.android.gms.cast.framework.Session p0, int p1);


	public void onSessionEnding (com.google.android.gms.cast.framework.Session p0)
	{
		n_onSessionEnding (p0);
	}

	private native void n_onSessionEnding (com.google.android.gms.cast.framework.Session p0);


	/**
	 * p1 is the error code that made the resume fail.
	 */
	public void onSessionResumeFailed (com.google.android.gms.cast.framework.Session p0, int p1)
	{
		n_onSessionResumeFailed (p0, p1);
	}

	private native void n_onSessionResumeFailed (com.google.android.gms.cast.framework.Session p0, int p1);


	/**
	 * p1 tells whether the session had been suspended before it resumed.
	 */
	public void onSessionResumed (com.google.android.gms.cast.framework.Session p0, boolean p1)
	{
		n_onSessionResumed (p0, p1);
	}

	private native void n_onSessionResumed (com.google.android.gms.cast.framework.Session p0, boolean p1);


	/**
	 * p1 is the id of the session being resumed.
	 */
	public void onSessionResuming (com.google.android.gms.cast.framework.Session p0, java.lang.String p1)
	{
		n_onSessionResuming (p0, p1);
	}

	private native void n_onSessionResuming (com.google.android.gms.cast.framework.Session p0, java.lang.String p1);


	/**
	 * p1 is the error code that made the start fail.
	 */
	public void onSessionStartFailed (com.google.android.gms.cast.framework.Session p0, int p1)
	{
		n_onSessionStartFailed (p0, p1);
	}

	private native void n_onSessionStartFailed (com.google.android.gms.cast.framework.Session p0, int p1);


	/**
	 * p1 is the id of the session that started.
	 */
	public void onSessionStarted (com.google.android.gms.cast.framework.Session p0, java.lang.String p1)
	{
		n_onSessionStarted (p0, p1);
	}

	private native void n_onSessionStarted (com.google.android.gms.cast.framework.Session p0, java.lang.String p1);


	public void onSessionStarting (com.google.android.gms.cast.framework.Session p0)
	{
		n_onSessionStarting (p0);
	}

	private native void n_onSessionStarting (com.google.android.gms.cast.framework.Session p0);


	/**
	 * p1 is the reason code for the suspension.
	 */
	public void onSessionSuspended (com.google.android.gms.cast.framework.Session p0, int p1)
	{
		n_onSessionSuspended (p0, p1);
	}

	private native void n_onSessionSuspended (com.google.android.gms.cast.framework.Session p0, int p1);

	/**
	 * Created lazily on the first add, so it stays null for a peer that never receives a
	 * reference.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are not filtered; adding the same object twice stores two entries.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Emptying the list rather than discarding it lets later adds reuse it; if no list exists
		// yet, nothing happens.
		if (refList != null)
			refList.clear ();
	}
}

// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager, which no registry reached here serves:
// with no managed code here, activating a peer checks the constructor's signature and logs it to the tag monodroid.
package mono.android;

public final class TypeManager
{
	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		int count = sig.isEmpty () ? 0 : sig.split (":").length;
		if (count != parameterList.length)
			throw new IllegalArgumentException ("Activate " + typeName + ": signature '" + sig + "' has " + count + " types for " + parameterList.length + " arguments");
		android.util.Log.i ("monodroid", "Activate " + typeName + " " + java.util.Arrays.toString (parameterList));
	}
}

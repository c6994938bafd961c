// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer, which no registry reached here serves:
// the two members by which the runtime's GC bridge keeps and drops the objects that a peer references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}

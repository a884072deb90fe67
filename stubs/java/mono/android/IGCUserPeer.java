// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the reference calls that every wrapper offers it.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
